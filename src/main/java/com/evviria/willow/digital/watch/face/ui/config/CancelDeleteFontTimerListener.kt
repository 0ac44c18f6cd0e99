/*
 * Handles a single click on the photo config screen by cancelling the view model's pending font
 * deletion timer.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.view.View
import com.evviria.willow.digital.watch.face.OnSingleClickListener

class CancelDeleteFontTimerListener(private val fragment: PhotoConfigFragment) : OnSingleClickListener() {

    override fun onSingleClick(v: View) {
        fragment.viewModel.cancelDeleteFontTimer()
    }
}
