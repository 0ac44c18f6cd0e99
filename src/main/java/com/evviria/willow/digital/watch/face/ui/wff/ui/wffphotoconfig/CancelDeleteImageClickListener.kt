/*
 * Handles a single click by asking the fragment's view model to cancel its delete-image timer.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import android.view.View
import com.evviria.willow.digital.watch.face.OnSingleClickListener

internal class CancelDeleteImageClickListener(
    private val fragment: WffPhotoConfigFragment
) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        fragment.viewModel.cancelDeleteImageTimer()
    }
}
