/*
 * Declares reads of the whole config and of single flags, and writes of single keys through
 * updateWatchConfig overloads for Boolean, String and Int values. overwriteWatchConfigDataMap
 * replaces the config with a whole DataMap instead of changing one key.
 */
package com.evviria.willow.digital.watch.face.domain.repository

import com.evviria.commonkey.WatchConfig
import com.google.android.gms.wearable.DataMap

/**
 * The watch face config as the watch keeps it: one Data Layer item at "/watch_face_config/willow".
 * Bound to WatchDataRepositoryImpl in DataModule.
 */
interface WatchDataRepository {
    suspend fun getWatchData(): WatchConfig
    suspend fun getComplicationState(): Boolean
    suspend fun getHapticFeedback(): Boolean
    /**
     * Keys are plain strings passed by the use cases; the overload chosen decides the stored
     * value's type.
     */
    suspend fun updateWatchConfig(key: String, value: Boolean)
    suspend fun updateWatchConfig(key: String, value: String)
    suspend fun updateWatchConfig(key: String, value: Int)
    suspend fun resetFont()
    suspend fun overwriteWatchConfigDataMap(dataMap: DataMap)
    suspend fun checkCompanionAppInstalled(): Boolean
    fun getDeviceManufacturer(): String
    fun getSdkVersion(): Int
}
