/*
 * Holds two composable lambdas that draw the stepper's decrease and increase icons with fixed
 * content descriptions; as object fields they are created once, so the same lambda instances are
 * reused.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.textSize

import androidx.compose.runtime.Composable
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.StepperDefaults

internal object `ComposableSingletons$SteppersTextSizeScreenKt` {
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = StepperDefaults.Decrease,
            contentDescription = "Decrease",
        )
    }
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = StepperDefaults.Increase,
            contentDescription = "Increase",
        )
    }
}
