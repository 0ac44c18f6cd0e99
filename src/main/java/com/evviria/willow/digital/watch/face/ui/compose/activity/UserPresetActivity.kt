/*
 * Hosts the user preset list screen inside a full-size themed surface and sends preset taps on to
 * PresetDetailActivity. onCreate reads the watch id once from the starting intent. Each tap then
 * bundles that id with the chosen preset name and passes the bundle to the launch extension.
 */
package com.evviria.willow.digital.watch.face.ui.compose.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset.UserPresetScreen
import com.evviria.willow.digital.watch.face.ui.compose.theme.WillowTheme
import com.evviria.willow.digital.watch.face.ui.extension.launch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserPresetActivity : Hilt_UserPresetActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the id captured by the click lambda is never
        // null.
        val watchId = intent.getStringExtra(WATCH_ID).orEmpty()
        setContent {
            WillowTheme(true) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    UserPresetScreen(
                        onCLickPreset = {
                            PresetDetailActivity::class.java.launch(
                                this@UserPresetActivity,
                                Bundle().apply {
                                    // it is the String the screen passes to onCLickPreset; the
                                    // watch id below reuses the shared WATCH_ID key.
                                    putString("presetName", it)
                                    putString(WATCH_ID, watchId)
                                }
                            )
                        }
                    )
                }
            }
        }
    }
}
