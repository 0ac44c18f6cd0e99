/*
 * Upgrade click callback that launches on the main dispatcher in the view lifecycle scope and
 * shows the purchase network error dialog only while the fragment is added.
 */
package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.lifecycleScope
import com.evviria.willow.digital.watch.face.dialog.PurchaseNetworkErrorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UpgradePremiumClickAction(private val fragment: PhotoConfigFragment) : Function0<Unit> {
    override fun invoke() {
        // Needs a live view: viewLifecycleOwner throws otherwise.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if (fragment.isAdded) {
                PurchaseNetworkErrorFragment.newInstance()
                    .show(fragment.childFragmentManager, "PurchaseNetworkErrorDialog")
            }
        }
    }
}
