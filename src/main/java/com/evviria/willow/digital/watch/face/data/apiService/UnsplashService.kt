/*
 * Retrofit interface for a paged photo list, a paged photo search and file downloads. The list
 * call parses a top-level JSON array directly into List<UnsplashImageResponse>, while search
 * returns a wrapper object; paging values are passed as strings.
 */
package com.evviria.willow.digital.watch.face.data.apiService

import com.evviria.willow.digital.watch.face.repository.responseObject.searchUnsplashGallery.SearchUnsplashResponse
import com.evviria.willow.digital.watch.face.repository.responseObject.unsplashGallery.UnsplashImageResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UnsplashService {

    @GET("photos/")
    suspend fun getUnsplashImage(
        @Query("client_id") clientId: String,
        @Query("page") page: String,
        @Query("per_page") perPage: String
    ): List<UnsplashImageResponse>

    @GET("search/photos/")
    suspend fun searchUnsplashImage(
        @Query("client_id") clientId: String,
        @Query("page") page: String,
        @Query("query") query: String,
        @Query("per_page") perPage: String
    ): SearchUnsplashResponse


    @Streaming
    @GET
    suspend fun downloadUnsplashImage(
        @Url downloadUrl: String
    ):Response<ResponseBody>

}
