/*
 * Deletes the file at the given location through local storage and returns nothing to the caller.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository

import javax.inject.Inject

class DeleteFileUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
) {
    operator fun invoke(imageLocation: String) {
        localStorageRepository.deleteFile(imageLocation)
    }
}
