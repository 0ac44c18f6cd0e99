/*
 * Debug screen for consuming the in-app purchase and toggling a premium override. Two coroutines
 * collect view-model flows. The premium-state flow shows a toast when the user turns non-premium
 * after a consume was started here. The override flow sets the switch. The consume button raises a
 * flag before asking the view model to consume, and switch changes reach the view model only when
 * pressed.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.debug

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.evviria.willow.databinding.FragmentDebugBinding
import com.evviria.willow.digital.watch.face.UserState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment<FragmentDebugBinding>(FragmentDebugBinding::inflate) {

    companion object {
        fun newInstance() = DebugFragment()
    }

    private val viewModel: DebugViewModel by viewModels()

    /**
     * Stays true once set, so every NonPremium emission after the first consume click shows the
     * toast.
     */
    private var inConsumeProcess = false

    override fun initView() {
        binding.defaultLayout.requestFocus()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userPremiumState.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED,
            ).collect {
                if (inConsumeProcess && it is UserState.NonPremium) {
                    Toast.makeText(
                        requireContext(),
                        "User is now non-premium",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // This collection has no lifecycle gating. The assignment below fires the checked
            // listener with isPressed false, so the override is not written back.
            viewModel.overridePremiumSwitchState.collect {
                binding.unlockSwitch.isChecked = it
            }
        }
        binding.consumeInapp.setOnClickListener {
            inConsumeProcess = true
            viewModel.consumeInApp()
            Toast.makeText(
                requireContext(),
                "Start Consume Inapp",
                Toast.LENGTH_SHORT,
            ).show()
        }
        binding.unlockSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only user-initiated toggles change the override, not programmatic updates
            if (buttonView.isPressed) {
                viewModel.setOverridePremium(isChecked)
            }
        }
    }
}
