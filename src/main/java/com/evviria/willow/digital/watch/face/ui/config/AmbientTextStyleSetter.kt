/*
 * Passes a chosen ambient text option straight to the photo config fragment's view model setter.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.evviria.commonkey.AmbientTextOption

class AmbientTextStyleSetter(private val fragment: PhotoConfigFragment) : Function1<AmbientTextOption, Unit> {

    override fun invoke(it: AmbientTextOption) {
        fragment.viewModel.setAmbientTextStyle(it)
    }
}
