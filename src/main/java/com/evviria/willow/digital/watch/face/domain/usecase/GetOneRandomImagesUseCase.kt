/*
 * Picks a random gallery image other than the current selection, saves its location as the new
 * selection and returns it, or null.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.data.model.ImageItemDataModel
import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class GetOneRandomImagesUseCase @Inject constructor(
    private var localStorageRepository: LocalStorageRepository,
    private var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(): ImageItemDataModel? {
        val images = localStorageRepository.getImageInGallery()
        val previousImage = sharePrefRepository.getSelectedImage()

        // With gallery [a, b] and a selected, only b passes the filter; a gallery holding only a,
        // or a null gallery, gives null.
        val oneRandomImage = images
            ?.filterNot { it.imageLocation == previousImage }
            ?.shuffled()
            ?.take(1)
            ?.firstOrNull()

        // The saved selection changes only when an image was picked, so a null result keeps the
        // old image.
        oneRandomImage?.let {
            sharePrefRepository.setSelectedImage(it.imageLocation)
        }
        return oneRandomImage
    }
}
