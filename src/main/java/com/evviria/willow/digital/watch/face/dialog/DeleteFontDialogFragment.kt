/*
 * Shows one font file by its name without extension, previewed in its own typeface. A delete tap
 * passes this dialog's tag and the file path to the parent fragment and then closes the dialog.
 * The path comes in through newInstance arguments, and the parent must implement
 * OnDeleteFontDialogListener or onCreate throws.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evviria.willow.databinding.FragmentDeleteFontDialogBinding
import java.io.File

/**
 * Dialog showing one font of the gallery with a delete button; the delete is reported to the
 * parent fragment, which removes the file.
 */
class DeleteFontDialogFragment : DialogFragment() {

    private var _binding: FragmentDeleteFontDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * Null when the dialog has no arguments. Then the name and preview keep their layout defaults,
     * and delete reports a null path.
     */
    private var fontLocation: String? = null
    private var mListener: OnDeleteFontDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fontLocation = it.getString(FONT_LOCATION)
        }

        try {
            mListener = parentFragment as OnDeleteFontDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background shows only the layout's own shapes, without the dialog's
        // default frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentDeleteFontDialogBinding.inflate(inflater, container, false)

        fontLocation?.let { location ->
            val file = File(location)
            // For "/fonts/Bold.ttf" this shows "Bold".
            binding.fontName.text = file.nameWithoutExtension
            // A file that is not a readable font keeps the default typeface in the preview.
            runCatching { Typeface.createFromFile(file) }.getOrNull()?.let {
                binding.fontPreview.typeface = it
            }
        }

        binding.deleteButton.setOnClickListener {
            // The tag given to show() is sent back with the path, so a parent that shows several
            // of these dialogs can tell which one answered.
            mListener?.onDeleteFont(tag, fontLocation)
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
        // Cleared so that a tap arriving after detach reports to nobody.
        mListener = null
    }

    interface OnDeleteFontDialogListener {
        fun onDeleteFont(tag: String?, fontLocation: String?)
    }

    companion object {
        private const val FONT_LOCATION = "fontLocation"

        @JvmStatic
        fun newInstance(fontLocation: String) =
            DeleteFontDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(FONT_LOCATION, fontLocation)
                }
            }
    }
}
