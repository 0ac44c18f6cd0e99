/*
 * Declares photo listing and search by a page string, each wrapped in ApiResult, and a download
 * that reports through Kotlin's Result instead.
 */
package com.evviria.willow.digital.watch.face.domain

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.UnsplashItemModel

/**
 * Unsplash photo lists and search, and downloading one photo into the Willow gallery.
 */
interface UnsplashRepository {
    suspend fun downloadUnsplashImage(id: String, url: String): Result<Unit>
    /**
     * Here both the list and its items are nullable, unlike the search result, whose items are
     * not.
     */
    suspend fun getUnsplashImage(page: String): ApiResult<List<UnsplashItemModel?>?>
    suspend fun searchUnsplashImage(page: String, query: String): ApiResult<List<UnsplashItemModel>?>
}
