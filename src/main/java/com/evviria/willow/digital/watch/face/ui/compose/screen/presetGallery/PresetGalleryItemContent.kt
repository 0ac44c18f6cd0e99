/*
 * Builds a lazy-list item lambda that shows the user preset at an index, and passes that preset's
 * name to onClickPreset on click.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The state must be Success, or the cast throws.
 */
internal fun PresetGalleryItemContent(userPresets: UserPresetState, onClickPreset:(id:String)->Unit):
    @Composable LazyItemScope.(Int)->Unit = { index ->
        val preset = (userPresets as UserPresetState.Success).presetList[index]
        PresetImagePreview(preset) {
            onClickPreset((userPresets).presetList[index].name)
        }
    }
