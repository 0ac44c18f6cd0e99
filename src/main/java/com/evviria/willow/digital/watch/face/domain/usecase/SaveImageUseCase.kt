/*
 * Passes a Bitmap to WatchAssetRepository.saveBackground in a suspending call; the return type
 * follows that method's result.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import android.graphics.Bitmap

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository

import javax.inject.Inject

class SaveImageUseCase @Inject constructor(var watchAssetRepository: WatchAssetRepository) {
    suspend operator fun invoke(bitmap: Bitmap) = watchAssetRepository.saveBackground(bitmap)
}
