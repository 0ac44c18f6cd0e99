/*
 * Starts WatchSelectionActivity from a launcher intent after pairing watches through PhoneJobs,
 * with an empty local backend running for each test. With two watches it waits for two cards, taps
 * the second watch's card and checks three things. The ConfigActivity intent must carry that
 * watch's node id, the selection screen must finish, and the config screen must show that watch's
 * stored time text size. With no watch, the no-connection texts must show and no activity may
 * start.
 */
package com.evviria.willow.digital.watch.face

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.evviria.willow.digital.watch.face.PhoneJobs.app
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Picking a watch at the phone's start: the list of paired watches leads to the chosen one's settings; no watch, the no-connection card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchSelectionTest {
    private lateinit var backend: HttpServer
    /**
     * The intent the home screen would send, aimed at WatchSelectionActivity by class name.
     */
    private val launcher get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, WatchSelectionActivity::class.java.name)

    @Before fun startBackend() { backend = PhoneJobs.emptyBackend() }
    @After fun stopBackend() = backend.stop(0)

    @Test
    fun twoPairedWatchesAreListedAndTheChosenOnesSettingsOpen() {
        // Only the second node id is kept. The watches get different time text sizes, 72 and 50,
        // so a seek bar at 72 later proves that the chosen watch's settings loaded.
        val (_, galaxy) = PhoneJobs.pairWatches("Pixel Watch", "Galaxy Watch") { name, config ->
            config.putInt("TIME_TEXT_SIZE_2", if (name == "Galaxy Watch") 72 else 50)
        }
        val selection = PhoneJobs.start<WatchSelectionActivity>(launcher)

        var cards = emptyList<View>()
        PhoneJobs.runUntil {
            // The cards are collected again on every step because the list fills in
            // asynchronously.
            cards = PhoneJobs.views(selection.window.decorView) { it.id == R.id.watch_selection_layout }
            cards.size == 2
        }
        // Cards are keyed by their title text, so the tap below reaches the card for the intended
        // watch whatever order the list uses.
        val names = cards.associateBy { it.findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(setOf("Pixel Watch", "Galaxy Watch"), names.keys)
        names.getValue("Galaxy Watch").performClick()

        // The intent for the started ConfigActivity is captured, and the screen is then started
        // from that same intent.
        val open = PhoneJobs.runUntilStarted(ConfigActivity::class.java)
        assertEquals(galaxy, open.getStringExtra("mConnectedNodeId"))
        assertTrue(selection.isFinishing)
        val config = PhoneJobs.start<ConfigActivity>(open)
        PhoneJobs.runUntil { config.findViewById<SeekBar>(R.id.time_text_size_seek_bar).progress == 72 }
        assertFalse(config.isFinishing)
    }

    @Test
    fun noPairedWatchShowsTheNoConnectionCard() {
        PhoneJobs.pairWatches()
        val selection = PhoneJobs.start<WatchSelectionActivity>(launcher)

        PhoneJobs.runUntil { PhoneStart.texts(selection).contains("No watch connected") }
        assertTrue(PhoneStart.texts(selection).contains(selection.getString(R.string.unable_to_connect_watch)))
        // startedWithin(2) must come back empty, so the no-connection card does not move on to
        // another screen.
        assertTrue(PhoneJobs.startedWithin(2).isEmpty())
        assertFalse(selection.isFinishing)
    }
}
