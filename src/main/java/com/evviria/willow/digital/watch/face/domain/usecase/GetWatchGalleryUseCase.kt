/*
 * Plugs the watch face gallery lookup into BaseUseCase by overriding create, which takes Unit as
 * input because the request needs no parameters, and returns the repository's model as is.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.data.model.WatchGalleryModel
import com.evviria.willow.digital.watch.face.domain.WatchGalleryRepository
import com.evviria.willow.digital.watch.face.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetWatchGalleryUseCase @Inject constructor(
    private var watchGalleryRepository: WatchGalleryRepository
) : BaseUseCase<Unit, WatchGalleryModel>() {
    override suspend fun create(input: Unit): WatchGalleryModel {
        return watchGalleryRepository.getWatchFaceGallery()
    }
}
