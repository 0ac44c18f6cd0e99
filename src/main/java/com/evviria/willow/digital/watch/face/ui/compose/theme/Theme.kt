/*
 * Provides WillowTheme, which wraps content in MaterialTheme with one of two colour schemes picked
 * by darkTheme. The flag defaults to the system setting, but callers may pass it.
 */
package com.evviria.willow.digital.watch.face.ui.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val DarkColorScheme = darkColorScheme(
    primary = Orange,
    secondary = BluePositive,
    error = ErrorRed,
    background = Color.Black,
    surface = Color.Black,
    onBackground = Color.White,
    onSurface = Color.White,
    onSurfaceVariant = SecondaryText,
)

/**
 * Sets only primary, secondary and error, and every other role keeps Material's light defaults.
 * The dark scheme, by contrast, also fixes black surfaces with white and grey content.
 */
private val LightColorScheme = lightColorScheme(
    primary = Orange,
    secondary = BluePositive,
    error = ErrorRed,
)

/** The Material 3 theme of the phone app's Compose screens; they all ask for the dark one. */
@Composable
fun WillowTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        content = content
    )
}
