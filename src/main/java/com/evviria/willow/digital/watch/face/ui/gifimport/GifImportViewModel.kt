package com.evviria.willow.digital.watch.face.ui.gifimport

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Clears the list and the loading flag together.
 */
suspend fun MutableStateFlow<GalleryDataState>.reset() = emit(GalleryDataState(false, listOf()))
