/*
 * Shows a message passed through newInstance and calls the parent back once the dialog goes away.
 * Unlike the other dialogs here, a parent without the listener is allowed: the as? cast leaves
 * mListener null and no callback happens.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evviria.willow.databinding.FragmentUpdateComplicationDialogBinding

/**
 * A success message with an OK button. The parent fragment, when it implements
 * [OnFragmentInteractionListener], hears when the dialog goes away.
 */
class SuccessDialogFragment : DialogFragment() {
    private var message: String? = null
    private var mListener: OnFragmentInteractionListener? = null

    private var _binding: FragmentUpdateComplicationDialogBinding? = null
    private val binding get() = _binding!!

    interface OnFragmentInteractionListener {
        fun onSuccessDialogDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = arguments?.getString(MESSAGE)
        // A missing or non-implementing parent gives null here instead of an exception.
        mListener = parentFragment as? OnFragmentInteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentUpdateComplicationDialogBinding.inflate(inflater, container, false)
        // A null message, from missing arguments, leaves the description empty.
        binding.description.text = message
        binding.okayButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * onDismiss runs for the OK button, a back press and an outside tap alike, so the parent hears
     * about every way the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onSuccessDialogDismiss()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that a dismiss arriving after detach calls no one.
        mListener = null
    }

    companion object {
        private const val MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: String) =
            SuccessDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(MESSAGE, message)
                }
            }
    }
}
