/*
 * Shows the current clock choice as checked options with a fixed sample of one in the afternoon,
 * and reports a new choice to the parent fragment. The parent must implement
 * OnTimeFormatFragmentListener. A tap updates the checks and preview, reports and dismisses in one
 * step.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evviria.willow.databinding.FragmentTimeFormatBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for choosing the 12- or 24-hour clock; a pick is reported to the parent fragment
 * and closes the sheet.
 */
class TimeFormatFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentTimeFormatBinding? = null
    private val binding get() = _binding!!
    /**
     * True, meaning 24-hour, when there are no arguments or the key is missing.
     */
    private var is24TimeFormat = true
    private var mListener: OnTimeFormatFragmentListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            is24TimeFormat = it.getBoolean(IS_24_TIME_FORMAT, true)
        }

        try {
            mListener = parentFragment as OnTimeFormatFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTimeFormatBinding.inflate(inflater, container, false)
        showFormat(is24TimeFormat)

        // format12 maps to false and format24 to true, matching the listener's isMilitaryFormat,
        // which is true for the 24-hour clock.
        binding.format12.setOnClickListener { select(false) }
        binding.format24.setOnClickListener { select(true) }
        return binding.root
    }

    private fun showFormat(isMilitaryFormat: Boolean) {
        binding.format24.isChecked = isMilitaryFormat
        binding.format12.isChecked = !isMilitaryFormat
        // Fixed sample text, not the current time, so the preview is the same whatever the hour.
        binding.timeFormatPreview.text = if (isMilitaryFormat) "13:00" else "1:00 PM"
    }

    private fun select(isMilitaryFormat: Boolean) {
        showFormat(isMilitaryFormat)
        // A tap on the option that is already checked still reports it.
        mListener?.onTimeFormatSelected(isMilitaryFormat)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no selection is reported after detach.
        mListener = null
    }

    interface OnTimeFormatFragmentListener {
        fun onTimeFormatSelected(isMilitaryFormat: Boolean)
    }

    companion object {
        private const val IS_24_TIME_FORMAT = "is24TimeFormat"

        @JvmStatic
        fun newInstance(is24TimeFormat: Boolean) =
            TimeFormatFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_24_TIME_FORMAT, is24TimeFormat)
                }
            }
    }
}
