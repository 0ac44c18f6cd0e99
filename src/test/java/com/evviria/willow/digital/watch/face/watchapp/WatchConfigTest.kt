/*
 * Opens each flavor's watch face settings screen through the editor action and category, taps rows
 * by their text, and checks what is written into the watch's settings item. Every test gets a
 * fresh Data Layer folder and sets the flavor property before BuildConfig is read. The abstract
 * base holds the tests common to both flavors. The photo subclass adds row, stepper, review-mode
 * and premium-gate tests, and the motion subclass checks the setup screen. Writes land about half
 * a second after a tap, which is why most checks first idle for 600 ms.
 */
package com.evviria.willow.digital.watch.face.watchapp

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.wear.watchface.WatchFaceHost
import com.evviria.willow.digital.watch.face.BuildConfig
import com.evviria.willow.digital.watch.face.presenter.MotionConfigComposeActivity
import com.evviria.willow.digital.watch.face.presenter.PhotoConfigComposeActivity
import com.evviria.willow.digital.watch.face.presenter.SetupWatchFaceActivity
import com.evviria.willow.digital.watch.face.presenter.config.UpgradeActivity
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.app
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.click
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.idle
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.runUntil
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.texts
import com.evviria.willow.digital.watch.face.watchapp.WatchScreens.watchItem
import com.evviria.willow.digital.watch.face.watchface.WillowPhotoWatchfaceService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The watch face's settings on the watch, opened as the watch face editor opens them, on a Data
 * Layer folder of the test's own: what a row or a stepper changes in the watch's settings item.
 * Each flavor's class runs in its own JVM under its own flavor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w225dp-h225dp-round-xhdpi")
abstract class WatchConfigTest(private val screen: Class<out ComponentActivity>, private val flavor: String) {

    @Before
    fun ownDataLayerAndFlavor() {
        WatchScreens.ownDataLayer()
        System.setProperty("willow.flavor.type", flavor)
        // The property has to be set before BuildConfig first loads; if another test in this JVM
        // loaded it under another flavor, this fails at once and names that flavor.
        check(BuildConfig.FLAVOR_type == flavor) { "BuildConfig was read under the flavor ${BuildConfig.FLAVOR_type}" }
    }

    /**
     * The intent carries the editor's action and the wearable configuration category, and the
     * activity class comes from the subclass as screen.
     */
    protected fun openSettings(): ComponentActivity = WatchScreens.start(
        Intent("androidx.wear.watchface.editor.action.WATCH_FACE_EDITOR")
            .addCategory("com.google.android.wearable.watchface.category.WEARABLE_CONFIGURATION"),
        screen,
    ).also { settings ->
        runUntil { "Complications" in texts(settings) && watchItem() != null }
        // Waiting for both the Complications row and the settings item, then another 100 ms, keeps
        // the first tap from landing before the screen has its values.
        idle(100)
    }

    @Test
    fun toggleAndSizeStepperChangeTheWatchItem() {
        val settings = openSettings()

        // One tap turns the shadow off; the date format is read as well, to show that the tap
        // wrote nothing else.
        click(settings, "Text shadow")
        idle(600)
        assertFalse(watchItem()!!.getBoolean("TEXT_SHADOW"))
        assertEquals("dd MMMM yyyy", watchItem()!!.getString("DATE_FORMAT_2"))

        // Opening the stepper needs a longer settle than a toggle. Its label shows the current 60,
        // and one Increase writes 61.
        click(settings, "Time text size", settle = 1000)
        runUntil { "Text Size: 60" in texts(settings) }
        click(settings, "Increase")
        idle(600)
        assertEquals(61, watchItem()!!.getInt("TIME_TEXT_SIZE_2"))
    }
}

class WatchPhotoConfigTest : WatchConfigTest(PhotoConfigComposeActivity::class.java, "photo") {

    @Test
    fun eachSettingWaitsHalfASecondOnItsOwn() {
        val settings = openSettings()
        // The three rows are scrolled into view first; then all of them are tapped with no settle,
        // and Time format is tapped a second time.
        val rows = listOf("Time format", "Show date", "Show seconds")
        assertTrue(WatchScreens.scrollThrough(settings) { texts(settings).containsAll(rows) })
        (rows + "Time format").forEach { click(settings, it, settle = 0) }
        // Right after the taps nothing has been written yet, so DATE still holds its earlier true.
        assertTrue("written before the half second", watchItem()!!.getBoolean("DATE"))
        idle(600)
        val item = watchItem()!!
        assertFalse(item.getBoolean("DATE"))
        assertTrue(item.getBoolean("KEY_DISPLAY_SECOND"))
        // The two taps on Time format cancel out, so TIME_FORMAT is expected true once the delayed
        // writes are done.
        assertTrue("a setting tapped twice stays", item.getBoolean("TIME_FORMAT"))
    }

    @Test
    fun dateSizeStepperEditsTheDateSize() {
        val settings = openSettings()
        click(settings, "Date text size", settle = 1000)
        runUntil { "Text Size: 15" in texts(settings) }
        click(settings, "Decrease")
        idle(600)
        // The date size starts at 15, and one Decrease writes 14. The time size staying at 60
        // shows that the date stepper edits only its own key.
        assertEquals(14, watchItem()!!.getInt("DATE_TEXT_SIZE_2"))
        assertEquals(60, watchItem()!!.getInt("TIME_TEXT_SIZE_2"))
    }

    @Test
    fun reviewModeHidesTheSizeRows() {
        // A remote-config values file under filesDir with a ReviewModePhoto entry; the asserts
        // below expect this to hide both text size rows.
        File(app.filesDir, "firebase/remote-config/values.json")
            .apply { parentFile!!.mkdirs() }.writeText("""{"ReviewModePhoto": "342520"}""")
        val settings = openSettings()
        val rows = mutableSetOf<String>()
        // The lambda always returns false, so scrollThrough goes over the whole list while every
        // row text seen along the way is collected.
        WatchScreens.scrollThrough(settings) { rows += texts(settings); false }
        assertTrue(rows.toString(), "Text shadow" in rows && "About" in rows)
        assertFalse(rows.toString(), "Time text size" in rows || "Date text size" in rows)
    }

    /** The debug screen behind ten taps on About's version card lifts the premium gate of the complications switch. */
    @Test
    fun debugPremiumOverrideUnlocksComplications() {
        // A created face at 450 x 450 runs alongside the settings; finally destroys it even when
        // an assert fails.
        val face = WatchFaceHost(Robolectric.buildService(WillowPhotoWatchfaceService::class.java).create().get(), 450, 450)
        runBlocking { face.create() }
        try {
            val settings = openSettings()
            // The first tap, with its long settle, opens the Complications page, and the second
            // taps its switch, which without premium only starts UpgradeActivity.
            click(settings, "Complications", settle = 1000)
            click(settings, "Complications")
            assertEquals(listOf(UpgradeActivity::class.java.name), WatchScreens.started())
            settings.onBackPressedDispatcher.onBackPressed()
            idle(1000)

            click(settings, "About", settle = 1000)
            // Nine taps on Version do not yet show Debug; the tenth does.
            repeat(9) { click(settings, "Version") }
            assertFalse("Debug" in texts(settings))
            click(settings, "Version")
            click(settings, "Debug", settle = 1000)
            click(settings, "Override premium")
            // Two backs leave the debug screen and the About page, each followed by a settle.
            repeat(2) { settings.onBackPressedDispatcher.onBackPressed(); idle(1000) }

            click(settings, "Complications", settle = 1000)
            click(settings, "Complications")
            assertTrue(watchItem()!!.getBoolean("SHOW_COMPLICATION"))
            // With premium overridden, the switch writes SHOW_COMPLICATION, and no upgrade screen
            // is started this time.
            assertEquals(emptyList<String>(), WatchScreens.started())
        } finally {
            face.destroy()
        }
    }
}

class WatchMotionConfigTest : WatchConfigTest(MotionConfigComposeActivity::class.java, "motion") {

    /** The setup screen's "Launch setting" opens the settings of the watch's own flavor. */
    @Test
    fun setupScreenLaunchesTheMotionSettings() {
        // The setup link goes as a VIEW intent to SetupWatchFaceActivity, and the screen it
        // launches must be the settings of this class's motion flavor.
        val setup = WatchScreens.start(Intent(Intent.ACTION_VIEW, Uri.parse("willow://setup_watch_face")), SetupWatchFaceActivity::class.java)
        runUntil { "Launch setting" in texts(setup) }
        click(setup, "Launch setting")
        assertEquals(listOf(MotionConfigComposeActivity::class.java.name), WatchScreens.started())
    }
}
