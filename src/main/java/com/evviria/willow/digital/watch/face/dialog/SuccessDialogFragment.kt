package com.evviria.willow.digital.watch.face.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evviria.willow.databinding.FragmentUpgradePremiumDialogBinding

/**
 * Dialog with the success animation and a message (e.g. a picture or a font was added); when it
 * closes, the parent fragment is told, if it listens.
 */
class SuccessDialogFragment : DialogFragment() {

    private var _binding: FragmentUpgradePremiumDialogBinding? = null
    private val binding get() = _binding!!
    private var message: String? = null
    private var mListener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            message = it.getString(MESSAGE)
        }
        mListener = parentFragment as? OnFragmentInteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentUpgradePremiumDialogBinding.inflate(inflater, container, false)
        binding.description.text = message
        binding.okayButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.successAnimationIcon.apply {
            progress = 0f
            playAnimation()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onSuccessDialogDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface OnFragmentInteractionListener {
        fun onSuccessDialogDismiss()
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
