/*
 * Contract for two synchronous Boolean checks on WFF state.
 */
package com.evviria.willow.digital.watch.face.domain.repository

interface WatchStateRepository {
    fun isWillowPhotoWffInstalled(): Boolean
    fun isWffEnforcedDevice(): Boolean
}
