/*
 * Hands the given InputStream to WatchAssetRepository.saveFont and returns its result; this class
 * neither opens nor closes the stream.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository

import java.io.InputStream

import javax.inject.Inject

class SaveFontUseCase @Inject constructor(var watchAssetRepository: WatchAssetRepository) {
    suspend operator fun invoke(inputStream: InputStream) = watchAssetRepository.saveFont(inputStream)
}
