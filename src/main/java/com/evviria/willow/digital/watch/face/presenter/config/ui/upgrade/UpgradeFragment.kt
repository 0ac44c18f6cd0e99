/*
 * Renders the upgrade screen from the view model's UI state. newInstance stores a purchase flag
 * and token in the arguments, onCreate copies them into fields, and initView saves the token and
 * forces Premium when both are set. It then collects the state only while the fragment is STARTED
 * and shows the matching layout.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade

import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.evviria.willow.databinding.FragmentUpgradeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpgradeFragment : Hilt_UpgradeFragment<FragmentUpgradeBinding>(FragmentUpgradeBinding::inflate) {

    private val viewModel: UpgradeViewModel by viewModels()

    // Variables to hold the arguments
    private var isPurchaseSuccess = false
    private var purchaseToken: String? = null

    companion object {
        /**
         * These keys are shared by newInstance and onCreate, so both sides must use the same
         * constant.
         */
        const val PURCHASE_SUCCESS = "PURCHASE_SUCCESS"
        const val PURCHASE_TOKEN = "PURCHASE_TOKEN"
        fun newInstance(isPurchaseSuccess: Boolean, token: String?): UpgradeFragment {
            val fragment = UpgradeFragment()
            val args = Bundle().apply {
                putBoolean(PURCHASE_SUCCESS, isPurchaseSuccess)
                putString(PURCHASE_TOKEN, token) // Store the purchase token
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve the boolean argument
        arguments?.let {
            // Without arguments the flag stays false, so the premium shortcut is skipped.
            isPurchaseSuccess = it.getBoolean(PURCHASE_SUCCESS, false)
            purchaseToken = it.getString(PURCHASE_TOKEN) // Retrieve the purchase token
        }
    }

    override fun initView() {
        // A success flag with a null token skips saving and leaves the state unchanged.
        if (isPurchaseSuccess && purchaseToken != null) {
            try {
                viewModel.saveForcePremiumToken(purchaseToken!!)
                // This line runs only if the save does not throw; otherwise the exception is
                // logged and the state stays as it was.
                viewModel.updateUiState(UiState.Premium)
            }catch (e: Exception){
                Log.d("purchaseToken", "initView: $e")
            }

        }

        // Collection is cancelled when the view is destroyed, and flowWithLifecycle pauses it
        // below STARTED on the fragment's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(
                    lifecycle = lifecycle,
                    minActiveState = Lifecycle.State.STARTED
                )
                .collect { uiState ->

                    binding.loadingLayout.isVisible = false
                    // Hiding both layouts first means Default, Error and FinishPurchase show
                    // neither layout.
                    binding.isPremiumLayout.isVisible = false

                    when(uiState) {
                        is UiState.Loading -> {
                            binding.loadingLayout.isVisible = true
                        }
                        is UiState.Premium -> {
                            binding.isPremiumLayout.isVisible = true

                        }
                        else -> {}
                    }
                }
        }
    }
}
