/*
 * Downloads a Google font by name from a URL and passes the repository's ApiResult back unchanged,
 * so callers handle success and failure themselves.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.GoogleFontRepository

import javax.inject.Inject

class DownloadGoogleFontUseCase @Inject constructor(
    private var googleFontRepository: GoogleFontRepository
) {
    suspend operator fun invoke(fontName: String, url: String):ApiResult<Unit> {
        return googleFontRepository.downloadFont(fontName,url)
    }
}
