/*
 * Shared string constants: one message key and two type values, font and background.
 */
package com.evviria.willow.digital.watch.face

 const val WILLOW_CONFIG_MESSAGE_TYPE = "assetType"
 const val WILLOW_CONFIG_FONT_TYPE = "font"
 const val WILLOW_CONFIG_BACKGROUND_TYPE = "background"
