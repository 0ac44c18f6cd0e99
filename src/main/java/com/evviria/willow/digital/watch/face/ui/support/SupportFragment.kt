/*
 * Shows the support menu: it asks the view model for articles, feeds them to the injected menu
 * controller, and switches between the list and an error layout on an error flow. The controller's
 * taps come back through the listener callbacks, which open chat or a web view.
 */
package com.evviria.willow.digital.watch.face.ui.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.evviria.willow.databinding.SupportFragmentBinding
import com.evviria.willow.digital.watch.face.SupportChatActivity
import com.evviria.willow.digital.watch.face.WebViewActivity
import com.evviria.willow.digital.watch.face.ui.extension.launch
import com.evviria.willow.digital.watch.face.ui.support.epoxy.SupportMenuController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment<SupportFragmentBinding>(SupportFragmentBinding::inflate),
    SupportMenuController.AddOnClickListener {

    companion object {
        fun newInstance(): SupportFragment {
            return SupportFragment()
        }
    }

    @Inject
    lateinit var controller: SupportMenuController

    private val viewModel: SupportViewModel by viewModels()

    override fun initView() {
        viewModel.getArticles()
        binding.supportOptionList.setController(controller)
        controller.setListener(this)
        // Seeds the controller with an empty list so the menu renders before articles arrive; the
        // unread count is fixed at 0 here and below.
        controller.setData(SupportMenuUiModel(emptyList(), 0))
        viewModel.supportArticle.observe(viewLifecycleOwner) {
            controller.setData(SupportMenuUiModel(it, 0))
        }

        // Collects only while the fragment's lifecycle is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isErrorFLow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // True shows the error layout and hides the list; false does the reverse.
                    if (it) {
                        binding.errorLayout.visibility = View.VISIBLE
                        binding.supportOptionList.visibility = View.GONE
                    } else {
                        binding.errorLayout.visibility = View.GONE
                        binding.supportOptionList.visibility = View.VISIBLE
                    }
                }
        }
    }

    override fun onSelectChat() {
        SupportChatActivity::class.java.launch(requireContext())
    }

    override fun onSelectArticle(url: String) {
        val context = requireContext()
        val bundle = Bundle()
        // The article URL and an empty title reach WebViewActivity under these keys.
        bundle.putString("webUrl", url)
        bundle.putString("webTitle", "")
        WebViewActivity::class.java.launch(context, bundle)
    }
}
