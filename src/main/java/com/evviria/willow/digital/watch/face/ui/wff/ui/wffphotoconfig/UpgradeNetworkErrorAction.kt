/*
 * Does the same as PurchaseNetworkErrorAction: on invoke, it shows PurchaseNetworkErrorFragment
 * under the same tag, on the main thread within the view lifecycle scope.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import androidx.lifecycle.lifecycleScope
import com.evviria.willow.digital.watch.face.dialog.PurchaseNetworkErrorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UpgradeNetworkErrorAction(
    private val fragment: WffPhotoConfigFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The isAdded check sits inside the coroutine because the launched block runs after
            // dispatch, by which time the fragment may have detached.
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
