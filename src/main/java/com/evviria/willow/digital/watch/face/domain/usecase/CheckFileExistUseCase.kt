/*
 * Answers whether a file exists at the given location by handing the check to local storage.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository

import javax.inject.Inject

class CheckFileExistUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
) {
    operator fun invoke(fileLocation: String): Boolean {
        return localStorageRepository.isFileExist(fileLocation)
    }
}
