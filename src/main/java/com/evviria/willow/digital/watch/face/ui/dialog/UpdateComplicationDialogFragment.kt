/*
 * Shows a confirmation dialog with a success animation and one button that closes it. The binding
 * exists only between onCreateView and onDestroyView, and onStart reads it inside that window.
 */
package com.evviria.willow.digital.watch.face.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evviria.willow.databinding.FragmentUpdateComplicationDialogBinding
import com.evviria.willow.digital.watch.face.OnSingleClickListener

class UpdateComplicationDialogFragment : DialogFragment() {
    
    private var _binding: FragmentUpdateComplicationDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUpdateComplicationDialogBinding.inflate(inflater, container, false)

        // The click goes through OnSingleClickListener, and its onSingleClick here only dismisses
        // the dialog.
        binding.okayButton.setOnClickListener(object: OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                dismiss()
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // start the animation
        binding.successAnimationIcon.apply {
            progress = 0f
            this.pauseAnimation()
            playAnimation()
        }
    }

    companion object {
        fun newInstance(): UpdateComplicationDialogFragment {
            return UpdateComplicationDialogFragment().apply {
                // An empty argument bundle is attached, and nothing reads from it.
                arguments = Bundle().apply {

                }
            }
        }
    }
}
