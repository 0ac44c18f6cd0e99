/*
 * Each call returns a lazy-list item lambda that captures the given handler and shows the
 * view-more tile, which calls onClickViewAllUserPreset when clicked.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun ViewMorePresetItem(onClickViewAllUserPreset: () -> Unit): @Composable LazyItemScope.()->Unit = {
    ViewMorePreset(Modifier.clickable(onClick = onClickViewAllUserPreset))
}
