/*
 * Fetches one page of remote images by forwarding the page string to the image repository; the
 * result wraps a nullable list whose items may also be null.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.UnsplashItemModel
import com.evviria.willow.digital.watch.face.domain.UnsplashRepository
import javax.inject.Inject

class GetUnsplashImagesUseCase @Inject constructor(
    private var unsplashRepository: UnsplashRepository
) {
    suspend operator fun invoke(page: String): ApiResult<List<UnsplashItemModel?>?> {
        return unsplashRepository.getUnsplashImage(page)
    }
}
