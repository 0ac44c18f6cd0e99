/*
 * Reuses the premium-upgrade dialog layout to report a network error. It hides the success
 * animation and replaces the description with the connect-to-internet text; OK only closes the
 * dialog and informs nobody.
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
import com.evviria.willow.digital.watch.face.R

/**
 * Dialog shown when the purchase could not reach the store: it asks the user to connect to the
 * internet; OK closes it.
 */
class PurchaseNetworkErrorFragment : DialogFragment() {

    private var _binding: FragmentUpgradePremiumDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background shows only the layout's own rounded card, not the
        // dialog's default frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentUpgradePremiumDialogBinding.inflate(inflater, container, false)
        // GONE rather than INVISIBLE, so the hidden animation also gives up its space in the
        // layout.
        binding.successAnimationIcon.visibility = View.GONE
        binding.description.text = getString(R.string.please_connect_to_internet)
        binding.okayButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = PurchaseNetworkErrorFragment()
    }
}
