/*
 * Keeps the about screen's content in two shared composable fields, where the second draws the
 * first inside the Willow theme, so callers can pass it as themed content.
 */
package com.evviria.willow.digital.watch.face.presenter

import androidx.compose.runtime.Composable
import com.evviria.willow.digital.watch.face.presenter.compose.about.AboutScreen
import com.evviria.willow.digital.watch.face.presenter.ui.theme.WillowTheme

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAboutActivity {
    @JvmField
    val lambda1: @Composable () -> Unit = @Composable {
        AboutScreen()
    }

    @JvmField
    val lambda2: @Composable () -> Unit = @Composable {
        WillowTheme {
            // Calls the shared field rather than AboutScreen directly, so both fields draw the
            // same screen.
            lambda1()
        }
    }
}
