/*
 * Sends a search query and pos to the Tenor repository and returns its ApiResult untouched,
 * leaving the caller to handle failures and a null response body.
 */
package com.evviria.willow.digital.watch.face.domain.usecase.tenor

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.TenorRepository
import com.evviria.willow.digital.watch.face.repository.responseObject.tenor.TenorSearchResponse
import javax.inject.Inject

class SearchTenorGifUseCase @Inject constructor(private var tenorRepository: TenorRepository) {

    suspend operator fun invoke(query:String,pos:String): ApiResult<TenorSearchResponse?> {
        return tenorRepository.searchGif(query,pos)
    }
}
