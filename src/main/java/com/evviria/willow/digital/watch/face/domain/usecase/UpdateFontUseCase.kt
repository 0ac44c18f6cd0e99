/*
 * Suspends while the repository applies the given font file; a null fontFile makes the call return
 * without doing anything.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import java.io.File
import javax.inject.Inject

class UpdateFontUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    suspend operator fun invoke(fontFile: File?) {
        fontFile?.let { watchRepository.updateFont(it) }
    }
}
