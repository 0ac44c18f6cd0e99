/*
 * Shows the about screen: it fills in the version text, gives the default layout focus, and opens
 * DebugActivity when the debug console entry is tapped. Taps on the version row are counted, and
 * enough of them reveal the hidden debug console and show a toast. The count is kept in the
 * fragment instance, so a new fragment starts again from zero.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.about

import android.widget.Toast
import androidx.core.view.isVisible
import com.evviria.willow.databinding.FragmentAboutBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.config.DebugActivity
import com.evviria.willow.digital.watch.face.presenter.extension.launch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<FragmentAboutBinding>(FragmentAboutBinding::inflate) {

    private var tapCount = 0
    override fun initView() {
        with(binding) {

            debugConsole.setOnClickListener {
                DebugActivity::class.java.launch(requireContext())
            }

            versionNumber.text = getString(R.string.about_version, "4.1.1", "342520")
            defaultLayout.requestFocus()

            versionLayout.setOnClickListener {

                when {
                    // Taps one to ten raise the count to 10. The eleventh tap finds it at 10 and
                    // takes the else branch, so the console appears on that tap and counting
                    // restarts at zero.
                    tapCount < 10 -> {
                        tapCount += 1
                    }
                    else -> {
                        tapCount = 0
                        debugConsole.isVisible = true
                        Toast.makeText(requireContext(), "Debug Menu Enabled", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }

    companion object {

        fun newInstance() = AboutFragment()
    }
}
