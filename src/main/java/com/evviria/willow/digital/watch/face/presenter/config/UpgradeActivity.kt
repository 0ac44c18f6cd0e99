/*
 * Hosts the upgrade screen and turns on ambient support through an UpgradeScreenAmbientCallback.
 * The fragment is told whether the activity was opened with a data URI and is given that URI's
 * token query parameter.
 */
package com.evviria.willow.digital.watch.face.presenter.config

import android.os.Bundle
import androidx.wear.ambient.AmbientModeSupport
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade.UpgradeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeActivity : Hilt_UpgradeActivity(), AmbientModeSupport.AmbientCallbackProvider {

    private lateinit var ambientController: AmbientModeSupport.AmbientController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upgrade)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UpgradeFragment.newInstance(intent.data != null, intent.data?.getQueryParameter("token")))
                .commitNow()
        }

        ambientController = AmbientModeSupport.attach(this)
    }

    override fun getAmbientCallback(): AmbientModeSupport.AmbientCallback {
        return UpgradeScreenAmbientCallback()
    }
}
