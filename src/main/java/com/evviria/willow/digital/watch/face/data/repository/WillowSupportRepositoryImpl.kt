/*
 * Fetches support articles from the service and copies each one into a SupportArticle. The result
 * is wrapped in ApiResult, so callers get Success or Failure rather than an exception.
 */
package com.evviria.willow.digital.watch.face.data.repository

import com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.SupportArticle
import com.evviria.willow.digital.watch.face.domain.WillowSupportRepository
import javax.inject.Inject

class WillowSupportRepositoryImpl @Inject constructor(private val service: WatchFaceManagerService) :
    WillowSupportRepository {
    override suspend fun getSupportArticle(): ApiResult<List<SupportArticle>> {
        return try {
            val articles = service.getWillowSupportArticle().articles

            // A null articles list gives an empty Success. A null item is kept as a SupportArticle
            // with all fields null, so [a, null] maps to two entries in the same order.
            val filteredArticles = articles?.map { item ->
                SupportArticle(
                    image = item?.image,
                    subtitle = item?.subtitle,
                    link = item?.link,
                    index = item?.index,
                    title = item?.title
                )
            } ?: listOf()

            ApiResult.Success(filteredArticles)
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }
}
