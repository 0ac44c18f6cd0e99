/*
 * Forwards each ambient background option the user picks to the fragment's view model, as a
 * one-argument function object.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.evviria.commonkey.AmbientBackgroundOption

private class AmbientBackgroundStyleListener(
    private val fragment: MotionConfigFragment,
) : (AmbientBackgroundOption) -> Unit {
    override fun invoke(style: AmbientBackgroundOption) {
        fragment.viewModel.setAmbientBackgroundStyle(style)
    }
}
