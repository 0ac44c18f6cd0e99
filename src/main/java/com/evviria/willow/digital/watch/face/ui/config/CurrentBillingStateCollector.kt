/*
 * Reacts to billing state updates on the photo config screen: a purchase shows a success dialog
 * and opens the premium upgrade, a network error shows a short toast, and every other state, null
 * included, does nothing.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.widget.Toast
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.data.CurrentBillingState
import com.evviria.willow.digital.watch.face.dialog.PurchaseSuccessFragment
import kotlinx.coroutines.flow.FlowCollector

class CurrentBillingStateCollector(private val fragment: PhotoConfigFragment) :
    FlowCollector<CurrentBillingState?> {

    override suspend fun emit(value: CurrentBillingState?) {
        when (value) {
            CurrentBillingState.Purchased -> {
                // The success dialog is shown only while the fragment is added;
                // openUpgradePremiumIntent still runs when it is not.
                if (fragment.isAdded) {
                    PurchaseSuccessFragment.newInstance()
                        .show(fragment.childFragmentManager, "PurchaseSuccessDialog")
                }

                fragment.openUpgradePremiumIntent()
            }

            CurrentBillingState.NetworkError -> {
                // requireContext throws if the fragment is detached when this state arrives.
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.please_connect_to_internet,
                    Toast.LENGTH_SHORT
                ).show()
            }

            CurrentBillingState.Cancel,
            CurrentBillingState.Idle,
            CurrentBillingState.PurchaseError -> {
                //skip
            }

            CurrentBillingState.Start -> {}
            else -> {}
        }
    }
}
