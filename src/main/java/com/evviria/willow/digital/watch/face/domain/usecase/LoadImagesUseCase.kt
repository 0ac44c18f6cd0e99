/*
 * Builds the gallery image list: stored image records become domain models ordered newest first by
 * fileDate, then the image saved as selected in preferences moves to the front. Each call returns
 * a fresh mutable list.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import com.evviria.willow.digital.watch.face.domain.model.ImageItemDomainModel
import javax.inject.Inject

class LoadImagesUseCase @Inject constructor(
    private var localStorageRepository: LocalStorageRepository,
    private val sharePrefRepository: SharePrefRepository
) {

    operator fun invoke(): MutableList<ImageItemDomainModel> {
        var imageList = mutableListOf<ImageItemDomainModel>()
        val prevSelectedImage = sharePrefRepository.getSelectedImage() // get selected record
        localStorageRepository.getImageInGallery()?.let { listImageData ->
            listImageData.map {
                ImageItemDomainModel(it.imageLocation, it.imageSize, it.imageCreatedTime)
            }.apply {
                // Sorting ascending and then reversing gives newest first.
                imageList.addAll(sortedBy {
                    it.fileDate
                }.reversed())
            }
        }
        // On an empty list, index 0 throws and the empty list is returned; with no match, the
        // first item is reinserted where it was. For example, [A, B, C] with C selected becomes
        // [C, A, B].
        try {
            // Move the selected image to the front; falls back to the first entry
            val selectedImageRecord: Int =
                imageList.withIndex().firstOrNull { prevSelectedImage == it.value.imageLocation }?.index
                    ?: 0
            val selectedImage: ImageItemDomainModel = imageList[selectedImageRecord]
            imageList.removeAt(selectedImageRecord)
            imageList.add(0, selectedImage)
        } catch (e: Exception) {
            return imageList
        }
        return imageList
    }
}
