/*
 * Hosts the continue-on-the-phone screen by placing its fragment in the container on first
 * creation.
 */
package com.evviria.willow.digital.watch.face.presenter.config

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.config.ui.continueonthephone.ContinueOnThePhoneFragment

/**
 * This is a plain AppCompatActivity, not a Hilt entry point, so nothing is injected here.
 */
class ContinueOnThePhoneActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_continue_on_the_phone)
        // commitNow attaches the fragment before onCreate returns. It is skipped on recreation so
        // the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ContinueOnThePhoneFragment.newInstance())
                .commitNow()
        }
    }
}
