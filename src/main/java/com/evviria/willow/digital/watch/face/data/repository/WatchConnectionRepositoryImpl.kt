/*
 * Reads the current network state through ConnectivityManager on every property access, with no
 * caching. watchIpAddress gives the active network's first IPv4 address as text, and
 * wifiConnectionStatus tells whether that network runs over Wi-Fi.
 */
package com.evviria.willow.digital.watch.face.data.repository

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.evviria.willow.digital.watch.face.domain.repository.WatchConnectionRepository

import javax.inject.Inject

class WatchConnectionRepositoryImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : WatchConnectionRepository {
    override val watchIpAddress: String get() {
        val ip = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
            ?.linkAddresses
            ?.find {
                it.address.hostAddress?.contains('.') == true
            }
            ?.address
            ?.hostAddress
            ?: ""
        return ip
    }

    override val wifiConnectionStatus: Boolean get() = isConnectToWifi(connectivityManager)

    private fun isConnectToWifi(connectivityManager: ConnectivityManager): Boolean {

        // Either lookup is null when there is no active network or it has gone away, and both
        // cases count as not on Wi-Fi.
        val network = connectivityManager.activeNetwork ?: return false

        val connection = connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            connection.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            else -> false
        }
    }
}
