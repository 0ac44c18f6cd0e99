/*
 * Shows a dialog that previews one image with Glide and has a button that passes the image's index
 * and path to the parent fragment for deletion. newInstance stores both values in the arguments
 * bundle. onCreate reads them back and casts the parent fragment to the listener. onCreateView
 * then binds the preview and the click handler, and the binding stays valid only until
 * onDestroyView.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.evviria.willow.databinding.FragmentImageManagerDialogBinding
import com.evviria.willow.digital.watch.face.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class ImageManagerDialogFragment : DialogFragment() {

    companion object {
        private const val IMAGE_INDEX: String = "imageIndex"
        private const val IMAGE_LOCATION: String = "imageLocation"

        @JvmStatic
        fun newInstance(imageIndex: Int, imageLocation: String?) = ImageManagerDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(IMAGE_INDEX, imageIndex)
                putString(IMAGE_LOCATION, imageLocation)
            }
        }
    }

    private var mListener: OnDialogFragmentInteractionListener? = null
    private var imageIndex: Int = 0
    private var imageLocation: String? = null

    private var _binding: FragmentImageManagerDialogBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageIndex = it.getInt(IMAGE_INDEX)
            imageLocation = it.getString(IMAGE_LOCATION)
        }

        try {
            // If the parent does not implement the listener, the cast fails and the exception is
            // rethrown with a clearer message.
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
    ): View {
        _binding = FragmentImageManagerDialogBinding.inflate(inflater, container, false)
        // The placeholder shows until the image loads, and DiskCacheStrategy.ALL caches both the
        // source and the decoded image.
        Glide.with(requireContext())
            .load(imageLocation)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_image_holder_vd)
            )
            .into(binding.imagePreview)

        binding.actionButton.setOnClickListener {
            // Without a listener the click does nothing. Otherwise the loading bar appears,
            // onDelete runs and the dialog closes.
            mListener?.let { listener ->
                binding.loadingBar.visibility = View.VISIBLE
                listener.onDelete(imageIndex, imageLocation)
                dismiss()
            }
        }

        return binding.root
    }

    /**
     * Implemented by the parent fragment to handle deletion of the shown image.
     */
    interface OnDialogFragmentInteractionListener {
        fun onDelete(index: Int, filePath: String?)
    }

}
