/*
 * Calls the wrapped owner producer on every invocation, so the owner is looked up each time rather
 * than cached.
 */
package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
