/*
 * Shows which time layout is selected, with a sample time drawn in that layout. The clock format
 * passed in is used only to pick the sample hour. Tapping either option redraws the preview,
 * reports the choice to the parent and closes the sheet in one step, with no separate confirm
 * button. The parent must implement AddOnTimeDisplayConfigChange.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evviria.willow.databinding.FragmentTimeDisplayConfigBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for showing the time on one line or with hours above minutes; a pick is reported
 * to the parent fragment and closes the sheet.
 */
class TimeDisplayConfigFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentTimeDisplayConfigBinding? = null
    private val binding get() = _binding!!
    /**
     * Both flags default to true when the arguments lack their keys.
     */
    private var isHorizontal = true
    private var is24HourFormat = true
    private var mListener: AddOnTimeDisplayConfigChange? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isHorizontal = it.getBoolean(IS_HORIZONTAL, true)
            is24HourFormat = it.getBoolean(IS_24_HOUR_FORMAT, true)
        }

        try {
            mListener = parentFragment as AddOnTimeDisplayConfigChange
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTimeDisplayConfigBinding.inflate(inflater, container, false)
        // Draws the state from the arguments before any tap; the two listeners below are the only
        // way it changes afterwards.
        showDisplay(isHorizontal)

        binding.displayHorizontal.setOnClickListener { select(true) }
        binding.displayVertical.setOnClickListener { select(false) }
        return binding.root
    }

    private fun showDisplay(horizontal: Boolean) {
        binding.displayHorizontal.isChecked = horizontal
        binding.displayVertical.isChecked = !horizontal
        // "13" stands for the afternoon hour on a 24-hour clock and "01" for the same hour on a
        // 12-hour clock. For example, horizontal with 24-hour gives "13:00", and vertical gives
        // "13" above "00".
        val hour = if (is24HourFormat) "13" else "01"
        binding.timePreview.text = if (horizontal) "$hour:00" else "$hour\n00"
    }

    private fun select(horizontal: Boolean) {
        showDisplay(horizontal)
        // Tapping the option that is already checked still reports it, so the parent can receive
        // the value it already has.
        mListener?.onTimeDisplayConfigSelected(horizontal)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until onCreateView runs again.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface AddOnTimeDisplayConfigChange {
        fun onTimeDisplayConfigSelected(isHorizontal: Boolean)
    }

    companion object {
        private const val IS_HORIZONTAL = "isHorizontal"
        private const val IS_24_HOUR_FORMAT = "is24HourFormat"

        /**
         * A null clock format shows the preview in 24-hour form.
         */
        @JvmStatic
        fun newInstance(isHorizontal: Boolean, is24HourFormat: Boolean?) =
            TimeDisplayConfigFragment().apply {
                // Both values go into the arguments, so a recreated sheet shows the same state.
                arguments = Bundle().apply {
                    putBoolean(IS_HORIZONTAL, isHorizontal)
                    putBoolean(IS_24_HOUR_FORMAT, is24HourFormat ?: true)
                }
            }
    }
}
