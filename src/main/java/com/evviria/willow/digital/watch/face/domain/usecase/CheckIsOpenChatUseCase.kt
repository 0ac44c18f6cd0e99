/*
 * Returns the open-chat-activity flag from the shared-preferences repository, adding no logic of
 * its own.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository

import javax.inject.Inject

class CheckIsOpenChatUseCase @Inject constructor(
    private var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(): Boolean{
        return sharePrefRepository.isOpenChatActivity()
    }

}
