/*
 * Retrofit interface for GIF search, featured GIFs and raw image downloads. Each suspend call
 * returns the parsed body directly, so non-2xx responses surface as HttpException.
 */
package com.evviria.willow.digital.watch.face.data.apiService

import com.evviria.willow.digital.watch.face.repository.responseObject.tenor.TenorFeaturedResponse
import com.evviria.willow.digital.watch.face.repository.responseObject.tenor.TenorSearchResponse
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface TenorService {

    /**
     * client_key and key are both sent as query parameters, and pos is sent as a string for
     * paging.
     */
    @GET("search")
    suspend fun searchGif(
        @Query("q") query: String,
        @Query("client_key") clientKey: String,
        @Query("key") key: String,
        @Query("pos") pos: String
    ): TenorSearchResponse


    @GET("featured")
    suspend fun getFeaturedGif(
        @Query("client_key") clientKey: String,
        @Query("key") key: String,
        @Query("pos") pos: String
    ): TenorFeaturedResponse


    @GET
    suspend fun downloadImage(
        @Url downloadUrl: String
    ): ResponseBody
}
