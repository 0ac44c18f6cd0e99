/*
 * Suspends while the Firestore repository uploads the image at the given uri for the user, passing
 * the premium flag, and returns its nullable string.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.FireStoreRepository
import javax.inject.Inject

class UploadImageUseCase @Inject constructor(
    private var fireStoreRepository: FireStoreRepository
) {

    suspend operator fun invoke(userId: String, uri: String, isPremium: Boolean): String? {
        return fireStoreRepository.uploadImage(userId, uri, isPremium)
    }

}
