/*
 * Injectable callable: invoking it forwards app id and feature id to the repository and returns
 * its ApiResult unchanged.
 */
package com.evviria.whatnew.domain.usecase

import com.evviria.whatnew.domain.repository.WhatNewRepository
import javax.inject.Inject

class GetWhatNewDetailUseCase @Inject constructor(
    private val whatNewRepository: WhatNewRepository
) {
    suspend operator fun invoke(appId: String?, featureId: Int) =
        whatNewRepository.getWhatNewDetail(appId, featureId)
}
