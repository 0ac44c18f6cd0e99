/*
 * Shows a bottom sheet whose only button notifies the hosting fragment and then closes the sheet.
 * The host is looked up once in onCreate and must implement AddOnClickUpdateListener. The view
 * binding lives only between onCreateView and onDestroyView, and the listener reference is dropped
 * in onDetach.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evviria.willow.databinding.FragmentVersionMismatchBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet telling the user that the watch app and the phone app versions differ; its update
 * button is reported to the parent fragment, which opens the store on the watch.
 */
class VersionMismatchWarringBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException through the !! below.
     */
    private var _binding: FragmentVersionMismatchBottomSheetBinding? = null
    private val binding get() = _binding!!
    private var mListener: AddOnClickUpdateListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A sheet shown from a parent fragment that does not implement the interface fails
            // here, with the cast error rethrown as a clearer message.
            mListener = parentFragment as AddOnClickUpdateListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVersionMismatchBottomSheetBinding.inflate(inflater, container, false)
        binding.clickToUpdateButton.setOnClickListener {
            // The safe call tolerates a cleared listener. The host is notified before dismiss, so
            // it reacts while the sheet is still attached.
            mListener?.onClickUpdate()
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

    interface AddOnClickUpdateListener {
        fun onClickUpdate()
    }

    companion object {
        @JvmStatic
        fun newInstance() = VersionMismatchWarringBottomSheetFragment()
    }
}
