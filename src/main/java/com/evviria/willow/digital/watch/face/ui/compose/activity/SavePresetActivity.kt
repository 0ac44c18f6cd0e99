/*
 * Shows the save-preset screen on a dark-themed, full-size surface. When the screen reports
 * success, it shows a short confirmation toast and closes itself with finish(). No intent extras
 * are read here, so this activity passes no input to the screen.
 */
package com.evviria.willow.digital.watch.face.ui.compose.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset.SavePresetScreen
import com.evviria.willow.digital.watch.face.ui.compose.theme.WillowTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavePresetActivity : Hilt_SavePresetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WillowTheme(
                darkTheme = true
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // onSuccess is the only callback wired. The toast is built on
                    // applicationContext rather than the activity, since finish() is called right
                    // after show().
                    SavePresetScreen(
                        onSuccess = {
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.save_preset_successfully_saved),
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    )
                }
            }
        }
    }
}
