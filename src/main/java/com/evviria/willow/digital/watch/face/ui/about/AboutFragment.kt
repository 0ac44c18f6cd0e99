/*
 * Shows the about screen: it fills in the app version and a list of open-source libraries once the
 * base fragment has inflated the view binding. The binding comes from the inflate function passed
 * to BaseFragment, which then calls initView to populate the views.
 */
package com.evviria.willow.digital.watch.face.ui.about

import android.text.Html
import com.evviria.willow.databinding.AboutFragmentBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.common.BaseFragment

class AboutFragment : BaseFragment<AboutFragmentBinding>(AboutFragmentBinding::inflate) {

    companion object {
        /**
         * JvmStatic makes newInstance callable from Java as a plain static method rather than
         * through the companion.
         */
        @JvmStatic
        fun newInstance() = AboutFragment()
    }

    override fun initView() {
        // The version is a fixed string passed to format and is not read from the package info, so
        // it must be changed here by hand for each release.
        binding.appVersion.text = getString(R.string.about_version).format("4.1.1")
        // Html.fromHtml parses the text as HTML, so each br tag becomes a line break and the runs
        // of leading spaces collapse as HTML whitespace. Flag 0 selects the legacy parsing mode of
        // this two-argument overload, which needs API 24.
        binding.openSourceNotice.text = Html.fromHtml(
            "      androidx.appcompat:appcompat<br>" +
                    "     androidx.legacy:legacy-support-v4<br>" +
                    "     androidx.constraintlayout:constraintlayout<br>" +
                    "     androidx.lifecycle:lifecycle-extensions<br>" +
                    "     androidx.recyclerview:recyclerview<br>" +
                    "     androidx.cardview:cardview<br>" +
                    "     androidx.exifinterface:exifinterface<br>" +
                    "     androidx.palette:palette<br>" +
                    "     com.github.bumptech.glide:glide:<br>" +
                    "     com.google.android.material:material<br>" +
                    "     com.squareup.retrofit2:retrofit<br>" +
                    "     com.squareup.retrofit2:converter-gson<br>" +
                    "     com.google.guava:guava<br>" +
                    "     io.reactivex:rxjava<br>" +
                    "     io.reactivex:rxandroid<br>" +
                    "     com.jakewharton.threetenabp:threetenabp<br>" +
                    "     org.threeten:threetenbp<br>" +
                    "     com.karumi:dexter<br>" +
                    "     com.airbnb.android:lottie<br>" +
                    "     com.codemybrainsout.rating:ratingdialog'", 0
        )
    }
}
