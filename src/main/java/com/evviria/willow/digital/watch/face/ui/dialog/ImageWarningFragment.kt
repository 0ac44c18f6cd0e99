/*
 * Warns before an image upload and reports the user's choice to the fragment that opened it.
 * newInstance packs an image location and a position into arguments, and onCreate reads them back.
 * onCreate also casts parentFragment to OnDialogListener, so the dialog has to be shown as a child
 * fragment. Confirming passes the location, the checkbox state and the position to
 * onProceedUpload, and cancelling only closes the dialog.
 */
package com.evviria.willow.digital.watch.face.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evviria.willow.databinding.FragmentImageWarningBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageWarningFragment(
) : Hilt_ImageWarningFragment() {

    companion object{
        private const val IMAGE_LOCATION = "imageLocation"
        private const val POSITION = "position"

        fun newInstance(imageLocation: String?, position: Int): ImageWarningFragment {
            val fragment = ImageWarningFragment()
            val args = Bundle()
            args.putString(IMAGE_LOCATION, imageLocation)
            args.putInt(POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentImageWarningBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the binding exists only
     * between those calls.
     */
    private val binding get() = _binding!!

    private var imageLocation: String? = null
    /**
     * Stays 0 when no arguments were supplied.
     */
    private var position = 0
    // to listen for the upload decision.
    private var mListener: OnDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // read the arguments passed in newInstance
        if (arguments != null) {
            imageLocation = requireArguments().getString(IMAGE_LOCATION)
            position = requireArguments().getInt(POSITION)
        }

        // force the parentFragment to implement OnDialogListener.
        try {
            mListener = parentFragment as OnDialogListener
        } catch (castException: ClassCastException) {
            // Rethrown with a message that names the requirement; the original exception is not
            // kept as the cause.
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentImageWarningBinding.inflate(inflater, container, false)

        binding.positiveButton.setOnClickListener {
            // dismiss is inside let, so confirming closes the dialog only while a listener is
            // attached.
            mListener?.let {
                it.onProceedUpload(imageLocation,
                    binding.noMoreUploadWarning.isChecked,
                    position)
                dismiss()
            }
        }

        binding.negativeButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here and does not keep the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // cleanup
        mListener = null
    }

    interface OnDialogListener {
        fun onProceedUpload(imageLocation: String?, skipNextTime: Boolean, position: Int)
    }
}
