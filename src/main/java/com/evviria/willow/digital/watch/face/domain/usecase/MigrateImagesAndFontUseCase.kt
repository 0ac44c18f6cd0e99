package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class MigrateImagesAndFontUseCase @Inject constructor(
    var localStorageRepository: LocalStorageRepository,
    var sharePrefRepository: SharePrefRepository
) {
    suspend operator fun invoke(): Boolean {
        // Once the flag is set, both migrations are skipped and true is returned.
        if (sharePrefRepository.isMigrateFlag())
            return true // Complete before
        val migrateImagesResult = localStorageRepository.migrateWillowFolder()
        // Fonts are migrated even when the image migration returned false.
        val migrateFontsResult = localStorageRepository.migrateWillowFontFolder()
        // The flag follows both results, so a failure in either migration leaves the flag unset.
        sharePrefRepository.setMigrateFlag(migrateImagesResult && migrateFontsResult) // If success mark that it has been done
        // True only when both migrations succeeded in this run.
        return migrateImagesResult && migrateFontsResult  // return whether migrate is complete or not
    }
}
