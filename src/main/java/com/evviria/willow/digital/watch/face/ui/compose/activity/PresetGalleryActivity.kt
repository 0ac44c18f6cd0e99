/*
 * Shows the preset gallery screen on a dark-themed, full-size surface and turns its two click
 * callbacks into launches of other activities. The "watchId" string is read from the starting
 * intent once. It is then forwarded in the Bundle of each launch, so both follow-on activities get
 * the same value. If the intent carried no such extra, that value is null.
 */
package com.evviria.willow.digital.watch.face.ui.compose.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.PresetGalleryScreen
import com.evviria.willow.digital.watch.face.ui.compose.theme.WillowTheme
import com.evviria.willow.digital.watch.face.ui.extension.launch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PresetGalleryActivity : Hilt_PresetGalleryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before setContent so both lambdas below capture this value; a missing extra gives
        // null, which is put into each Bundle unchanged.
        val preset = intent.getStringExtra("watchId")
        setContent {
            WillowTheme(
                darkTheme = true
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {

                    // The view-all callback sends only "watchId", while the preset callback also
                    // stores its string argument under "presetName"; a new Bundle is built on
                    // every click.
                    PresetGalleryScreen(
                        onClickViewAllUserPreset = {
                            val bundle = Bundle()
                            bundle.putString("watchId", preset)
                            UserPresetActivity::class.java.launch(this@PresetGalleryActivity, bundle)
                        },
                        onClickPreset = {
                            val bundle = Bundle()
                            bundle.putString("presetName", it)
                            bundle.putString("watchId", preset)
                            PresetDetailActivity::class.java.launch(this@PresetGalleryActivity, bundle)
                        }
                    )
                }
            }
        }
    }
}
