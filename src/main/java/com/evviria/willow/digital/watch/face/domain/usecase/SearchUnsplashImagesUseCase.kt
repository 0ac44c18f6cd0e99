/*
 * Searches Unsplash for images that match a query, one page at a time, and returns the
 * repository's ApiResult as it is.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.UnsplashItemModel
import com.evviria.willow.digital.watch.face.domain.UnsplashRepository
import javax.inject.Inject

class SearchUnsplashImagesUseCase @Inject constructor(
    private var unsplashRepository: UnsplashRepository
) {
    suspend operator fun invoke(
        page: String,
        query: String
    ): ApiResult<List<UnsplashItemModel>?> {
        // The list inside the result may be null, so callers must handle that case as well as
        // errors.
        return unsplashRepository.searchUnsplashImage(page, query)
    }
}
