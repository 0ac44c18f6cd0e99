/*
 * Shows a screen for starting and stopping an injected web server and for reaching it by QR code
 * or by URL, with every state change driven by LiveData from NewSettingServerViewModel. initView
 * registers all observers. Wi‑Fi status decides whether the Wi‑Fi settings button or the server
 * toggle is shown, serverState starts or stops the server and swaps the views, and serverUrl and
 * serverUrlQrCode fill the link text and the image. onResume checks Wi‑Fi status again so the
 * screen refreshes after returning from system settings, and onDestroy stops the server.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver

import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.evviria.willow.databinding.NewSettingServerFragmentBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.config.AndroidWebServer
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewSettingServerFragment : Hilt_NewSettingServerFragment<NewSettingServerFragmentBinding>(NewSettingServerFragmentBinding::inflate) {

    companion object {
        fun newInstance(
        ): NewSettingServerFragment {
            val fragment = NewSettingServerFragment()
            return fragment
        }
    }

    @Inject
    lateinit var watchSettingsServer: AndroidWebServer

    private val viewModel by viewModels<NewSettingServerViewModel>()

    override fun initView() {
        viewModel.formattedIpAddress.observe(viewLifecycleOwner) {
            Log.d("server", "wifi connect: $it")
        }

        // When connected, this asks the view model for the IP access and shows only the toggle
        // button; when disconnected, it shows only the Wi‑Fi settings button.
        viewModel.isConnectedToWifi.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getIpAccess()
                binding.text.setText(R.string.press_start_and_sacn_qr_code)
                binding.buttonOpenWifiSetting.visibility = View.GONE
                binding.buttonToggleServer.visibility = View.VISIBLE
            } else {
                binding.text.setText(R.string.please_connect_to_wifi)
                binding.buttonOpenWifiSetting.visibility = View.VISIBLE
                binding.buttonToggleServer.visibility = View.GONE
            }
        }

        // After the user leaves the system Wi‑Fi screen, onResume checks the connection again, and
        // the observer above updates the buttons.
        binding.buttonOpenWifiSetting.setOnClickListener {
            val wifiIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(wifiIntent)
        }

        viewModel.serverUrlQrCode.observe(viewLifecycleOwner) {
            Glide.with(requireContext())
                .load(viewModel.serverUrlQrCode.value)
                .into(binding.qrcode)
        }

        // The server is started and stopped only here; the toggle button just flips the view model
        // state. The isAlive check avoids a second start when LiveData delivers true again to a
        // new view.
        viewModel.serverState.observe(viewLifecycleOwner) {
            if(it){
                if(!watchSettingsServer.isAlive) watchSettingsServer.start()
                updateViewOfServerState(true)
            }else{
                watchSettingsServer.stop()
                updateViewOfServerState(false)
            }
        }

        viewModel.serverUrl.observe(viewLifecycleOwner) { httpUrl ->
            val formattedText = resources.getString(R.string.scan_qr_or_enter_browser, httpUrl)
            val spannableString = SpannableString(formattedText)
            // Highlight the URL from "http" up to and including "/main"
            spannableString.setSpan(
                ForegroundColorSpan(Color.CYAN),
                formattedText.indexOf("http"),
                formattedText.indexOf("/main") + 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                UnderlineSpan(),
                formattedText.indexOf("http"),
                formattedText.indexOf("/main") + 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.textviewServerOnline.setText(spannableString)
        }

        binding.buttonToggleServer.setOnClickListener {
            viewModel.toggleServer()
        }

        binding.defaultLayout.requestFocus()
    }

    /**
     * The stopped branch also restores the instruction text and the toggle button, because the
     * running branch hides that text.
     */
    private fun updateViewOfServerState(isServerRunning: Boolean){
        if(isServerRunning){
            binding.buttonToggleServer.setText(R.string.close)
            binding.qrcode.visibility = View.VISIBLE
            binding.textviewServerOnline.visibility = View.VISIBLE
            binding.text.visibility = View.GONE
        }else{
            binding.buttonToggleServer.setText(R.string.start)
            binding.qrcode.visibility = View.GONE
            binding.textviewServerOnline.visibility = View.GONE
            binding.text.visibility = View.VISIBLE
            binding.text.setText(R.string.press_start_and_sacn_qr_code)
            binding.buttonToggleServer.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getWifiConnectionStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the server when the fragment is destroyed, even if the user never pressed
        // close.
        watchSettingsServer.stop()
    }

}
