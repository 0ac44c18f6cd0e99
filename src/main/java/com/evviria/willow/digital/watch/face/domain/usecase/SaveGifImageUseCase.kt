/*
 * Hands a GIF input stream to WatchAssetRepository to be stored as the watch background,
 * suspending until saving returns.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository
import java.io.InputStream
import javax.inject.Inject

class SaveGifImageUseCase @Inject constructor(private val watchAssetRepository: WatchAssetRepository) {
    suspend operator fun invoke(inputStream: InputStream) = watchAssetRepository.saveGifBackground(inputStream)
}
