/*
 * Lists watch-face banners from WatchFaceGalleryViewModel through an Epoxy controller and opens
 * the store page of the one tapped, using a market: URI. The list is requested once per view
 * model, so a recreated view reuses the kept list. The host must be an AppCompatActivity, because
 * its toolbar is installed as the action bar.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evviria.willow.databinding.WatchFaceGalleryFragmentBinding
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.controller.WatchGalleryController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The other Evviria watch faces as a list of banners (skeletons until the list loads); tapping one
 * opens its Play Store page.
 */
@AndroidEntryPoint
class WatchFaceGalleryFragment :
    Hilt_WatchFaceGalleryFragment<WatchFaceGalleryFragmentBinding>(WatchFaceGalleryFragmentBinding::inflate),
    WatchGalleryController.AddOnClickListener {

    companion object {
        fun newInstance(): WatchFaceGalleryFragment {
            return WatchFaceGalleryFragment()
        }
    }

    @Inject
    lateinit var watchGalleryController: WatchGalleryController

    private val viewModel: WatchFaceGalleryViewModel by viewModels()

    override fun initView() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Up navigation finishes the whole activity rather than popping a back stack.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        binding.watchFaceList.layoutManager = LinearLayoutManager(requireContext())
        binding.watchFaceList.adapter = watchGalleryController.adapter
        watchGalleryController.setListener(this)

        viewModel.watchGalleryLiveData.observe(viewLifecycleOwner) { watchGallery ->
            watchGalleryController.setData(watchGallery)
        }

        if (viewModel.watchGalleryLiveData.value == null) {
            viewModel.loadWatchFaceGallery()
        }
    }

    override fun onClickWatchFaceItem(appId: String?) {
        if (appId == null) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
    }
}
