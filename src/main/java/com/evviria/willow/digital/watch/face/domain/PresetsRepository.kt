/*
 * Declares one suspend call that returns the online presets wrapped in ApiResult.
 */
package com.evviria.willow.digital.watch.face.domain

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.model.OnlinePresets

/**
 * The backend's online presets.
 */
interface PresetsRepository {
    suspend fun getPresets(): ApiResult<OnlinePresets>
}
