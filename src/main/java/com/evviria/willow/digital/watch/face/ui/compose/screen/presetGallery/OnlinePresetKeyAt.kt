/*
 * Maps a lazy-list index to the key of that preset in the online group.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

import com.evviria.willow.digital.watch.face.domain.model.OnlinePresetsGroup

internal class OnlinePresetKeyAt(private val presetGroup: OnlinePresetsGroup):(Int)->Any? {
    override fun invoke(index: Int): Any {
        return presetGroup.preset[index].key
    }
}
