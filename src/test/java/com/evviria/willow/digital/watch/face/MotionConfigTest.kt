/*
 * Runs only under the motion flavor, and asserts BuildConfig.FLAVOR_type first so a run under
 * another flavor fails at once. It takes the config screen from PhoneStart.launch() and clicks the
 * first gallery tile. It then checks that the bytes of willow/default_1.gif arrive in the Data
 * Layer folder as the only channel file ending in .data.
 */
package com.evviria.willow.digital.watch.face

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The phone under the motion flavor (the motion-test execution): its config screen is the GIF one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MotionConfigTest {

    @Test
    fun pickingTheDefaultGifStreamsItToTheWatch() {
        assertEquals("motion", BuildConfig.FLAVOR_type)
        val config = PhoneStart.launch()[1]
        // The file the first tile is checked against; its bytes are read only after the click.
        val gif = File(config.getExternalFilesDir(null), "willow/default_1.gif")

        val gallery = config.findViewById<RecyclerView>(R.id.image_list)
        // findViewHolderForAdapterPosition returns null unless position 0 is laid out, so the !!
        // fails if the list has not placed its first item.
        gallery.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_item).performClick()
        // One second of main-looper time for the click's work to write the channel file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val channels = File(System.getProperty("willow.datalayer.dir"), "channels")
        // single() needs exactly one .data file, so both no stream and a second stream fail.
        assertArrayEquals(gif.readBytes(), channels.listFiles { file -> file.name.endsWith(".data") }!!.single().readBytes())
    }
}
