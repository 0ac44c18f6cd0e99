/*
 * Chooses the ViewModelProvider.Factory for a view model lookup. The lazy owner is read on each
 * call: its default factory wins when it has one, and otherwise the fragment's own default factory
 * is used.
 */
package com.evviria.willow.digital.watch.face.ui.config

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else null
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
