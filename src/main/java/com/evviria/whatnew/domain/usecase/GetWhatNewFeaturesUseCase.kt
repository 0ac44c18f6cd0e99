/*
 * Injectable callable: invoking it forwards app id and version to the repository and returns its
 * feature-list result unchanged.
 */
package com.evviria.whatnew.domain.usecase

import com.evviria.whatnew.domain.repository.WhatNewRepository
import javax.inject.Inject

class GetWhatNewFeaturesUseCase @Inject constructor(
    private val whatNewRepository: WhatNewRepository
) {
    suspend operator fun invoke(appId: String?, version: String?) =
        whatNewRepository.getWhatNewFeatures(appId, version)
}
