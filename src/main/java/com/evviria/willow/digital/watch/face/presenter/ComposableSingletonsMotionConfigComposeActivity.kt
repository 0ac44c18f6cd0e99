/*
 * Holds three composable navigation destinations that take a back stack entry but never read it.
 * The first two open the stepper text-size screen, one for time text and one for date text, and
 * the third opens the debug screen.
 */
package com.evviria.willow.digital.watch.face.presenter

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.evviria.willow.digital.watch.face.presenter.compose.debug.DebugScreen
import com.evviria.willow.digital.watch.face.presenter.compose.textSize.SteppersTextSizeScreen
import com.evviria.willow.digital.watch.face.presenter.compose.textSize.TextConfigType

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsMotionConfigComposeActivity {
    @JvmField
    val lambda1: @Composable (NavBackStackEntry) -> Unit = @Composable {
        // Only the TextConfigType given here sets the first lambda apart from the second, which
        // shows the same screen for date text.
        SteppersTextSizeScreen(textConfigType = TextConfigType.timeTextSize)
    }

    @JvmField
    val lambda2: @Composable (NavBackStackEntry) -> Unit = @Composable {
        SteppersTextSizeScreen(textConfigType = TextConfigType.dateTextSize)
    }

    @JvmField
    val lambda3: @Composable (NavBackStackEntry) -> Unit = @Composable {
        DebugScreen()
    }
}
