/*
 * Ambient callback for the upgrade screen. Its enter, exit and update hooks are empty, so ambient
 * changes leave the screen untouched.
 */
package com.evviria.willow.digital.watch.face.presenter.config

import android.os.Bundle
import androidx.wear.ambient.AmbientModeSupport

internal class UpgradeScreenAmbientCallback : AmbientModeSupport.AmbientCallback() {

    override fun onEnterAmbient(ambientDetails: Bundle?) {

    }

    override fun onExitAmbient() {
    }

    override fun onUpdateAmbient() {
    }
}
