package com.evviria.willow.digital.watch.face

import android.content.Intent
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Remote setup (the OS check), opened by the config screen for a watch that has put no settings yet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoteSetupTest {
    @get:Rule val tmp = TemporaryFolder()

    @After fun leave() = WatchEnd.close()

    @Test
    fun theScreenMovesOnOnceTheWatchsItemCarriesItsOsVersion() {
        val app = RuntimeEnvironment.getApplication()
        WatchEnd.start(tmp.newFolder("datalayer"))
        val watch = PhoneStart.watchNodeId()
        val screen = WatchEnd.open(RemoteSetupWatchActivity::class.java, Intent().putExtra("mConnectedNodeId", watch))
        WatchEnd.settle { WatchEnd.shown("Willow is ready on ${PhoneStart.WATCH_NODE_NAME}") }
        assertTrue(WatchEnd.shown("Willow is ready on ${PhoneStart.WATCH_NODE_NAME}"))

        // The watch's settings item reaches the screen's listener as a data event (here this run puts it: one run is one node).
        fun watchPuts(osVersion: Int?) {
            val item = PutDataMapRequest.create("/watch_face_config/willow")
            item.dataMap.putString("KEY_CURRENT_VERSION$watch", "4.1.1")
            osVersion?.let { item.dataMap.putInt("KEY_CURRENT_OS_VERSION$watch", it) }
            Wearable.getDataClient(app).putDataItem(item.asPutDataRequest())
        }
        watchPuts(null)
        WatchEnd.settle(ticks = 10)
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        // Sent to the background and back while it waits: the report still reaches it.
        WatchEnd.opened.last().pause().stop().restart().resume()
        watchPuts(33)
        WatchEnd.settle { screen.isFinishing }
        assertTrue(screen.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WatchSelectionActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
