/*
 * Retrofit interface for a font catalog and font file downloads: getGoogleFonts sends the key as a
 * query parameter and parses the body into GoogleFontResponse, while downloadFont fetches an
 * absolute URL.
 */
package com.evviria.willow.digital.watch.face.data.apiService

import com.evviria.willow.digital.watch.face.data.model.GoogleFontResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GoogleFontService {

    @GET("webfonts")
    suspend fun getGoogleFonts(
        @Query("key") key: String
    ): GoogleFontResponse


    @Streaming
    @GET
    suspend fun downloadFont(
        @Url downloadUrl: String
    ): Response<ResponseBody>

}
