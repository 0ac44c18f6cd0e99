/*
 * Retrofit interface with two GET endpoints, resolved against the client's base URL. Gson decodes
 * each JSON response into its entity.
 */
package com.evviria.whatnew.data.apiService

import com.evviria.whatnew.data.entity.WhatNewDetailEntity
import com.evviria.whatnew.data.entity.WhatNewFeaturesEntity
import retrofit2.http.GET
import retrofit2.http.Path

interface WatchFaceManagerService {

    /**
     * Path values fill the template. For example, appId "a" and version "1.2" request
     * v2/a/1.2/whatnew.json.
     */
    @GET("v2/{app_id}/{version}/whatnew.json")
    suspend fun getWhatNewFeatures(
        @Path("app_id") appId: String?,
        @Path("version") version: String
    ): WhatNewFeaturesEntity

    @GET("v2/{app_id}/features/{feature_id}/feature.json")
    suspend fun getWhatNewDetail(
        @Path("app_id") appId: String?,
        @Path("feature_id") featureId: Int
    ): WhatNewDetailEntity
}
