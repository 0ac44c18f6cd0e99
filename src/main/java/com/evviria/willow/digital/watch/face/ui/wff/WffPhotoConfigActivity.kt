/*
 * Shows the photo face settings screen. It sets the config_activity layout, goes full screen and
 * places a WffPhotoConfigFragment for the given watch id in its container.
 */
package com.evviria.willow.digital.watch.face.ui.wff

import android.os.Bundle
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.UiUtil
import com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the settings of the WFF (Watch Face Format) photo face for the watch passed as
 * "mConnectedNodeId", in the same container layout as ConfigActivity.
 */
@AndroidEntryPoint
class WffPhotoConfigActivity : Hilt_WffPhotoConfigActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.config_activity)
        UiUtil.setFullScreen(this.window.decorView)

        // Null when the intent carries no such extra; it is passed on unchanged.
        val connectedNodeId = intent.getStringExtra("mConnectedNodeId")
        // On recreation the fragment manager restores the fragment itself; replacing it again
        // would throw that restored one away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, WffPhotoConfigFragment.newInstance(connectedNodeId))
                .commitNow()
        }
    }
}
