/*
 * Loads the watch-face gallery and the compatible-watch list from WatchFaceManagerService and
 * copies each DTO into its domain model. A null list stays null and null entries stay null. There
 * is no try/catch here, so exceptions from the service reach the caller.
 */
package com.evviria.willow.digital.watch.face.data.repository

import com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService
import com.evviria.willow.digital.watch.face.data.model.CompatibleWatchesModel
import com.evviria.willow.digital.watch.face.data.model.WatchGalleryModel
import com.evviria.willow.digital.watch.face.data.model.WatchGalleryModel.WatchFaceItem
import com.evviria.willow.digital.watch.face.domain.WatchGalleryRepository
import javax.inject.Inject

class WatchGalleryRepositoryImpl @Inject constructor(private val watchFaceManagerService: WatchFaceManagerService) :
    WatchGalleryRepository {
    override suspend fun getWatchFaceGallery(): WatchGalleryModel {
        return WatchGalleryModel(
            watchFaceList = watchFaceManagerService.getWatchFaceGallery().watchface?.map {
                it?.run { WatchFaceItem(appId, name, imgUrl, price) }
            }
        )
    }

    override suspend fun getCompatibleWatches(): CompatibleWatchesModel {
        // Ids come from list position, so index 2 becomes "compatibleWatches2"; the same watch
        // gets a different id if the server reorders the list.
        return CompatibleWatchesModel(
            watches = watchFaceManagerService.getCompatibleWatchesList().watches?.mapIndexed { index, watchModelDto ->
                watchModelDto?.run {
                    CompatibleWatchesModel.WatchModelItem(
                        id = "compatibleWatches$index",
                        name = name,
                        brand = brand,
                        url = imgUrl,
                        version = version
                    )
                }
            }
        )
    }
}
