/*
 * Makes sure the Willow storage directory exists, creating it only when it is missing.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository

import javax.inject.Inject

class CreateWillowDirectoryUseCase @Inject constructor(
    var localStorageRepository: LocalStorageRepository
) {
    operator fun invoke():Boolean{
        // An existing directory gives true; otherwise the result is whatever creation returns.
        if (!localStorageRepository.isWillowStorageExist()){
          return localStorageRepository.createWillowStorage()
        }
        return true
    }
}
