/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on first
 * invocation.
 */
package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
