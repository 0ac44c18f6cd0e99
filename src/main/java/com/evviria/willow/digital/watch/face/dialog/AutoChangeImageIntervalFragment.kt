/*
 * Bottom sheet that lets the user pick one of eight fixed interval values and reports the choice
 * to the parent fragment. newInstance stores the current interval in the arguments, onCreate reads
 * it back and binds the parent as AddOnSelectAutoChangeIntervalListener, and onCreateView
 * pre-checks the matching radio button. Choosing a different option calls onSelectInterval and
 * then closes the sheet.
 */
package com.evviria.willow.digital.watch.face.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evviria.willow.databinding.FragmentAutoImageIntervalOptionsBinding
import com.evviria.willow.digital.watch.face.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AutoChangeImageIntervalFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentAutoImageIntervalOptionsBinding? = null
    private val binding get() = _binding!!
    /**
     * Defaults to 60 when no arguments were supplied; onCreate replaces it with the stored value
     * and again falls back to 60 if the key is absent.
     */
    var currentInterval: Long? = 60
    private var mListener: AddOnSelectAutoChangeIntervalListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentInterval = it.getLong(CURRENT_INTERVAL, 60)
        }

        try {
            mListener = parentFragment as AddOnSelectAutoChangeIntervalListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAutoImageIntervalOptionsBinding.inflate(inflater, container, false)

        // A value outside the eight options, such as 45, leaves every radio button unchecked.
        currentInterval?.let {
            when {
                it == 15L -> binding.autoChangeIntervalRadioGroup.check(R.id.radio_button_15)
                it == 30L -> binding.autoChangeIntervalRadioGroup.check(R.id.radio_button_30)
                it == 60L -> binding.autoChangeIntervalRadioGroup.check(R.id.radio_button_60)
                it == 120L -> binding.autoChangeIntervalRadioGroup.check(R.id.radio_button_120)
                it == 240L -> binding.autoChangeIntervalRadioGroup.check(R.id.radio_button_240)
                it == 360L -> binding.autoChangeIntervalRadioGroup.check(R.id.radio_button_360)
                it == 720L -> binding.autoChangeIntervalRadioGroup.check(R.id.radio_button_720)
                it == 1440L -> binding.autoChangeIntervalRadioGroup.check(R.id.radio_button_1440)
            }
        }

        // This listener is registered only after the pre-check above, so restoring the current
        // value does not fire it and dismiss the sheet. RadioGroup calls it only when the checked
        // button changes, so re-tapping the current option does nothing.
        binding.autoChangeIntervalRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedInterval = when (checkedId) {
                R.id.radio_button_15 -> 15L
                R.id.radio_button_30 -> 30L
                R.id.radio_button_60 -> 60L
                R.id.radio_button_120 -> 120L
                R.id.radio_button_240 -> 240L
                R.id.radio_button_360 -> 360L
                R.id.radio_button_1440 -> 1440L
                R.id.radio_button_720 -> 720L
                else -> 60L
            }
            // For example, with 240 preselected, tapping the 720 button sends 720 here; an
            // unrecognised id falls back to 60.
            mListener?.onSelectInterval(selectedInterval)
            dismiss()
        }
        return binding.root
    }


    interface AddOnSelectAutoChangeIntervalListener {
        fun onSelectInterval(timeInterval: Long)
    }

    companion object {

        private const val CURRENT_INTERVAL = "currentInterval"

        @JvmStatic
        fun newInstance(currentInterval: Long) =
            AutoChangeImageIntervalFragment().apply {
                arguments = Bundle().apply {
                    putLong(CURRENT_INTERVAL, currentInterval)
                }
            }
    }
}
