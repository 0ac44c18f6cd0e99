/*
 * Declares two suspend fetches that return their models directly, with no ApiResult wrapper to
 * carry a failure.
 */
package com.evviria.willow.digital.watch.face.domain

import com.evviria.willow.digital.watch.face.data.model.CompatibleWatchesModel
import com.evviria.willow.digital.watch.face.data.model.WatchGalleryModel

/**
 * The backend's lists of watch faces and of compatible watches.
 */
interface WatchGalleryRepository {
    suspend fun getWatchFaceGallery(): WatchGalleryModel
    suspend fun getCompatibleWatches(): CompatibleWatchesModel
}
