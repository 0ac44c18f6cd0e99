/*
 * Shows a close icon button that calls onClose when tapped; the icon has no content description,
 * so it gives screen readers no label.
 */
package com.evviria.whatnew

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun WhatNewDetailCloseButton(
    onClose: () -> Unit
) {
    IconButton(
        onClick = onClose
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null
        )
    }
}
