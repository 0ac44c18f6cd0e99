/*
 * Declares one suspend call that returns the support articles wrapped in ApiResult.
 */
package com.evviria.willow.digital.watch.face.domain

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.SupportArticle

/**
 * The backend's list of support articles.
 */
interface WillowSupportRepository {
    suspend fun getSupportArticle(): ApiResult<List<SupportArticle>>
}
