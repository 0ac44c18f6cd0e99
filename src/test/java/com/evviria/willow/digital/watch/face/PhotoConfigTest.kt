/*
 * Opens the config screen for one paired watch the way the watch list does, works its controls,
 * and reads what reaches the watch. That means Data Layer items under paths such as /image/willow
 * and /font/willow, and the settings messages PhoneJobs records for each watch. Each test pairs a
 * fresh watch in pairOneWatch, and its stored config starts the time text size at 78, so the size
 * test steps from a known value. Photos and fonts are written into the app's external files folder
 * before the screen opens, because the screen lists what it finds there.
 */
package com.evviria.willow.digital.watch.face

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.evviria.willow.digital.watch.face.PhoneJobs.app
import com.evviria.willow.digital.watch.face.PhoneJobs.tap
import com.evviria.willow.digital.watch.face.ui.config.epoxy.model.ImageEpoxyModel
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The photo watch face's settings screen, opened for the paired watch as the watch list opens it: what a pick
 * or a change on it sends to the watch through the Data Layer folder, and the rows an unpaid user can't open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoConfigTest {
    /**
     * Node id of the watch paired in pairOneWatch; every opened screen and every lookup of sent
     * messages uses it.
     */
    private lateinit var watch: String
    /**
     * A getter, not a stored value, so the folder is rebuilt from the app's external files dir
     * each time that photo or the font test writes into it.
     */
    private val gallery get() = File(app.getExternalFilesDir(null), "willow")

    @Before fun pairOneWatch() {
        // single() fails the test unless exactly one watch was paired. The lambda seeds that
        // watch's config with a time text size of 78, the starting point the size-step test waits
        // for.
        watch = PhoneJobs.pairWatches("Pixel Watch") { _, config -> config.putInt("TIME_TEXT_SIZE_2", 78) }.single()
    }

    /**
     * Writes a 600x300 JPEG filled with one color and returns the file. mkdirs creates the gallery
     * folder on first use, so the first photo of a test needs no setup.
     */
    private fun photo(name: String, color: Int) = File(gallery.apply { mkdirs() }, name).apply {
        outputStream().use { Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * Puts the watch's node id under the same extra the watch list sets, so the screen works on
     * the paired watch.
     */
    private fun openConfig(): ConfigActivity = PhoneJobs.start(Intent(app, ConfigActivity::class.java).putExtra("mConnectedNodeId", watch))

    /**
     * Moves the main looper's clock forward by the given time and runs everything that falls due,
     * which lets delayed or debounced work happen.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The picture of [photo] in the screen's gallery strip, scrolled to. */
    private fun galleryPicture(config: ConfigActivity, photo: File): View {
        val list = config.findViewById<RecyclerView>(R.id.image_list)
        var picture: View? = null
        // The adapter's models arrive later, so the lookup repeats until the matching row is both
        // in the model list and bound to a view holder after the scroll. While at is -1 nothing
        // scrolls and findViewHolderForAdapterPosition yields null, so the loop goes on.
        PhoneJobs.runUntil {
            val at = (list.adapter as EpoxyControllerAdapter).copyOfModels.indexOfFirst { (it as? ImageEpoxyModel)?.imageLocation == photo.path }
            if (at >= 0) list.scrollToPosition(at)
            picture = list.findViewHolderForAdapterPosition(at)?.itemView?.findViewById(R.id.image_item)
            picture != null
        }
        return picture!!
    }

    @Test
    fun pickedPhotoBecomesTheImageItemAndOneGoneFromTheGalleryIsNot() {
        val red = photo("red.jpg", Color.RED)
        val gone = photo("gone.jpg", Color.BLUE)
        val config = openConfig()

        // The blue file is deleted after its row is found but before the click. The screen has the
        // row but no file behind it, so it must show the unable-to-set message and send no image
        // item.
        galleryPicture(config, gone).also { gone.delete() }.performClick()
        PhoneJobs.runUntil { PhoneStart.texts(config).contains(config.getString(R.string.unable_to_set_this_image)) }
        assertNull(PhoneJobs.item("/image/willow"))

        galleryPicture(config, red).performClick()
        PhoneJobs.runUntil { PhoneJobs.item("/image/willow") != null }
        // The asset is decoded back into a bitmap. JPEG compression shifts colors slightly, so the
        // centre pixel is checked against loose bounds (red above 200, blue below 50) instead of
        // exact red.
        val sent = PhoneJobs.assetBytes(PhoneJobs.item("/image/willow")!!, "BackgroundImage").let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val middle = sent.getPixel(sent.width / 2, sent.height / 2)
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 50)
    }

    /** The settings messages sent to the watch that carry [key]. */
    private fun sent(key: String) = PhoneJobs.settingsSentTo(watch).filter { it.containsKey(key) }

    @Test
    fun changedSettingBecomesItsMessageAndAShownSettingSendsNone() {
        val config = openConfig()
        val showDate = config.findViewById<SwitchCompat>(R.id.show_date_switch)
        PhoneJobs.runUntil { showDate.isChecked }
        // Two seconds of idle time let any delayed send happen, so an empty list shows that merely
        // showing the current switch state sends nothing.
        idle(2000)
        assertEquals(emptyList<Any>(), sent("DATE"))

        showDate.tap()

        PhoneJobs.runUntil { sent("DATE").isNotEmpty() }
        val message = sent("DATE").single()
        // The message carries only the DATE key, so a change sends just that setting. Tapping the
        // checked switch turns it off, hence false.
        assertEquals(setOf("DATE"), message.keySet())
        assertFalse(message.getBoolean("DATE", true))
    }

    @Test
    fun sizeStepsGoAsOneMessageWithTheLastSizeAndNoneBeyond80() {
        val config = openConfig()
        config.findViewById<View>(R.id.font_setting_menu).performClick()
        // Waits until the seek bar holds the seeded 78, so the three clicks start from that value.
        PhoneJobs.runUntil { config.findViewById<SeekBar>(R.id.time_text_size_seek_bar).progress == 78 }

        // Three increases from 78 would reach 81. The clicks are 100 ms apart, and the asserts
        // expect a single message holding 80, with no message for 79 or 81 and the bar stopped at
        // 80.
        repeat(3) {
            config.findViewById<View>(R.id.increase_time_text_button).performClick()
            idle(100)
        }

        PhoneJobs.runUntil { sent("TIME_TEXT_SIZE_2").isNotEmpty() }
        // Two more seconds after the first message give any later message time to show up, so the
        // single-element list proves there was only one.
        idle(2000)
        assertEquals(listOf(80), sent("TIME_TEXT_SIZE_2").map { it.getInt("TIME_TEXT_SIZE_2") })
        assertEquals(80, config.findViewById<SeekBar>(R.id.time_text_size_seek_bar).progress)
    }

    @Test
    fun pickedFontBecomesTheFontItem() {
        // The file name, not its contents, gives the listed name Yanone; the bytes are copied from
        // the Debby.ttf test asset.
        val font = File(gallery, "font/Yanone.ttf").apply { parentFile!!.mkdirs() }
        app.assets.open("Debby.ttf").use { input -> font.outputStream().use { input.copyTo(it) } }
        val config = openConfig()

        config.findViewById<View>(R.id.font_setting_menu).performClick()
        var item: View? = null
        PhoneJobs.runUntil {
            // Only shown font_preview_layout rows are searched, and the one whose font_name reads
            // Yanone is taken; the loop repeats until the list has loaded it.
            item = PhoneJobs.views(config.window.decorView) { it.id == R.id.font_preview_layout && it.isShown }
                .firstOrNull { it.findViewById<TextView>(R.id.font_name).text == "Yanone" }
            item != null
        }
        item!!.performClick()

        PhoneJobs.runUntil { PhoneJobs.item("/font/willow") != null }
        // The font item must carry the file's exact bytes.
        assertArrayEquals(font.readBytes(), PhoneJobs.assetBytes(PhoneJobs.item("/font/willow")!!, "font"))
    }

    @Test
    fun premiumRowsStayGatedForAnUnpaidUser() {
        val config = openConfig()
        // Waits for a view that appears only once the screen has loaded, before any row is
        // touched.
        PhoneJobs.runUntil { config.findViewById<View>(R.id.star_icon_position_adjust).isShown }

        // Clicking each premium row as an unpaid user must leave the common settings view showing
        // instead of opening the row's own panel.
        for (row in listOf(R.id.position_setting_menu, R.id.complication_style_menu, R.id.portrait_setting_menu)) {
            config.findViewById<View>(row).performClick()
            idle(500)
            assertTrue(config.findViewById<View>(R.id.common_setting_view).isShown)
        }
        assertTrue(PhoneStart.texts(config).contains(config.getString(R.string.upgrade_to_premium)))

        config.findViewById<View>(R.id.time_display_setting_menu).performClick()
        PhoneJobs.runUntil { config.findViewById<View>(R.id.time_display_setting_menu_layout).isShown }
        config.findViewById<View>(R.id.time_display_setting_menu_layout).performClick()
        idle(500)
        val screen = config.supportFragmentManager.findFragmentById(R.id.container)!!
        // The time display menu opens, but its inner item must not add the timeDisplayDialog
        // fragment for an unpaid user.
        assertNull(screen.childFragmentManager.findFragmentByTag("timeDisplayDialog"))
    }
}
