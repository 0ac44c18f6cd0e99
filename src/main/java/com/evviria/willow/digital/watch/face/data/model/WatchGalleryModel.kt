/*
 * Holds the watch-face gallery as the app uses it; the list and each of its entries may be null.
 */
package com.evviria.willow.digital.watch.face.data.model

/**
 * The backend's watch-face list; a null list means it has none.
 */
data class WatchGalleryModel(
    val watchFaceList: List<WatchFaceItem?>?
) {
    data class WatchFaceItem(
        val appId: String?,
        val title: String?,
        val url: String?,
        val price: Double?
    )
}
