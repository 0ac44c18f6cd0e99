/*
 * Shows the premium-upgrade layout unchanged. The success animation restarts from its first frame
 * every time the dialog starts, and OK closes the dialog without telling any listener.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evviria.willow.databinding.FragmentUpgradePremiumDialogBinding

/**
 * Dialog shown once a premium purchase went through: the success animation and a thank-you
 * text; OK closes it.
 */
class PurchaseSuccessFragment : DialogFragment() {

    private var _binding: FragmentUpgradePremiumDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentUpgradePremiumDialogBinding.inflate(inflater, container, false)
        binding.okayButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart rather than onCreateView, so returning to the app with the dialog still
        // open plays the animation again from progress 0.
        binding.successAnimationIcon.apply {
            progress = 0f
            playAnimation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = PurchaseSuccessFragment()
    }
}
