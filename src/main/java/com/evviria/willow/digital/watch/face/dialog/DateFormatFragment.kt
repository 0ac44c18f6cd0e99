/*
 * Edits a SimpleDateFormat pattern kept as a list of tokens. The starting pattern from the
 * arguments is split into tokens in onCreate, and each chip tap adds or removes a token and then
 * calls refresh. refresh redraws the slot row and the preview from the list. The parent fragment
 * must implement OnDateFormatFragmentListener; the check happens in onCreate, before any view
 * exists.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evviria.willow.databinding.FragmentDateFormatBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Bottom sheet for building the date format from parts: each choice chip appends its pattern part
 * to the slot row, a tap on a part in the slot row removes it, the preview shows today in the
 * format, and save reports the format to the parent fragment.
 */
class DateFormatFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentDateFormatBinding? = null
    private val binding get() = _binding!!
    private var mListener: OnDateFormatFragmentListener? = null
    /**
     * The slot row, the preview and the saved string are all rebuilt from this list. Joining it
     * with no separator gives the pattern.
     */
    private val parts = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With arguments but no stored key, the default pattern splits into five tokens.
            // Without any arguments the list stays empty and the preview starts blank.
            parts.addAll(splitFormat(it.getString(DATE_FORMAT, DEFAULT_FORMAT)))
        }

        try {
            // The dialog must be shown from a fragment that implements the listener; otherwise
            // creation fails with a ClassCastException.
            mListener = parentFragment as OnDateFormatFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDateFormatBinding.inflate(inflater, container, false)

        // Tokens are joined with nothing between them, so two letter tokens tapped in a row merge
        // into one field. For example, "dd" then "dd" gives "dddd", a day padded to four digits.
        mapOf(
            binding.dateChip to "dd",
            binding.dayOfWeekChip to "EEEE",
            binding.fullMonthChip to "MMMM",
            binding.shortMonthChip to "MMM",
            binding.yearChip to "yyyy",
            binding.shortYearChip to "yy",
            binding.commaChip to ",",
            binding.dashChip to "-",
            binding.slashChip to "/",
            binding.spaceChip to " ",
        ).forEach { (chip, part) ->
            chip.setOnClickListener {
                parts.add(part)
                refresh()
            }
        }

        binding.saveButton.setOnClickListener {
            // An empty format would show nothing on the watch, so it is not sent.
            if (parts.isNotEmpty()) {
                mListener?.onChangeDateFormatFragment(parts.joinToString(""))
            }
            dismiss()
        }

        refresh()
        return binding.root
    }

    private fun refresh() {
        binding.chipOptionSlot.removeAllViews()
        parts.forEachIndexed { index, part ->
            binding.chipOptionSlot.addView(Chip(requireContext()).apply {
                // A bare space would make a chip with no visible text, so it is shown with the
                // visible-space sign.
                text = if (part == " ") "␣" else part
                setOnClickListener {
                    // The captured index stays valid because every removal calls refresh, which
                    // rebuilds all chips with fresh indices.
                    parts.removeAt(index)
                    refresh()
                }
            })
        }
        // Formats the current moment in the device locale, so month and weekday names follow the
        // device language.
        binding.dateFormatPreview.text =
            SimpleDateFormat(parts.joinToString(""), Locale.getDefault()).format(Date())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here means any access through binding after onDestroyView throws.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no callback goes to a parent after detach.
        mListener = null
    }

    interface OnDateFormatFragmentListener {
        fun onChangeDateFormatFragment(newDateFormat: String?)
    }

    companion object {
        private const val DATE_FORMAT = "dateFormat"
        private const val DEFAULT_FORMAT = "dd MMMM yyyy"

        /**
         * Splits a pattern such as "dd MMMM yyyy" into runs of one letter and single other
         * characters: "dd", " ", "MMMM", " ", "yyyy".
         */
        private fun splitFormat(format: String): List<String> =
            Regex("([A-Za-z])\\1*|.").findAll(format).map { it.value }.toList()

        @JvmStatic
        fun newInstance(dateFormat: String) =
            DateFormatFragment().apply {
                // The pattern goes in the arguments, so onCreate reads it again when the fragment
                // is recreated.
                arguments = Bundle().apply {
                    putString(DATE_FORMAT, dateFormat)
                }
            }
    }
}
