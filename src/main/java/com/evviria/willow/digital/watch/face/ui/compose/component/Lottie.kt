/*
 * Plays a Lottie animation loaded from an app asset through one iteration and calls a callback
 * once it reaches the end.
 */
package com.evviria.willow.digital.watch.face.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun Lottie(
    modifier: Modifier = Modifier,
    assetName: String,
    onFinished: () -> Unit = {},

    ) {
    val composition = rememberLottieComposition(
        spec = LottieCompositionSpec.Asset(assetName)
    )
    // Progress runs from 0 to 1 over one iteration; the composition value stays null while the
    // asset is still loading.
    val progress by animateLottieCompositionAsState(composition.value)
    LottieAnimation(
        composition = composition.value,
        progress = {
            if (progress == 1f) onFinished()
            progress
        },
        modifier = modifier,
    )
}
