/*
 * Returns the ViewModelStore of the lazily held owner, which resolves that owner on first access.
 */
package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
