/*
 * Reacts to billing states from a flow. A network error shows a short toast, and a completed
 * purchase shows a success dialog and then calls openUpgradePremiumIntent on the fragment. Every
 * other state is ignored.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import android.widget.Toast
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.data.CurrentBillingState
import com.evviria.willow.digital.watch.face.dialog.PurchaseSuccessFragment
import kotlinx.coroutines.flow.FlowCollector

internal class BillingStateCollector(
    private val fragment: WffPhotoConfigFragment
) : FlowCollector<CurrentBillingState> {
    override suspend fun emit(value: CurrentBillingState) {
        when (value) {
            CurrentBillingState.Cancel -> Unit
            CurrentBillingState.Idle -> Unit
            CurrentBillingState.NetworkError -> {
                // requireContext throws if the fragment is no longer attached when this state
                // arrives.
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.please_connect_to_internet,
                    Toast.LENGTH_SHORT
                ).show()
            }
            CurrentBillingState.PurchaseError -> Unit
            CurrentBillingState.Purchased -> {
                // Showing a dialog on childFragmentManager needs an attached fragment, hence the
                // isAdded guard.
                if (fragment.isAdded) {
                    val purchaseSuccessFragment =
                        PurchaseSuccessFragment.newInstance()

                    purchaseSuccessFragment.show(
                        fragment.childFragmentManager,
                        "PurchaseSuccessDialog"
                    )
                }

                // Runs after the dialog step, whether or not the dialog was shown.
                fragment.openUpgradePremiumIntent()
            }
            CurrentBillingState.Start -> Unit
        }

    }
}
