/*
 * Returns the fonts stored in the app's gallery by calling local storage directly, without
 * suspension.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import javax.inject.Inject

class LoadFontUseCase @Inject constructor(
    var localStorageRepository: LocalStorageRepository
) {
    operator fun invoke() = localStorageRepository.getFontInGallery()
}
