/*
 * Hosts the debug screen, adding a DebugFragment to the container only on first creation, because
 * a recreated activity gets its fragment back from saved state.
 */
package com.evviria.willow.digital.watch.face.presenter.config

import android.os.Bundle
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.config.ui.debug.DebugFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DebugFragment.newInstance())
                .commitNow()
        }
    }

}
