/*
 * Forwards an ambient background option picked on the photo config screen to the fragment's view
 * model as a plain callback.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.evviria.commonkey.AmbientBackgroundOption

class AmbientBackgroundStyleSetter(private val fragment: PhotoConfigFragment) : Function1<AmbientBackgroundOption, Unit> {

    override fun invoke(it: AmbientBackgroundOption) {
        fragment.viewModel.setAmbientBackgroundStyle(it)
    }
}
