/*
 * Maps a lazy-list index to a user preset's key. The state must be Success, or the cast throws.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

internal class PresetKeyAt(private val userPresets: UserPresetState) :(Int)->Any? {
    override fun invoke(index: Int): Any {
        return (userPresets as UserPresetState.Success).presetList[index].key
    }
}
