/*
 * Pairs one watch in a fresh Data Layer folder, then starts WatchSelectionActivity as the launcher
 * would, but with a notification extra. It waits for the launcher to start ConfigActivity and
 * builds that screen, and what that screen starts next shows where the extra led. A chat payload
 * must lead to SupportChatActivity, and a preset token to PresetDetailActivity with the preset
 * name and watch id. The last test checks that a stored link is used once and that other payloads
 * leave none.
 */
package com.evviria.willow.digital.watch.face

import android.content.Intent
import com.evviria.willow.digital.watch.face.PhoneJobs.app
import com.evviria.willow.digital.watch.face.ui.compose.activity.PresetDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A notification's extras on the launcher (as a tapped notification starts the app): the deep link they store
 * is opened by the paired watch's settings screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationDeeplinkTest {
    /**
     * The node id pairWatches returned; it is set again before each test.
     */
    private lateinit var watch: String

    /**
     * single() fails unless exactly one id comes back.
     */
    @Before fun pairOneWatch() { watch = PhoneJobs.pairWatches("Pixel Watch").single() }

    /** Starts the app from a notification carrying [extra]; the watch's settings screen it goes on to open. */
    private fun openFromNotification(extra: String, value: String): ConfigActivity {
        PhoneJobs.start<WatchSelectionActivity>(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, WatchSelectionActivity::class.java.name).putExtra(extra, value))
        // runUntilStarted drains recorded starts until it meets ConfigActivity, failing after 10
        // s; that intent is then built as a screen.
        return PhoneJobs.start(PhoneJobs.runUntilStarted(ConfigActivity::class.java))
    }

    @Test
    fun chatPayloadOpensTheSupportChat() {
        // INTENT_KEY_DATA carries a JSON string; a messageType of chat is the case under test.
        openFromNotification(INTENT_KEY_DATA, """{"messageType":"chat","time":1700000000000,"message":"Hello"}""")

        PhoneJobs.runUntilStarted(SupportChatActivity::class.java)
    }

    @Test
    fun presetTokenOpensThatPresetsDetail() {
        openFromNotification(INTENT_KEY_PRESET, "autumn_leaves")

        val detail = PhoneJobs.runUntilStarted(PresetDetailActivity::class.java)
        assertEquals("autumn_leaves", detail.getStringExtra("presetName"))
        // The watch id must be the one node paired in pairOneWatch.
        assertEquals(watch, detail.getStringExtra("watchId"))
    }

    @Test
    fun aStoredLinkOpensOnceAndOtherPayloadsStoreNone() {
        // A payload that is not JSON must still lead to ConfigActivity; finish() closes that
        // screen before the next start.
        openFromNotification(INTENT_KEY_DATA, "{").finish() // not JSON: the app still opens
        val config = openFromNotification(INTENT_KEY_DATA, """{"messageType":"promotion"}""")
        // startedWithin drains every start recorded over the next 2 s, so a promotion payload must
        // open no chat.
        assertFalse(PhoneJobs.startedWithin(2).contains(SupportChatActivity::class.java.name))

        config.finish()
        // A chat payload with no other fields still opens the chat.
        openFromNotification(INTENT_KEY_DATA, """{"messageType":"chat"}""")
        PhoneJobs.runUntilStarted(SupportChatActivity::class.java)
        // Opens the watch's settings directly with no notification extras, so a chat start here
        // could only come from a link left stored by the earlier open.
        PhoneJobs.start<ConfigActivity>(Intent(app, ConfigActivity::class.java).putExtra("mConnectedNodeId", watch))
        assertFalse(PhoneJobs.startedWithin(2).contains(SupportChatActivity::class.java.name))
    }
}
