/*
 * Shows SetValueScreen inside WillowTheme; super.onCreate must come first, because the base class
 * injects during it.
 */
package com.evviria.willow.digital.watch.face.presenter.config

import android.os.Bundle
import androidx.activity.compose.setContent
import com.evviria.willow.digital.watch.face.presenter.config.ui.compose.SetValueScreen
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.ConfigTextSizeConstant
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.SET_VALUE_TYPE
import com.evviria.willow.digital.watch.face.presenter.ui.theme.WillowTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the time or the date text size; the extra SET_VALUE_TYPE names which (a
 * ConfigTextSizeConstant name, time when absent).
 */
@AndroidEntryPoint
class SetValueActivity : Hilt_SetValueActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra goes on as raw text, with no check against ConfigTextSizeConstant; without the
        // extra, the name of TIME_TEXT_SIZE is used.
        val type = intent.getStringExtra(SET_VALUE_TYPE) ?: ConfigTextSizeConstant.TIME_TEXT_SIZE.name
        setContent {
            WillowTheme {
                SetValueScreen(type)
            }
        }
    }
}
