/*
 * Pulls the preset config out of a load state: null while Loading, otherwise the config carried by
 * either success variant.
 */
@file:JvmName("PresetDetailViewModelKt")

package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import com.evviria.willow.digital.watch.face.domain.model.PresetConfig

fun PresetConfigState.getConfig(): PresetConfig? {
    return when (this) {
        PresetConfigState.Loading -> null
        is PresetConfigState.Success -> this.config
        is PresetConfigState.SuccessNoConfig -> this.config
    }
}
