/*
 * Drives the watch's setup and OS-check screens, each test on a fresh Data Layer folder. The watch
 * kind is set first through Robolectric's shadow package manager (a shared library, a system
 * feature, an installed package); the setup screen is then awaited by the heading of the expected
 * layout, or the OS check runs until it finishes and the watch's settings item is read back.
 */
package com.evviria.willow.digital.watch.face.watchapp

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.evviria.willow.digital.watch.face.presenter.PhotoConfigComposeActivity
import com.evviria.willow.digital.watch.face.presenter.SetupWatchFaceActivity
import com.evviria.willow.digital.watch.face.presenter.WearOsVersionCheckerActivity
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.app
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.click
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.nodeId
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.runUntil
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.texts
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.watchItem
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens the phone opens on the watch by their willow:// links, on a Data Layer folder of the
 * test's own: the setup screen (which of its three layouts a watch gets, and where its buttons go)
 * and the OS check (the keys it writes into the watch's settings item for the phone).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w225dp-h225dp-round-xhdpi")
class WatchSetupTest {
    private val packageManager get() = shadowOf(app.packageManager)

    /**
     * Runs before each test, so the folder is set before any test code reaches Wearable.
     */
    @Before
    fun ownDataLayer() = WatchScreens.ownDataLayer()

    /** The setup screen, once it shows [heading]. */
    private fun openSetup(heading: String): SetupWatchFaceActivity =
        WatchScreens.start(Intent(Intent.ACTION_VIEW, Uri.parse("willow://setup_watch_face")), SetupWatchFaceActivity::class.java)
            .also { setup -> runUntil { heading in texts(setup) } }

    /**
     * The OS check, until it closes, on a watch with animations off: under Robolectric each frame of
     * its endless spinner would ask for the next at once, and the test would never get past them.
     */
    private fun checkOs() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val check = WatchScreens.start(Intent(Intent.ACTION_VIEW, Uri.parse("willow://check_os_version")), WearOsVersionCheckerActivity::class.java)
        // Returns once the activity has called finish; one that never does fails runUntil after 10
        // s.
        runUntil { check.isFinishing }
    }

    @Test
    fun setupShowsTheInstalledFaceAndLaunchesItsSettings() {
        // With no WFF library, feature or face set up, the setup screen is expected to show this
        // heading.
        val setup = openSetup("Willow Photo Watch Face")
        click(setup, "Launch setting")
        // started() drains the queue, so a further start, or none, makes the list differ and
        // fails.
        assertEquals(listOf(PhotoConfigComposeActivity::class.java.name), WatchScreens.started())
    }

    @Test
    fun wffDevicesAreOfferedTheWffFaceUntilItIsInstalled() {
        val wff = "com.example.wff.willow.photo"
        // By the test's name, a watch with this shared library counts as a WFF device.
        packageManager.addSystemSharedLibraryName("libtensorflowlite_jni.secinput.samsung.so")
        val download = openSetup("Install Willow Watch Face")
        click(download, "Download")
        // Read straight from the queue because the store intent's data is checked, not its class;
        // single() fails unless exactly one activity was started.
        val store = generateSequence { shadowOf(app).nextStartedActivity }.single()
        assertEquals(Uri.parse("market://details?id=$wff"), store.data)

        // Once that package is installed, a fresh setup screen must show the installed layout's
        // heading instead of the download offer.
        packageManager.installPackage(PackageInfo().apply { packageName = wff; applicationInfo = ApplicationInfo().also { it.packageName = wff } })
        openSetup("Willow Watch Face (WFF)")
    }

    @Test
    fun osCheckWritesThisWatchsKeysAndCloses() {
        checkOs()
        val item = watchItem()!!
        // Each key carries this watch's node id as a suffix, so it is read with nodeId appended.
        assertEquals(Build.VERSION.SDK_INT, item.getInt("KEY_CURRENT_OS_VERSION$nodeId"))
        assertEquals("4.1.1", item.getString("KEY_CURRENT_VERSION$nodeId"))
    }

    /** An item from an older app version gets this watch's keys (and, on a WFF-enforced watch, its flag) and keeps its settings. */
    @Test
    fun osCheckCompletesAnEarlierItem() {
        // This system feature makes the watch WFF-enforced, which the last assertion checks.
        packageManager.setSystemFeature("com.google.android.feature.PIXEL_WATCH_2024_EXPERIENCE", true)
        // Seeds the same path that watchItem reads on this node, with one setting to keep and an
        // older version to replace.
        val earlier = PutDataMapRequest.create("/watch_face_config/willow").apply {
            dataMap.putBoolean("TEXT_SHADOW", false)
            dataMap.putString("KEY_CURRENT_VERSION$nodeId", "4.0.0")
        }
        Wearable.getDataClient(app).putDataItem(earlier.asPutDataRequest())

        checkOs()
        val item = watchItem()!!
        // The default true means a dropped key would fail here; only a kept false passes.
        assertFalse(item.getBoolean("TEXT_SHADOW", true))
        assertEquals("4.1.1", item.getString("KEY_CURRENT_VERSION$nodeId"))
        assertEquals(Build.VERSION.SDK_INT, item.getInt("KEY_CURRENT_OS_VERSION$nodeId"))
        // Defaults to false, so an absent flag fails.
        assertTrue(item.getBoolean("KEY_FORCE_WFF$nodeId"))
    }
}
