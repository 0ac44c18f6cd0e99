/*
 * Hosts a Compose tutorial screen inside a view-bound bottom sheet. The binding exists only from
 * onCreateView to onDestroyView.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evviria.willow.databinding.WatchSettingTutorialBottomSheetBinding
import com.evviria.willow.digital.watch.face.ui.wff.ui.compose.WatchSettingTutorialScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shows the watch settings tutorial (a Compose screen); its close action
 * dismisses the sheet.
 */
class WatchSettingTutorialBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: WatchSettingTutorialBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = WatchSettingTutorialBottomSheetBinding.inflate(inflater, container, false)
        // The screen's back action is routed to dismiss, so leaving the tutorial closes just this
        // sheet.
        binding.composeView.setContent {
            WatchSettingTutorialScreen(onPressBack = { dismiss() })
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the destroyed view hierarchy while the fragment object itself
        // may stay alive.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = WatchSettingTutorialBottomSheetFragment()
    }
}
