package com.evviria.willow.digital.watch.face.watchapp

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.config.NewSettingServerActivity
import com.evviria.willow.digital.watch.face.presenter.config.UpgradeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The watch's activities that attach to its ambient mode (AmbientModeSupport, the Wear OS shared library) start. */
@RunWith(RobolectricTestRunner::class)
class WatchAmbientActivitiesTest {

    @Test
    fun purchaseLinkFromThePhoneStoresItsToken() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("willow://open_purchase?token=header.payload.signature"))
            .setPackage(app.packageName)
        val resolved = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        val activity = Robolectric.buildActivity(UpgradeActivity::class.java, link.setClassName(resolved.packageName, resolved.name))
            .setup().get()

        assertEquals("header.payload.signature", app.getSharedPreferences(app.packageName, 0).getString("force_premium_key", null))
        assertTrue(activity.findViewById<View>(R.id.is_premium_layout).isShown)
    }

    @Test
    fun settingServerAsksForWifiWithoutIt() {
        val activity = Robolectric.buildActivity(NewSettingServerActivity::class.java).setup().get()

        assertEquals(activity.getString(R.string.please_connect_to_wifi), activity.findViewById<TextView>(R.id.text).text.toString())
    }
}
