/*
 * Lists the settings menu options; row keys such as "TIME_TEXT_SIZE" use these constants' exact
 * names.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

enum class MenuItem {
    COMPLICATIONS_SETTING,
    INSTALL_COMPANION_APP,
    CHANGE_IMAGE_AND_FONT,
    TIME_TEXT_SIZE,
    DATE_TEXT_SIZE,
    UPGRADE_TO_PREMIUM,
    ABOUT,
    TEXT_SHADOW,
    TIME_FORMAT,
    SHOW_DATE,
    SHOW_SECOND,
    HAPTIC_FEEDBACK,
    ALIGN_CENTER
}
