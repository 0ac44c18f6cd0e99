/*
 * Runs both ends of a remote intent in one test process over a file-backed Data Layer. The
 * willow.datalayer.dir property roots it in a temp folder. It is first used from the phone side,
 * and then, with willow.datalayer.node set, as the watch node.
 */
package com.evviria.willow.digital.watch.face

import android.content.ContextWrapper
import android.os.Looper
import com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionFragment
import com.google.android.gms.wearable.Wearable
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A remote intent reaches the watch: the phone's install button for a watch without Willow opens the store there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
class RemoteIntentTest {
    @get:Rule val tmp = TemporaryFolder()

    @After fun clear() {
        // Both properties set the Data Layer's folder and node for the whole process, so they are
        // cleared before later tests.
        System.clearProperty("willow.datalayer.dir")
        System.clearProperty("willow.datalayer.node")
    }

    /** Lets the main looper and the other threads (the helper's executor) run for about a second. */
    private fun idle() = repeat(10) {
        // The sleep gives background threads real time, while idleFor moves the looper's own clock
        // forward.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun installButtonOfWatchWithoutWillowStartsTheStoreOnTheWatch() {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty("willow.datalayer.dir", tmp.root.path)
        // A paired watch that has run, without Willow: its node declares no capability.
        File(tmp.root, "nodes").mkdirs()
        // The node file holds only the watch's name and no capability, so the phone sees a paired
        // watch without Willow.
        File(tmp.root, "nodes/${PhoneStart.watchNodeId()}.properties").writeText("name=${PhoneStart.WATCH_NODE_NAME}\n")

        val selection = Robolectric.buildActivity(WatchSelectionActivity::class.java).setup().get()
        val fragment = selection.supportFragmentManager.findFragmentById(R.id.container) as WatchSelectionFragment
        // Calls the fragment's handler directly with the watch's node id.
        fragment.onSelectWatchWithNoApp(PhoneStart.watchNodeId())
        // Idles up to ten more rounds, stopping early once a toast has appeared.
        repeat(10) { if (ShadowToast.getTextOfLatestToast() == null) idle() }
        assertEquals(app.getString(R.string.open_willow_watch_face_on_your_watch), ShadowToast.getTextOfLatestToast())

        // The watch's run: its app's Data Layer reads the watch node's inbox and starts what came.
        System.setProperty("willow.datalayer.node", PhoneStart.WATCH_NODE_NAME)
        // The context wrapper returns itself from getApplicationContext, so the client is built on
        // this wrapper rather than the app object.
        Wearable.getNodeClient(object : ContextWrapper(app) { override fun getApplicationContext() = this })
        idle()
        val started = shadowOf(app).nextStartedActivity
        // The started intent's market link must name the app's package, so the store opens on
        // Willow's page.
        assertEquals("market://details?id=com.evviria.willow.digital.watch.face", started?.dataString)
    }
}
