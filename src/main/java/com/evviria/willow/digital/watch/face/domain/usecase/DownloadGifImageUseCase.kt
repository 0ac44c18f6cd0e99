/*
 * Downloads a GIF from a URL under the given name through the Tenor repository and returns its
 * success flag.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.TenorRepository

import javax.inject.Inject

class DownloadGifImageUseCase @Inject constructor(
    var tenorRepository: TenorRepository
) {

    suspend  operator  fun  invoke(imageUrl:String,imageName:String):Boolean {
        return  tenorRepository.downloadGif(imageUrl,imageName)
    }
}
