/*
 * Synchronous pass-through returning WatchStateRepository.isWffEnforcedDevice unchanged, so it can
 * be called outside a coroutine.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchStateRepository

import javax.inject.Inject

class IsWffEnforcedDeviceUseCase @Inject constructor(private val watchStateRepository: WatchStateRepository) {
    operator fun invoke(): Boolean = watchStateRepository.isWffEnforcedDevice()
}
