/*
 * Shows the image import screen as a Hilt-injected fragment; its base class inflates the layout
 * with the binding inflater passed in. `newInstance` creates it without arguments.
 */
package com.evviria.willow.digital.watch.face.ui.imageimport

import com.evviria.willow.databinding.ImageImportFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageImportFragment : Hilt_ImageImportFragment<ImageImportFragmentBinding>(
    ImageImportFragmentBinding::inflate
) {
    override fun initView() {

    }

    companion object {
        fun newInstance() = ImageImportFragment()
    }
}
