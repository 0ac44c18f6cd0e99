/*
 * Records in shared preferences whether the chat activity is open, forwarding the flag to the
 * repository unchanged.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SetIsOpenChatUseCase @Inject constructor(
    private var sharePrefRepository: SharePrefRepository
){
    operator fun invoke(isOpen: Boolean) {
        sharePrefRepository.setOpenChatActivity(isOpen)
    }
}
