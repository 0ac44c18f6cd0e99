/*
 * Receives the outcome of loading a portrait background: on success the demo watch shows the
 * bitmap, on failure its portrait is cleared, and either way the blocker view is hidden.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.graphics.Bitmap
import android.view.View

class PortraitBackgroundChangeListener(private val fragment: PhotoConfigFragment) : OnBackgroundChangeListener {

    override fun onSuccess(bitmap: Bitmap) {
        fragment.binding.blocker.visibility = View.GONE
        fragment.demoWatch.setPortrait(bitmap)
    }

    override fun onFailed(exception: Exception) {
        fragment.demoWatch.setPortrait(null)
        fragment.binding.blocker.visibility = View.GONE
    }
}
