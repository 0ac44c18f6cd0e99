/*
 * Wraps screen content in Wear Material's theme without overriding any colors, typography or
 * shapes.
 */
package com.evviria.willow.digital.watch.face.presenter.ui.theme

import androidx.compose.runtime.Composable
import androidx.wear.compose.material.MaterialTheme

/**
 * The watch app's Compose theme: Wear Material's defaults (black background, white text).
 */
@Composable
fun WillowTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(content = content)
}
