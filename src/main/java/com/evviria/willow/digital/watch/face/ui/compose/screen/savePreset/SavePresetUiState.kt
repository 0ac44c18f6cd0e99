/*
 * Bundles nullable background and font location strings with a non-null WatchConfig.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset

import com.evviria.commonkey.WatchConfig

data class SavePresetUiState(
    val backgroundLocation: String?,
    val fontLocation: String?,
    val watchConfig: WatchConfig
)
