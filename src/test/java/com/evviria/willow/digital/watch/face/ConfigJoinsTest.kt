/*
 * Drives the photo config screen reached through PhoneStart.launch(), taking the second activity
 * it returns as that screen, and checks two of its joins. The mode test clicks the WFF switch and
 * then the legacy switch. Each time it opens the next screen from the intent the last click
 * recorded, checks that the watch's node id travels along, and follows the
 * overwrite_legacy_setting preference. The drag test rewrites the watch's settings item with a
 * known layer order and reopens the config screen so it reads that order. It then drags the first
 * row down with raw touch events and reads the new order back from the messages PhoneJobs finds in
 * the watch's inbox.
 */
package com.evviria.willow.digital.watch.face

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.evviria.commonkey.defaultElementLayer
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigFragment
import com.evviria.willow.digital.watch.face.ui.wff.WffPhotoConfigActivity
import com.google.android.gms.wearable.DataMap
import java.io.File
import java.net.URLEncoder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The photo config screen's joins, from the phone's start with a paired watch (PhoneStart): the WFF switch and the layer drag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfigJoinsTest {
    /**
     * Read on each access, so it follows whatever application Robolectric made for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read on each access because every PhoneStart.launch() points the property at a new temporary
     * folder; a value kept from earlier would name an earlier launch's folder.
     */
    private val dataLayer get() = File(System.getProperty("willow.datalayer.dir"))

    /**
     * Advances the main looper's clock by millis (1 s by default), running every message that
     * falls due in that span.
     */
    private fun idle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Opens the activity the app started, as Android would. */
    private fun <T : Activity> openStarted(type: Class<T>): T {
        // nextStartedActivity pops the oldest recorded start, so each call consumes one intent;
        // with no recorded start the intent is null and the next line throws.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup() takes the activity through create, start, resume and visible; the idle after it
        // lets the work the screen posted run before the test asserts.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    @Test
    fun switchingToWffModeAndBackToLegacy() {
        val config = PhoneStart.launch()[1]
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // Starts from true, so the assertFalse after the click can only pass if the WFF switch
        // wrote false.
        prefs.edit().putBoolean("overwrite_legacy_setting", true).commit()

        config.findViewById<View>(R.id.switch_to_wff_mode).performClick()
        // The default is true, so only a stored false passes.
        assertFalse(prefs.getBoolean("overwrite_legacy_setting", true))
        val wff = openStarted(WffPhotoConfigActivity::class.java)
        assertEquals(PhoneStart.watchNodeId(), wff.intent.getStringExtra("mConnectedNodeId"))

        wff.findViewById<View>(R.id.switch_to_legacy_setting).performClick()
        val legacy = openStarted(ConfigActivity::class.java)
        assertEquals(PhoneStart.watchNodeId(), legacy.intent.getStringExtra("mConnectedNodeId"))
        // The default is false here, so only a stored true passes: switching back must set the
        // flag again.
        assertTrue(prefs.getBoolean("overwrite_legacy_setting", false))
        val fragment = legacy.supportFragmentManager.findFragmentById(R.id.container) as PhotoConfigFragment
        // The warning is looked up by tag in PhotoConfigFragment's child fragment manager, so it
        // has to be a child fragment of the config fragment.
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("legacySettingWarning"))
    }

    @Test
    fun draggingTheFirstLayerDownSendsTheNewOrder() {
        val started = PhoneStart.launch()[1]
        // The watch's settings item with its layer order, as the watch's first run writes it; the config screen reopened reads it.
        val item = File(dataLayer, "items/${PhoneStart.watchNodeId()}/" + URLEncoder.encode("/watch_face_config/willow", "UTF-8"))
        // Reads back the item launch() wrote and keeps its version keys. It adds ELEMENT_LAYER as
        // defaultElementLayer joined with joinToString's default ", ", so the order before the
        // drag is known.
        item.writeBytes(DataMap.fromByteArray(item.readBytes()).apply { putString("ELEMENT_LAYER", defaultElementLayer.joinToString()) }.toByteArray())
        // A second ConfigActivity built from the first one's intent carries the same node id extra
        // and reads the item that was just rewritten.
        val config = Robolectric.buildActivity(ConfigActivity::class.java, started.intent).setup().get()
        idle()
        // The portrait panel, which holds the layer list (its menu row asks for premium, which billing here never gives).
        (config.supportFragmentManager.findFragmentById(R.id.container) as PhotoConfigFragment).viewModel.togglePortraitSettingView()
        idle()

        // Row 0 is the first layer; x stays at its horizontal middle, and y starts at its vertical
        // middle.
        val layers = config.findViewById<RecyclerView>(R.id.layer_list)
        val row = layers.getChildAt(0)
        val x = row.width / 2f
        var y = row.top + row.height / 2f
        touch(layers, MotionEvent.ACTION_DOWN, x, y)
        // Holds still for the long-press timeout plus a 100 ms margin, so a long press is seen
        // before any move.
        idle(ViewConfiguration.getLongPressTimeout() + 100L)
        // Three moves of half a row each. For rows 100 px high starting at top 0, y goes 50, 100,
        // 150, 200, so the finger ends at the bottom of the second row, past its middle.
        repeat(3) {
            y += row.height / 2f
            touch(layers, MotionEvent.ACTION_MOVE, x, y)
            idle(100)
        }
        touch(layers, MotionEvent.ACTION_UP, x, y)
        idle()

        // The expected order moves the first element to index 1: for example [a, b, c] becomes [b,
        // a, c], joined as "b, a, c".
        val newOrder = defaultElementLayer.toMutableList().apply { add(1, removeAt(0)) }.joinToString()
        // mapNotNull drops sent messages without ELEMENT_LAYER, and listOf(newOrder) then needs
        // exactly one message that carries a layer order, and it must carry the dragged order.
        assertEquals(listOf(newOrder), PhoneJobs.settingsSentTo(PhoneStart.watchNodeId()).mapNotNull { it.getString("ELEMENT_LAYER") })
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // The arguments are downTime, eventTime, action, x, y and metaState 0. The coordinates are
        // in the list's own space, because they were taken from a child's top within the list.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
}
