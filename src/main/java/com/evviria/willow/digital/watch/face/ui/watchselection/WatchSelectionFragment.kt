/*
 * Shows the phone's connected watch nodes, split into those that have the app and those that lack
 * it, along with compatible watches, through the injected list controller. The view model reloads
 * the data on resume, on pull-to-refresh and from the reload button, and the list is drawn only
 * once both node lists are known. Picking a node with the app opens the config screen for that
 * node id and finishes the host activity. Picking a node without it asks that watch to open the
 * app's store listing. The view model's directLaunch flow can also open the config screen without
 * a tap.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.concurrent.futures.await
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.evviria.willow.databinding.FragmentWatchSelectionBinding
import com.evviria.willow.digital.watch.face.CompatibleWatchListActivity
import com.evviria.willow.digital.watch.face.ConfigActivity
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.ui.extension.launch
import com.evviria.willow.digital.watch.face.ui.watchselection.epoxy.WatchSelectionController
import com.evviria.willow.digital.watch.face.ui.watchselection.model.WatchSelectionListUiState
import com.evviria.willow.digital.watch.face.ui.watchselection.model.WatchSelectionUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class WatchSelectionFragment :
    Hilt_WatchSelectionFragment<FragmentWatchSelectionBinding>(FragmentWatchSelectionBinding::inflate),
    WatchSelectionController.AddOnClickListener {

    @Inject
    lateinit var controller: WatchSelectionController
    private val viewModel: WatchSelectionViewModel by viewModels()
    /**
     * Set in onCreate because it needs a context, and onSelectWatchWithNoApp depends on it being
     * set by then.
     */
    private lateinit var remoteActivityHelper: RemoteActivityHelper

    companion object {
        fun newInstance(): WatchSelectionFragment {
            return WatchSelectionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        remoteActivityHelper = RemoteActivityHelper(requireContext())
    }

    override fun initView() {
        binding.watchSelectionList.setController(controller)
        controller.setListener(this)

        binding.pullRefreshWatchList.setOnRefreshListener {
            viewModel.getWatchListData()
        }
        binding.reloadWatchList.setOnClickListener {
            viewModel.getWatchListData()
        }

        // Waits until both node lists are non-null, so a partial state neither stops the refresh
        // spinner nor draws an incomplete split.
        viewModel.watchSelectionUiStateLiveData.observe(viewLifecycleOwner) {
            if (it.wearNodeConnected != null && it.wearNodesWithApp != null) {
                binding.pullRefreshWatchList.isRefreshing = false
                verifyNodeAndUpdateUI(it)
            }
        }

        // The flow is collected only while the lifecycle is at least STARTED, and collection
        // pauses below that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.directLaunch
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { openWatchfaceSettingScreen(it) }
        }
    }

    private fun verifyNodeAndUpdateUI(data: WatchSelectionUiState?) {
        data?.let {
            // For connected [A, B] and with-app [B, C], appOnNodes is [B] and noAppOnNodes is [A],
            // while C is dropped because it is not connected. A null second list counts as empty,
            // but a null first list makes the result null.
            val appOnNodes =
                data.wearNodesWithApp?.intersect((data.wearNodeConnected ?: emptyList()).toSet())?.toList()
            val noAppOnNodes =
                data.wearNodeConnected?.subtract((data.wearNodesWithApp ?: emptyList()).toSet())?.toList()

            controller.setData(
                WatchSelectionListUiState(
                    wearNodeWithoutApp = noAppOnNodes,
                    wearNodesWithApp = appOnNodes,
                    compatibleWatches = data.compatibleWatches
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up watches that connected, or installs that happened,
        // while the screen was away.
        viewModel.getWatchListData()
    }

    override fun onSelectWatch(id: String) {
        openWatchfaceSettingScreen(id)
    }

    override fun onSelectWatchWithNoApp(id: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("market://details?id=com.evviria.willow.digital.watch.face"))

        // await suspends until the remote start finishes. Any exception from it falls into the
        // catch and shows the unable-to-connect message.
        lifecycleScope.launch {
            try {
                remoteActivityHelper.startRemoteActivity(
                    targetIntent = intent,
                    targetNodeId = id
                ).await()

                Toast.makeText(
                    context,
                    R.string.open_willow_watch_face_on_your_watch,
                    Toast.LENGTH_SHORT
                ).show()
            } catch (exception: Exception) {
                Toast.makeText(
                    context,
                    R.string.unable_to_connect_watch,
                    Toast.LENGTH_SHORT
                ).show()
                Timber.d("openWatchFaceInfoOnWatch: $exception")
            }
        }
    }

    override fun onViewMoreCompatibleWatch() {
        CompatibleWatchListActivity::class.java.launch(requireContext())
    }

    private fun openWatchfaceSettingScreen(id: String) {
        val bundle = Bundle().apply {
            // The config screen receives the selected node id under this key.
            putString("mConnectedNodeId", id)
        }
        ConfigActivity::class.java.launch(context, bundle)
        // Finishing the host activity means Back does not return to the selection list.
        activity?.finish()
    }
}
