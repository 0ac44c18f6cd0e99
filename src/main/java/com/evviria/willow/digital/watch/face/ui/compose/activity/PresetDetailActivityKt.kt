/*
 * Intent extra key under which PresetDetailActivity reads the preset name.
 */
package com.evviria.willow.digital.watch.face.ui.compose.activity

const val PRESET_NAME = "presetName"
