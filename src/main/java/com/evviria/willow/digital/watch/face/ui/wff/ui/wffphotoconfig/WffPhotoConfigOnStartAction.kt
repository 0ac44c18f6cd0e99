/*
 * A no-op action: invoking this singleton does nothing.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

internal object WffPhotoConfigOnStartAction : () -> Unit {
    override fun invoke() {}
}
