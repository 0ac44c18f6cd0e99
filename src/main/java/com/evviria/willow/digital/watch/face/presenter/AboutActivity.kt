/*
 * Shows the About screen on a plain black, full-screen Material surface that draws edge to edge.
 * Hilt marks the activity for injection, although the shown code injects nothing into it.
 */
package com.evviria.willow.digital.watch.face.presenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.evviria.willow.digital.watch.face.presenter.compose.about.AboutScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation together with the generated base class it extends, so the two must be
 * kept in step.
 */
@AndroidEntryPoint
class AboutActivity: Hilt_AboutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This comes after super.onCreate and before setContent, so the first composed frame
        // already lays out behind the system bars.
        enableEdgeToEdge()
        setContent {
            val context = LocalContext.current
            MaterialTheme {
                // The black surface fills the whole window, so the areas under the system bars are
                // black and not the theme's default background.
                Surface(
                    color = Color.Black,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The watch About screen takes no link callbacks (see ComposableSingletonsAboutActivity).
                    AboutScreen()
                }
            }
        }
    }
}
