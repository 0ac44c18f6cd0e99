/*
 * Opens the preset detail screen for one watch and preset, both read from the launching intent's
 * extras. The content is drawn inside WillowTheme with its flag set to true, on a full-screen
 * background surface. When the screen invokes its trailing callback, the activity finishes.
 */
package com.evviria.willow.digital.watch.face.ui.compose.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail.PresetDetailScreen
import com.evviria.willow.digital.watch.face.ui.compose.theme.WillowTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PresetDetailActivity : Hilt_PresetDetailActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a missing extra into an empty string, so the screen always gets non-null
        // arguments.
        val presetName = intent.getStringExtra(PRESET_NAME).orEmpty()
        val watchId = intent.getStringExtra("watchId").orEmpty()
        setContent {
            WillowTheme(true) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    PresetDetailScreen(watchId, presetName) {
                        finish()
                    }
                }
            }
        }
    }
}
