/*
 * Shows the purchase network error dialog in the fragment's child fragment manager, from a
 * main-thread coroutine tied to the fragment's view lifecycle.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import androidx.lifecycle.lifecycleScope
import com.evviria.willow.digital.watch.face.dialog.PurchaseNetworkErrorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PurchaseNetworkErrorAction(
    private val fragment: WffPhotoConfigFragment
) : Function0<Unit> {
    override fun invoke() {
        // The launch is cancelled with the view lifecycle, and viewLifecycleOwner throws if no
        // view exists when invoke runs.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if (fragment.isAdded) {
                val purchaseNetworkErrorFragment =
                    PurchaseNetworkErrorFragment.newInstance()
                purchaseNetworkErrorFragment.show(
                    fragment.childFragmentManager,
                    "PurchaseNetworkErrorDialog"
                )
            }
        }
    }
}
