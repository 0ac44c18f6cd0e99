/*
 * Reports whether the old Willow storage location exists, leaving the whole check to local
 * storage.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository

import javax.inject.Inject

class CheckOldWillowDirectoryUseCase @Inject constructor(
    var localStorageRepository: LocalStorageRepository
) {
    operator fun invoke(): Boolean{
        return localStorageRepository.isOldWillowStorageExist()
    }
}
