/*
 * Shows the list of compatible watches in an Epoxy-driven list. Hilt injects the controller and
 * supplies the view model. Each resume asks the view model to reload the data. Every new value the
 * view model publishes is passed to the controller's setData, which rebuilds the list.
 */
package com.evviria.willow.digital.watch.face.ui.compatiblewatchlist

import androidx.fragment.app.viewModels
import com.evviria.willow.databinding.FragmentCompatibleWatchListBinding
import com.evviria.willow.digital.watch.face.common.BaseFragment
import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.epoxy.WatchCompatibleListController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompatibleWatchListFragment : Hilt_CompatibleWatchListFragment<FragmentCompatibleWatchListBinding>(
    FragmentCompatibleWatchListBinding::inflate) {

    companion object {
        fun newInstance() = CompatibleWatchListFragment()
    }

    /**
     * Hilt fills this field when the fragment is attached, so it is ready before initView uses it.
     */
    @Inject lateinit var controller: WatchCompatibleListController

    private val viewModel: CompatibleWatchListViewModel by viewModels()

    override fun initView() {
        binding.watchCompatibleList.setController(controller)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. This
        // stops a recreated view from registering a second observer.
        viewModel.compatibleWatches.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, so the list refreshes each time the screen comes back to
        // the foreground, not only on first creation.
        viewModel.getWatchListData()
    }
}
