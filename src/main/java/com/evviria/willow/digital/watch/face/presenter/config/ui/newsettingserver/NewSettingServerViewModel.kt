/*
 * Reads the watch's Wi-Fi status and IP address from use cases, then publishes them as LiveData
 * for the server page. getIpAccess builds the page URL from the IP and the injected port, and
 * renders its QR code. toggleServer only flips a flag; whatever starts or stops the server watches
 * serverState.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchIpAddressUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetWifiConnectionStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * State of the Wi-Fi upload page: whether the watch is on Wi-Fi, the address the phone's browser
 * opens (http://<ip>:<serverPort>/main), its QR code, and whether the server should run.
 */
@HiltViewModel
class NewSettingServerViewModel @Inject constructor(
    private val getWatchIpAddressUseCase: GetWatchIpAddressUseCase,
    private val getWifiConnectionStatusUseCase: GetWifiConnectionStatusUseCase,
    @Named("serverPort") private val serverPort: Int,
) : ViewModel() {

    /**
     * Each field stays without a value until the matching getter is called.
     */
    val formattedIpAddress = MutableLiveData<String>()
    val isConnectedToWifi = MutableLiveData<Boolean>()
    val serverUrl = MutableLiveData<String>()
    val serverUrlQrCode = MutableLiveData<Bitmap>()

    /**
     * Starts stopped; the page's Start/Close button flips it.
     */
    val serverState = MutableLiveData(false)

    fun getWifiConnectionStatus() {
        isConnectedToWifi.value = getWifiConnectionStatusUseCase()
    }

    /**
     * Runs on the caller's thread, and LiveData.setValue must be called on the main thread.
     */
    fun getIpAccess() {
        val ipAddress = getWatchIpAddressUseCase()
        formattedIpAddress.value = ipAddress
        // For example, port 8080 gives a URL ending in :8080/main.
        val url = "http://$ipAddress:$serverPort/main"
        serverUrl.value = url
        // encode throws IllegalArgumentException once the URL exceeds 106 UTF-8 bytes, the largest
        // size that fits version 5.
        serverUrlQrCode.value = QrCodeBitmap.encode(url)
    }

    fun toggleServer() {
        // A null value counts as stopped, so the first toggle always sets true, and later toggles
        // alternate between true and false.
        serverState.value = serverState.value != true
    }
}
