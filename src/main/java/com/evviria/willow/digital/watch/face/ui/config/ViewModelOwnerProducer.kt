/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so any other result,
 * including null, makes the cast throw.
 */
package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke() = producer() as ViewModelStoreOwner
}
