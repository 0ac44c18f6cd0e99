/*
 * Hosts the new setting server screen and turns on Wear ambient support for it. onCreate adds the
 * fragment on first creation, then attaches ambient support, which obtains its callback from this
 * activity through getAmbientCallback.
 */
package com.evviria.willow.digital.watch.face.presenter.config

import android.os.Bundle
import androidx.wear.ambient.AmbientModeSupport
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewSettingServerActivity : Hilt_NewSettingServerActivity(),
    AmbientModeSupport.AmbientCallbackProvider {

    private lateinit var ambientController: AmbientModeSupport.AmbientController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_setting_server_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NewSettingServerFragment.newInstance())
                .commitNow()
        }

        // attach requires the activity to implement AmbientCallbackProvider. The returned
        // controller is kept in ambientController.
        ambientController = AmbientModeSupport.attach(this)
    }



    override fun getAmbientCallback(): AmbientModeSupport.AmbientCallback {
        // A new callback is built on each call. It only defers to the base behavior, so entering
        // ambient changes nothing on this screen.
        return object : AmbientModeSupport.AmbientCallback() {
            override fun onEnterAmbient(ambientDetails: Bundle?) {
                super.onEnterAmbient(ambientDetails)
            }
        }
    }
}
