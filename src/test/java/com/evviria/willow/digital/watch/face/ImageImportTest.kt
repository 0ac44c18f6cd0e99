/*
 * Shares a file into ImageImportActivity with an ACTION_SEND intent whose EXTRA_STREAM is a file
 * URI, then lets PhoneJobs run the app until it reacts. A JPEG must be copied byte for byte into
 * the willow gallery folder under an IMAGE_ name, and WatchSelectionActivity must start in a new
 * task. A file typed image/gif must make the activity finish with the invalid-type toast, start
 * nothing, and leave no GIF_ or IMAGE_ file behind.
 */
package com.evviria.willow.digital.watch.face

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.evviria.willow.digital.watch.face.PhoneJobs.app
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A photo shared into the app (the share sheet starts ImageImportActivity): a JPEG joins the gallery, a GIF is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageImportTest {
    /**
     * Read on each access, since the gallery folder lies under the current test's application.
     */
    private val gallery get() = File(app.getExternalFilesDir(null), "willow")

    /**
     * PhoneJobs.start builds the activity named by the intent's component and takes it to resumed;
     * setClassName names ImageImportActivity directly, with no chooser in between.
     */
    private fun share(file: File, type: String): ImageImportActivity = PhoneJobs.start(
        Intent(Intent.ACTION_SEND).setClassName(app, ImageImportActivity::class.java.name).setType(type)
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)))

    @Test
    fun sharedJpegLandsInTheGallery() {
        val jpeg = File(app.cacheDir, "shared.jpg").apply {
            // A 40×30 bitmap filled green and compressed at quality 90, so the file holds real
            // JPEG data and not just a .jpg name.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

        val import = share(jpeg, "image/jpeg")

        val next = PhoneJobs.runUntilStarted(WatchSelectionActivity::class.java)
        // A bitwise and: any flags value with FLAG_ACTIVITY_NEW_TASK set gives a nonzero result,
        // whatever other flags come with it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(import.isFinishing)
        val landed = gallery.listFiles().orEmpty().filter { it.name.startsWith("IMAGE_") }
        assertEquals(1, landed.size)
        // Equal bytes mean the import copied the shared file as it was instead of encoding it
        // again.
        assertArrayEquals(jpeg.readBytes(), landed.single().readBytes())
    }

    @Test
    fun sharedGifIsRefusedWithItsMessage() {
        val gif = File(app.cacheDir, "shared.gif").apply {
            writeBytes(byteArrayOf(0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, 0, 0, 0, 0x2c, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3b))
        }

        val import = share(gif, "image/gif")

        // Waits for the activity to finish on its own; runUntil fails the test after 10 s.
        PhoneJobs.runUntil { import.isFinishing }
        assertEquals(app.getString(R.string.image_import_invalid_file_type), ShadowToast.getTextOfLatestToast())
        // Runs one more second, then requires that no start was recorded at all, counting any left
        // over from earlier.
        assertTrue(PhoneJobs.startedWithin(1).isEmpty())
        assertTrue(gallery.listFiles().orEmpty().none { it.name.startsWith("GIF_") || it.name.startsWith("IMAGE_") })
    }
}
