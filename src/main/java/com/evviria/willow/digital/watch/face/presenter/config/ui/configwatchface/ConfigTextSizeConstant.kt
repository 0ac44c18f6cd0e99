/*
 * Names two text size settings: one for time text and one for date text.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface

enum class ConfigTextSizeConstant {
    TIME_TEXT_SIZE,
    DATE_TEXT_SIZE
}
