/*
 * Fetches the feature list and a feature's detail from the service and wraps each outcome in
 * ApiResult, so callers branch on Success or Failure instead of catching. The list call normalises
 * the version string with formatVersion first.
 */
package com.evviria.whatnew.data.repository

import com.evviria.whatnew.data.apiService.WatchFaceManagerService
import com.evviria.whatnew.data.base.ApiResult
import com.evviria.whatnew.data.entity.WhatNewDetailEntity
import com.evviria.whatnew.data.entity.WhatNewFeaturesEntity
import com.evviria.whatnew.domain.repository.WhatNewRepository
import com.evviria.whatnew.extension.formatVersion
import javax.inject.Inject

class WhatNewRepositoryImpl @Inject constructor(
    private val service: WatchFaceManagerService
) : WhatNewRepository {
    override suspend fun getWhatNewFeatures(appId: String?, versionNumber: String?): ApiResult<WhatNewFeaturesEntity> =
        try {
            // formatVersion runs inside try, so an exception from it also becomes a Failure.
            val version = versionNumber.formatVersion()
            val response = service.getWhatNewFeatures(appId = appId, version = version)
            ApiResult.Success(response)
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }

    /**
     * appId and featureId are passed to the service unchanged, without checks.
     */
    override suspend fun getWhatNewDetail(appId: String?, featureId: Int): ApiResult<WhatNewDetailEntity> =
        try {
            val response = service.getWhatNewDetail(appId = appId, featureId = featureId)
            ApiResult.Success(response)
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
}
