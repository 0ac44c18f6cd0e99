/*
 * Receives the result of a background image load. Success shows the bitmap on the demo watch,
 * failure clears the portrait with null, and both hide the blocker view.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import android.graphics.Bitmap
import android.view.View
import com.evviria.willow.digital.watch.face.OnBackgroundChangeListener

internal class PortraitChangeListener(
    private val fragment: WffPhotoConfigFragment
) : OnBackgroundChangeListener {
    override fun onSuccess(bitmap: Bitmap) {
        fragment.binding.blocker.visibility = View.GONE
        fragment.demoWatch.setPortrait(bitmap)
    }

    override fun onFailed(exception: java.lang.Exception) {
        fragment.demoWatch.setPortrait(null)
        fragment.binding.blocker.visibility = View.GONE
    }
}
