/*
 * Lists the states an action on a preset can report: loading, applied, deleted, or compressed to a
 * file location.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

sealed class PresetActionState {
  data object Loading : PresetActionState()
  data object ApplySuccess : PresetActionState()
  data object DeleteSuccess : PresetActionState()
  data class CompressPresetSuccess(val fileLocation: String) : PresetActionState()
}
