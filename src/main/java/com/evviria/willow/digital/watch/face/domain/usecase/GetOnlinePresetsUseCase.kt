/*
 * Suspends to fetch online presets from the presets repository and returns the ApiResult wrapper
 * unchanged, so the caller handles both success and failure.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.PresetsRepository
import com.evviria.willow.digital.watch.face.domain.model.OnlinePresets
import javax.inject.Inject

class GetOnlinePresetsUseCase @Inject constructor(
    private var presetsRepository: PresetsRepository
) {
    suspend operator fun invoke(): ApiResult<OnlinePresets> {
        return presetsRepository.getPresets()
    }
}
