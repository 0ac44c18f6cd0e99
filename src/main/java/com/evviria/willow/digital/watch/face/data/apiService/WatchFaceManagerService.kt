/*
 * Retrofit interface that reads static JSON files relative to the configured base URL: a watch
 * face gallery, a compatible watches list, support articles and per-app presets. Each suspend call
 * returns the parsed entity and throws on HTTP or parsing failures.
 */
package com.evviria.willow.digital.watch.face.data.apiService

import com.evviria.willow.digital.watch.face.data.repository.Entity.CompatibleWatchesEntity
import com.evviria.willow.digital.watch.face.data.repository.Entity.PresetsEntity
import com.evviria.willow.digital.watch.face.data.repository.Entity.WatchFaceGalleryEntity
import com.evviria.willow.digital.watch.face.data.repository.Entity.WillowSupportArticleEntity
import retrofit2.http.GET
import retrofit2.http.Path

interface WatchFaceManagerService {

    @GET("watch_list.json")
    suspend fun getWatchFaceGallery(): WatchFaceGalleryEntity


    @GET("compatible_watch_list.json")
    suspend fun getCompatibleWatchesList(): CompatibleWatchesEntity


    @GET("support/willow/list.json")
    suspend fun getWillowSupportArticle(): WillowSupportArticleEntity


    /**
     * {app_id} is replaced by the path-encoded appId; PresetsRepositoryImpl passes the package
     * name, giving preset/com.evviria.willow.digital.watch.face/list.json.
     */
    @GET("preset/{app_id}/list.json")
    suspend fun getWillowPresets(@Path("app_id")appId: String): PresetsEntity
}
