/*
 * Asks the Tenor repository for featured GIFs at the given pos and returns its ApiResult as is, so
 * the caller handles errors and a null response.
 */
package com.evviria.willow.digital.watch.face.domain.usecase.tenor

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.TenorRepository
import com.evviria.willow.digital.watch.face.repository.responseObject.tenor.TenorFeaturedResponse
import javax.inject.Inject

class GetFeaturesGifUseCase @Inject constructor(private var tenorRepository: TenorRepository) {


    suspend operator fun invoke(pos:String,): ApiResult<TenorFeaturedResponse?> {
        return tenorRepository.getFeaturedGif(pos)
    }
}
