/*
 * Passes a chosen ambient text option straight to the fragment's view model through a function
 * object.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.evviria.commonkey.AmbientTextOption

private class AmbientTextStyleListener(
    private val fragment: MotionConfigFragment,
) : (AmbientTextOption) -> Unit {
    override fun invoke(style: AmbientTextOption) {
        fragment.viewModel.setAmbientTextStyle(style)
    }
}
