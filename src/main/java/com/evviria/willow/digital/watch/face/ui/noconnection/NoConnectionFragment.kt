/*
 * Shows a screen that asks the user to open the watch face list on a paired watch and then restart
 * the phone app. The watch node id passes from newInstance through the fragment arguments into
 * onCreate, which also creates the RemoteActivityHelper the download handler uses. The download
 * click sends a browsable view intent to that node and reveals the relaunch controls, and the
 * relaunch click restarts the app's launcher activity.
 */
package com.evviria.willow.digital.watch.face.ui.noconnection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.evviria.willow.databinding.NoConnectionFragmentBinding
import com.evviria.willow.digital.watch.face.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class NoConnectionFragment :
    Hilt_NoConnectionFragment<NoConnectionFragmentBinding>(NoConnectionFragmentBinding::inflate) {
    private val viewModel: NoConnectionViewModel by viewModels()
    private var wearNodeId: String? = null
    private lateinit var remoteActivityHelper: RemoteActivityHelper


    companion object {
        fun newInstance(wearNodeId: String): NoConnectionFragment {
            val fragment = NoConnectionFragment()
            val args = Bundle().apply {
                // This key must match the one read in onCreate, or wearNodeId stays null.
                putString("mConnectedNodeId", wearNodeId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            wearNodeId = it.getString("mConnectedNodeId")
        }
        remoteActivityHelper = RemoteActivityHelper(requireContext());
    }

    override fun initView() {
        binding.downloadButton.setOnClickListener {
            // With no node id the click does nothing and the relaunch layout stays hidden.
            wearNodeId?.let {
                openWatchFaceInfoOnWatch(it)
                // Shown as soon as the remote start is launched, not after it completes, so it
                // appears even if that start fails.
                binding.relaunchActionLayout.visibility = View.VISIBLE
            }
        }
        binding.relaunchButton.setOnClickListener {
            val intent = requireContext().packageManager
                .getLaunchIntentForPackage(requireContext().packageName)
            intent?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(it)
                // Finishing the current activity after starting the launch intent leaves the
                // restarted app in front.
                requireActivity().finish()
            }
        }
    }

    private fun openWatchFaceInfoOnWatch(nodeId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("willow://open_watch_face_list"))
        lifecycleScope.launch {
            try {
                // await suspends until the watch reports the result, and a failure goes to the
                // catch below, which only logs it and shows no toast.
                remoteActivityHelper.startRemoteActivity(intent, nodeId).await()
                Toast.makeText(context, R.string.open_willow_watch_face_on_your_watch, Toast.LENGTH_SHORT).show()
            } catch (e: Exception){
                Timber.d("openWatchFaceInfoOnWatch: $e")
            }
        }
    }
}
