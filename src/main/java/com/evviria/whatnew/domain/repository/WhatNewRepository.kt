/*
 * Contract the use cases call: both functions suspend and report the outcome as an ApiResult, with
 * app id and version nullable but the feature id required.
 */
package com.evviria.whatnew.domain.repository

import com.evviria.whatnew.data.base.ApiResult
import com.evviria.whatnew.data.entity.WhatNewDetailEntity
import com.evviria.whatnew.data.entity.WhatNewFeaturesEntity

/**
 * The changelog: the features new in one app version, and the detail of one feature.
 */
interface WhatNewRepository {

    suspend fun getWhatNewFeatures(appId: String?, versionNumber: String?): ApiResult<WhatNewFeaturesEntity>

    suspend fun getWhatNewDetail(appId: String?, featureId: Int): ApiResult<WhatNewDetailEntity>
}
