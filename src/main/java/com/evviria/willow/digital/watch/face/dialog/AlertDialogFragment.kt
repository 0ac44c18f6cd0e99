/*
 * Shows a one-button message dialog whose title, body, button label and request id are stored in
 * the arguments bundle by newInstance and read back in onCreate. The hosting fragment must
 * implement OnDialogFragmentInteractionListener: onCreate casts parentFragment to it, and onDetach
 * drops the reference. The button only dismisses the dialog, and the callback is sent from
 * onDismiss, so the host gets onTapSubmit with the request id however the dialog closes.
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
import com.evviria.willow.databinding.FragmentOptionDialogBinding

/**
 * A simple [Fragment] subclass.
 * Use the [AlertDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AlertDialogFragment : DialogFragment() {
    private var title: String? = null
    private var content: String? = null
    private var buttonText: String? = null
    /**
     * Handed back unchanged in onTapSubmit; the dialog itself never reads it otherwise.
     */
    private var requestId: String? = null
    private var mListener: OnDialogFragmentInteractionListener? = null

    private var _binding: FragmentOptionDialogBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    interface OnDialogFragmentInteractionListener {
        fun onTapSubmit(requestId: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(TITLE)
            content = it.getString(CONTENT)
            buttonText = it.getString(BUTTON_TEXT)
            requestId = it.getString(REQUEST_ID)
        }

        try {
            // Rethrown with a clearer message when the parent fragment does not implement the
            // listener.
            mListener = parentFragment as OnDialogFragmentInteractionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window's default background so only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentOptionDialogBinding.inflate(inflater, container, false)
        binding.dialogTitle.text = this.title
        binding.dialogContent.text = this.content
        binding.positiveButton.text = this.buttonText
        binding.positiveButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one from the button above, so the button needs no
        // callback of its own.
        mListener?.onTapSubmit(requestId)
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val BUTTON_TEXT = "buttonText"
        private const val REQUEST_ID = "request_id"

        @JvmStatic
        fun newInstance(title: String?, content: String?, buttonText:String?, requestId:String?) =
            AlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putString(BUTTON_TEXT, buttonText)
                    putString(REQUEST_ID, requestId)
                }
            }
    }
}
