/*
 * Shows the about screen by placing an AboutFragment in the container on first creation. Hilt
 * injects into the activity.
 */
package com.evviria.willow.digital.watch.face.presenter.config

import android.os.Bundle
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.config.ui.about.AboutFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // On recreation, the fragment manager restores the existing fragment. Skipping this step
        // keeps that fragment and its state instead of replacing it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AboutFragment.newInstance())
                .commitNow()
        }
    }
}
