/*
 * Passes an Unsplash image id and URL to the repository's download call and returns its Result
 * unchanged, with no handling of its own.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.UnsplashRepository
import javax.inject.Inject

class DownloadUnSplashImagesUseCase @Inject constructor(
    private var unsplashRepository: UnsplashRepository
) {
    suspend operator fun invoke(
        id: String,
        url: String
    ): Result<Unit> = unsplashRepository.downloadUnsplashImage(
        id,
        url
    )
}
