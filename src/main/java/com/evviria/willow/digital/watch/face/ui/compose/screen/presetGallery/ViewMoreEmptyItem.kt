/*
 * A lazy-list item that shows the view-more tile with a click modifier whose handler does nothing.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ViewMoreEmptyItem: @Composable LazyItemScope.() -> Unit = {
    ViewMorePreset(Modifier.clickable{
        // no-op
    })
}
