/*
 * Relays three choices to the parent fragment. Tapping the description asks to view the terms and
 * keeps the dialog open; accept and decline each report and then close it. The parent must
 * implement OnTermsDialogListener, which is checked once in onCreate.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evviria.willow.databinding.FragmentTermAandPrivacyBinding

/**
 * Dialog asking the user to accept the terms of service and privacy policy. The text opens the
 * policy page; accept and decline are reported to the parent fragment.
 */
class TermsAndPrivacyFragment : DialogFragment() {

    private var _binding: FragmentTermAandPrivacyBinding? = null
    private val binding get() = _binding!!
    private var mListener: OnTermsDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            mListener = parentFragment as OnTermsDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentTermAandPrivacyBinding.inflate(inflater, container, false)

        // No dismiss here, so the user can still accept or decline after reading the terms.
        binding.textDescription.setOnClickListener {
            mListener?.onViewTerms()
        }
        binding.positiveButton.setOnClickListener {
            // The listener is called before dismiss, while the dialog is still attached. Closing
            // by back press or an outside tap reports neither choice.
            mListener?.onTermsAccepted()
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            mListener?.onTermsReject()
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface OnTermsDialogListener {
        fun onViewTerms()
        fun onTermsAccepted()
        fun onTermsReject()
    }

    companion object {
        @JvmStatic
        fun newInstance() = TermsAndPrivacyFragment()
    }
}
