/*
 * Declares the auto-change on and off switch for photos and, per device id, for GIFs. The setters
 * are plain calls, while the getter and the update calls suspend.
 */
package com.evviria.willow.digital.watch.face.domain

/**
 * Turns the periodic photo and GIF auto-change workers on and off. Bound to
 * WorkManagerRepositoryImpl in RepositoryModule.
 */
interface WorkManagerRepository {
    suspend fun getAutoCycleState(): Boolean
    fun setAutoCycleState(isAutoCycle: Boolean)
    suspend fun updateAutoCycleState()
    fun setAutoGifCycleState(isAutoCycle: Boolean, deviceId: String)
    suspend fun updateAutoGifCycleState(deviceId: String)
}
