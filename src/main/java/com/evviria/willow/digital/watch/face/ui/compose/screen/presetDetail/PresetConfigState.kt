/*
 * Lists the states of loading a preset's configuration; both result states carry a PresetConfig.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import com.evviria.willow.digital.watch.face.domain.model.PresetConfig

sealed class PresetConfigState {
  data object Loading : PresetConfigState()
  data class Success(val config: PresetConfig) : PresetConfigState()
  /**
   * Carries a config just as Success does, so only the type tells the two apart.
   */
  data class SuccessNoConfig(val config: PresetConfig) : PresetConfigState()
}
