/*
 * On a click through OnSingleClickListener's onSingleClick, cancels the pending image deletion
 * timer in the fragment's view model.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.view.View
import com.evviria.willow.digital.watch.face.OnSingleClickListener

private class CancelDeleteImageTimerClickListener(
    private val fragment: MotionConfigFragment,
) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        fragment.viewModel.cancelDeleteImageTimer()
    }
}
