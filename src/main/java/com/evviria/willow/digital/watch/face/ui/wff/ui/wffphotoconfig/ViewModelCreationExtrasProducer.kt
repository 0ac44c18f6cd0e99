/*
 * Chooses the creation extras for a view model: the producer's non-null result comes first, then
 * the owner's default extras, then empty extras.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return run {
            // Both branches fall back the same way; this branch only adds a first attempt, and a
            // null result from the producer falls through to the owner.
            if (extrasProducer != null) {
                // The lazy owner is resolved here only when the producer returns null.
                return@run extrasProducer.invoke()
                        ?: ownerDelegate.value.let {
                            (it as? HasDefaultViewModelProviderFactory)
                                ?.defaultViewModelCreationExtras
                                ?: CreationExtras.Empty
                        }
            } else {
                return@run ownerDelegate.value.let {
                    (it as? HasDefaultViewModelProviderFactory)
                        ?.defaultViewModelCreationExtras
                                ?: CreationExtras.Empty
        }
        }
        }
    }
}
