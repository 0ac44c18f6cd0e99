/*
 * Reports whether the what's new content should appear, comparing the stored last displayed
 * version with the given current version.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class ShouldShowWhatNewUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
){
    operator fun invoke(currentVersion: Int): Boolean{
        val lastDisplayedVersion = sharePrefRepository.getDisplayedWhatNewsVersion()
        // The comparison is strict, so equal versions return false: stored 3 with current 3 hides
        // it, while current 4 shows it.
        return lastDisplayedVersion < currentVersion
    }
}
