/*
 * Color callback that applies one color to a complication's background, first through the
 * fragment's view model and then on its demo watch preview.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.evviria.commonkey.ComplicationColorType
import com.evviria.willow.digital.watch.face.domain.model.Complications

class BackgroundColorUpdater(private val owner: PhotoConfigFragment, private val complications: Complications) : (Int) -> Unit {
    override fun invoke(color: Int) {
        owner.viewModel.updateComplicationColor(complications, ComplicationColorType.BACKGROUND, color)
        owner.demoWatch.updateComplicationColor(complications, ComplicationColorType.BACKGROUND, color)
    }
}
