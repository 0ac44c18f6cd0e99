/*
 * Declares GIF lookups that take a pos string for paging and return nullable responses inside
 * ApiResult, plus a download that reports its outcome as a Boolean.
 */
package com.evviria.willow.digital.watch.face.domain

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.repository.responseObject.tenor.TenorFeaturedResponse
import com.evviria.willow.digital.watch.face.repository.responseObject.tenor.TenorSearchResponse

/**
 * Tenor GIF search and featured lists, and downloading one GIF into the Willow gallery.
 */
interface TenorRepository {
    /**
     * gifImageUrls is nullable, so a call may carry no URL; the caller learns the outcome only
     * from the returned Boolean.
     */
    suspend fun downloadGif(gifImageUrls: String?, fileName: String): Boolean
    suspend fun searchGif(query: String, pos: String): ApiResult<TenorSearchResponse?>
    suspend fun getFeaturedGif(pos: String): ApiResult<TenorFeaturedResponse?>
}
