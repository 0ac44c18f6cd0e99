/*
 * Handles each billing state collected from a flow. A network error shows a short toast. A
 * completed purchase shows a success dialog and then calls the fragment's upgrade method. Cancel,
 * Idle, PurchaseError and Start do nothing.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.widget.Toast
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.data.CurrentBillingState
import com.evviria.willow.digital.watch.face.dialog.PurchaseSuccessFragment
import kotlinx.coroutines.flow.FlowCollector

internal class BillingStateCollector(
    private val fragment: MotionConfigFragment,
) : FlowCollector<CurrentBillingState> {
    override suspend fun emit(value: CurrentBillingState) {
        when (value) {
            CurrentBillingState.Cancel -> Unit
            CurrentBillingState.Idle -> Unit
            // requireContext throws if the fragment is detached, and no isAdded check guards this
            // branch as it does for purchases.
            CurrentBillingState.NetworkError ->
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.please_connect_to_internet,
                    Toast.LENGTH_SHORT,
                ).show()
            CurrentBillingState.PurchaseError -> Unit
            CurrentBillingState.Purchased -> {
                if (fragment.isAdded) {
                    PurchaseSuccessFragment.newInstance().show(
                        fragment.childFragmentManager,
                        "PurchaseSuccessDialog",
                    )
                }
                // This runs even when the fragment is not added, so only the dialog depends on the
                // isAdded check above.
                fragment.openUpgradePremiumIntent()
            }
            CurrentBillingState.Start -> Unit
        }
    }
}
