/*
 * As a suspend function, shows the purchase network error dialog in the fragment's child fragment
 * manager after a premium upgrade error.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.evviria.willow.digital.watch.face.dialog.PurchaseNetworkErrorFragment

internal class UpgradePremiumErrorCoroutine(
    private val fragment: MotionConfigFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Does nothing once the fragment is detached, since childFragmentManager would throw then.
        if (fragment.isAdded) {
            PurchaseNetworkErrorFragment.newInstance().show(
                fragment.childFragmentManager,
                "PurchaseNetworkErrorDialog",
            )
        }
    }
}
