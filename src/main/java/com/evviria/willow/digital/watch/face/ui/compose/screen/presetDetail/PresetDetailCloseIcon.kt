/*
 * Composable that draws a Material 3 icon button showing the filled close glyph, and calls onClose
 * directly on tap with no confirmation or state of its own.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun PresetDetailCloseIcon(onClose: () -> Unit) {
    IconButton(
        onClick = onClose,
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
        )
    }
}
