/*
 * Takes a picture's list index and path through newInstance arguments and loads the picture into
 * the preview with Glide. Edit and delete are handed back to the parent fragment, and either one
 * closes the sheet. The parent must implement AddOnEditImageListener, which is checked in
 * onCreate.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.evviria.willow.databinding.FragmentImageEditorBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for one gallery picture: it shows the picture and offers edit and delete, which
 * are reported to the parent fragment.
 */
class ImageEditorBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentImageEditorBottomSheetBinding? = null
    private val binding get() = _binding!!
    /**
     * The picture's position as given to newInstance, sent back unchanged with a delete request; 0
     * when there are no arguments.
     */
    private var index = 0
    /**
     * An empty string rather than null when absent, so the listener's non-null String parameters
     * always receive a value.
     */
    private var imageLocation: String = ""
    private var mListener: AddOnEditImageListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            index = it.getInt(INDEX)
            imageLocation = it.getString(IMAGE_LOCATION, "")
        }

        try {
            mListener = parentFragment as AddOnEditImageListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentImageEditorBottomSheetBinding.inflate(inflater, container, false)

        // Loads by path string. A new view after recreation loads the picture again from the same
        // argument.
        Glide.with(binding.imagePreview.context).load(imageLocation).into(binding.imagePreview)

        binding.editImageButton.setOnClickListener {
            // Edit reports only the path; delete below also reports the index.
            mListener?.onEditImageRequest(imageLocation)
            dismiss()
        }
        binding.deleteImageButton.setOnClickListener {
            // The listener is called before dismiss, while the sheet is still attached and
            // mListener is still set.
            mListener?.onDeleteImageRequest(index, imageLocation)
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

    interface AddOnEditImageListener {
        fun onDeleteImageRequest(index: Int, imageLocation: String)
        fun onEditImageRequest(imageLocation: String)
    }

    companion object {
        private const val INDEX = "index"
        private const val IMAGE_LOCATION = "imageLocation"

        @JvmStatic
        fun newInstance(index: Int, imageLocation: String) =
            ImageEditorBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt(INDEX, index)
                    putString(IMAGE_LOCATION, imageLocation)
                }
            }
    }
}
