/*
 * Loading covers the time while the user-preset fetch runs, and Success carries the fetched list.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

import com.evviria.willow.digital.watch.face.domain.model.Preset

sealed class UserPresetState {
    data class Success(val presetList: List<Preset>) : UserPresetState()
    data object Loading : UserPresetState()
}
