/*
 * Callback that launches on the main dispatcher in the view lifecycle scope and shows the purchase
 * network error dialog if the fragment is still added.
 */
package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.lifecycleScope
import com.evviria.willow.digital.watch.face.dialog.PurchaseNetworkErrorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NetworkErrorDialogAction(private val fragment: PhotoConfigFragment) : Function0<Unit> {
    override fun invoke() {
        // viewLifecycleOwner throws when the fragment has no view, so this must be invoked while
        // the view exists.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if (fragment.isAdded) {
                PurchaseNetworkErrorFragment.newInstance()
                    .show(fragment.childFragmentManager, "PurchaseNetworkErrorDialog")
            }
        }
    }
}
