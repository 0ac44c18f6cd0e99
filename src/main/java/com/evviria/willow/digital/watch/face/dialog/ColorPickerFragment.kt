/*
 * Bottom sheet color picker that starts from a color passed in through newInstance and returns the
 * chosen color to the parent fragment, which must implement OnColorPickerFragmentListener. The
 * picker view, with its attached brightness slider, tints a preview background as the color
 * changes. The confirm button sends the picker's current color, while the close button dismisses
 * without notifying the parent.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evviria.willow.databinding.FragmentColorPickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

class ColorPickerFragment : BottomSheetDialogFragment() {

    /**
     * White is used only when there are no arguments; if arguments exist but lack the key, getInt
     * yields 0.
     */
    private var currentColor:Int = Color.WHITE

    private var _binding : FragmentColorPickerBinding? = null
    private val binding get() = _binding!!

    private var mListener : OnColorPickerFragmentListener? = null

    interface OnColorPickerFragmentListener{
        fun onSelectColor(color:Int)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentColor = it.getInt(CURRENT_COLOR)
        }
        try {
            mListener = parentFragment as OnColorPickerFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentColorPickerBinding.inflate(inflater,container,false)
        binding.positiveButton.setBackgroundColor(currentColor)
        binding.positiveButton.setShadowLayer(6.0f,2.0f,2.0f, Color.GRAY)

        binding.colorPickerView.colorListener = ColorEnvelopeListener { envelope, _ ->
            if (isAdded) {
                binding.positiveButtonBackground.backgroundTintList = ColorStateList.valueOf(
                    envelope.color
                )
            }
        }

        binding.colorPickerView.attachBrightnessSlider(binding.brightnessSlide)

        binding.positiveButton.setOnClickListener {
            mListener?.onSelectColor(binding.colorPickerView.color)
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Runs after the color listener and brightness slider are attached, so the picker starts
        // on the color that was passed in.
        binding.colorPickerView.setInitialColor(currentColor)
        return binding.root
    }

    companion object{

        private const val CURRENT_COLOR = "currentColor"

        @JvmStatic
        fun newInstance(currentColor:Int) =
            ColorPickerFragment().apply {
                arguments = Bundle().apply {
                    putInt(CURRENT_COLOR,currentColor)
                }
            }
    }
}
