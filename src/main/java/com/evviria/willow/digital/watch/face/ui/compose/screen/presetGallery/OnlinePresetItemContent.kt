/*
 * Builds a lazy-list item lambda that, for an index, copies the online group's preset key, title
 * and preview image into a Preset and shows it through PresetImagePreview.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evviria.willow.digital.watch.face.domain.model.OnlinePresetsGroup
import com.evviria.willow.digital.watch.face.domain.model.Preset

import timber.log.Timber

internal fun OnlinePresetItemContent(presetGroup: OnlinePresetsGroup): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = Preset(
        presetGroup.preset[index].key,
        presetGroup.preset[index].title,
        presetGroup.preset[index].previewImage
    )
    PresetImagePreview(item){
        // A click here only logs the preview image.
        Timber.d(presetGroup.preset[index].previewImage)
    }
}
