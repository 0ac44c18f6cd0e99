/*
 * Shared base and helpers for starting the two watch faces on a temporary Data Layer folder. Each
 * subclass passes a lambda that calls startWatchFace for its service and flavor; the base test
 * checks that the frames are not blank and that ambient differs from interactive. phone() plays
 * the phone: it switches the Data Layer node name and builds the phone's repository from the
 * AppModule providers. It then runs the given use cases against the watch's node id and switches
 * back. The photo test checks photo, font, text colour and shadow in a frame, and the motion test
 * checks that a two-frame GIF animates.
 */
package com.evviria.willow.digital.watch.face.watchapp

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import com.evviria.willow.digital.watch.face.data.repository.WatchRepositoryImpl_Factory
import com.evviria.willow.digital.watch.face.di.AppModule
import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateGifImageUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateImageUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextColorUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase
import com.google.android.gms.wearable.Wearable
import java.awt.image.BufferedImage
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Files
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageTypeSpecifier
import javax.imageio.metadata.IIOMetadataNode
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The watch faces' start (the one WatchPhotoFaceStart and WatchMotionFaceStart take) on a Data
 * Layer folder of its own: each face draws its time and background, and ambient mode looks
 * otherwise; what the phone sent into the folder reaches the face. The watch-test execution runs
 * every class in its own JVM, so each face's class sets its own flavor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w225dp-h225dp-round-xhdpi")
abstract class WatchFaceStartTest(protected val start: () -> WatchFaceFrames) {

    @Before
    fun ownDataLayer() {
        // A new folder for each test method, so nothing sent in one test reaches the next.
        System.setProperty("willow.datalayer.dir", Files.createTempDirectory("watch-datalayer").toString())
    }

    @Test
    fun drawsInteractiveAndAmbientFrames() {
        val frames = start()
        // More than 10 distinct colours for interactive, and more than 1 for ambient, counts as
        // drawn; a frame of one flat colour has 1.
        assertTrue("the interactive frame is blank", colours(frames.interactive) > 10)
        assertTrue("the ambient frame is blank", colours(frames.ambient) > 1)
        // Compared as lists because assertNotEquals on two IntArrays would compare their
        // identities.
        assertNotEquals("ambient looks as interactive", pixels(frames.interactive).toList(), pixels(frames.ambient).toList())
    }

    /**
     * ARGB ints in row-major order, so pixel (x, y) sits at y * width + x.
     */
    protected fun pixels(bitmap: Bitmap) = IntArray(bitmap.width * bitmap.height).also {
        bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    }

    private fun colours(bitmap: Bitmap) = pixels(bitmap).distinct().size

    /**
     * A temporary folder per test instance for the files the phone side sends.
     */
    protected val files: File = Files.createTempDirectory("phone").toFile()
}

/**
 * The phone's part, as its config screen does it: its use cases on its WatchRepositoryImpl (as
 * its AppModule makes it), as the phone's node on the same Data Layer folder, to the watch's node.
 */
fun phone(send: suspend WatchRepository.(watchId: String) -> Unit) {
    val app = RuntimeEnvironment.getApplication()
    // Read while the node property is still unset, so the id is the watch's own.
    val watchId = runBlocking { Wearable.getNodeClient(app).localNode.await().id } // declared, if no start has run
    // The node name set here is what the Wearable clients made below take as their own, until
    // finally clears it.
    System.setProperty("willow.datalayer.node", "WillowConfigApplication")
    try {
        // Any code that asks this context for its application context gets the wrapper back, not
        // the watch application.
        val phone = object : ContextWrapper(app) {
            override fun getApplicationContext() = this
        }
        val repository = WatchRepositoryImpl_Factory.newInstance(AppModule.provideWearMessageClient(phone),
            AppModule.provideWearDataClient(phone), AppModule.provideBitmapOption(), AppModule.getPathWithFeature(),
            AppModule.provideChannelClient(phone), AppModule.provideNodeClient(phone))
        // send is a suspend lambda with the repository as receiver; runBlocking waits for all the
        // phone's sending before the property is cleared.
        runBlocking { repository.send(watchId) }
    } finally {
        // Cleared even when send throws, so later starts run as the watch's node.
        System.clearProperty("willow.datalayer.node")
        Wearable.getNodeClient(app) // back to the watch's node: the phone's stops listening
    }
}

class WatchPhotoFaceTest : WatchFaceStartTest({
    startWatchFace(com.evviria.willow.digital.watch.face.watchface.WillowPhotoWatchfaceService::class.java, "photo",
        Files.createTempDirectory("watch-photo").toFile())
}) {
    @Test
    fun drawsThePhonesPhotoFontAndSettings() {
        val photo = File(files, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(PHOTO) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The asset font with its em doubled (head.unitsPerEm): the same glyphs at half the size.
        val bytes = RuntimeEnvironment.getApplication().assets.open("Debby.ttf").use { it.readBytes() }
        // Reads the TrueType table directory: numTables is at byte 4, and 16-byte records start at
        // byte 12. Each record holds a 4-byte tag, a checksum, and at +8 the table's offset; the
        // first record tagged head gives that offset.
        val font = ByteBuffer.wrap(bytes).let { ttf ->
            val head = (0 until ttf.getShort(4)).map { 12 + 16 * it }.first { String(bytes, it, 4) == "head" }.let { ttf.getInt(it + 8) }
            // unitsPerEm sits 18 bytes into head. Doubling it, for example from 1000 to 2000,
            // halves every glyph's drawn size.
            ttf.putShort(head + 18, (ttf.getShort(head + 18) * 2).toShort())
            // ByteBuffer.wrap shares the array, so the bytes written here already carry the
            // change.
            File(files, "font.ttf").apply { writeBytes(bytes) }
        }
        start() // the paired watch has run: its node and its config are in the folder
        phone { watchId ->
            UpdateImageUseCase(this)(photo.path)
            UpdateFontUseCase(this)(font)
            UpdateTextColorUseCase(this)(watchId, TEXT)
            UpdateTextShadowConfigUseCase(this)(watchId, false)
        }

        // A second start, now with the phone's data in the folder.
        val frame = pixels(start().interactive)
        assertEquals("the phone's settings message is not merged into the watch's item", TEXT, WatchScreens.watchItem()!!.getInt("TEXT_COLOR"))
        // Pixel (20, 440) sits at index 440 * 450 + 20; each of its colour bytes must be within 8
        // of PHOTO.
        assertTrue("the phone's photo is not the background (a JPEG on the watch)",
            listOf(16, 8, 0).all { abs((PHOTO shr it and 0xff) - (frame[440 * 450 + 20] shr it and 0xff)) <= 8 })
        // Counts pixels exactly equal to TEXT; more than 500 means the time is drawn in that
        // colour.
        val text = frame.indices.filter { frame[it] == TEXT }
        assertTrue("the time is not drawn in the phone's text colour", text.size > 500)
        // The column is index % 450. The text must span fewer than 300 of the 450 columns, which
        // by the message the asset font at full size would exceed.
        assertTrue("the time is not drawn in the phone's font (the asset font's at half size)",
            text.maxOf { it % 450 } - text.minOf { it % 450 } < 300)
        // No pixel's green may fall more than 8 below PHOTO's green; a darker shadow drawn
        // anywhere would fail this.
        assertTrue("the text has its shadow though the phone turned it off", frame.all { Color.green(it) >= Color.green(PHOTO) - 8 })
    }

    private companion object {
        const val PHOTO = 0xFF2E8B57.toInt()
        const val TEXT = 0xFFFFD700.toInt()
    }
}

class WatchMotionFaceTest : WatchFaceStartTest({
    startWatchFace(com.evviria.willow.digital.watch.face.watchface.WillowMotionWatchFaceService::class.java, "motion",
        Files.createTempDirectory("watch-motion").toFile())
}) {
    @Test
    fun animatesThePhonesGif() {
        val gif = File(files, "motion.gif")
        // Uses the JDK's GIF writer, with both frames written as one sequence.
        val writer = ImageIO.getImageWritersByFormatName("gif").next()
        ImageIO.createImageOutputStream(gif).use { out ->
            writer.output = out
            writer.prepareWriteSequence(null)
            for (rgb in listOf(RED, GREEN)) {
                val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 48, 48, IntArray(48 * 48) { rgb }, 0, 48) }
                val metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image), null)
                // delayTime is in hundredths of a second, so 50 means 500 ms per frame, the same
                // gap as between the two interactive frames.
                val tree = metadata.getAsTree("javax_imageio_gif_image_1.0") as IIOMetadataNode
                (tree.getElementsByTagName("GraphicControlExtension").item(0) as IIOMetadataNode).setAttribute("delayTime", "50")
                metadata.setFromTree("javax_imageio_gif_image_1.0", tree)
                writer.writeToSequence(IIOImage(image, null, metadata), null)
            }
            writer.endWriteSequence()
        }
        // The GIF is sent before any start has run; phone() still reads the watch's id itself.
        phone { watchId -> UpdateGifImageUseCase(this)(watchId, gif.path) }

        val frames = start()
        // One background pixel from each of the two interactive frames, rendered 500 ms apart.
        val backgrounds = listOf(frames.interactive, frames.interactiveLater).map { pixels(it)[440 * 450 + 20] }
        // Compared as a set, so either frame order passes, but both colours must appear.
        assertEquals("the phone's GIF does not play (red, then green half a second later, or the other way)",
            setOf(RED, GREEN), backgrounds.toSet())
    }

    private companion object {
        const val RED = 0xFFFF0000.toInt()
        const val GREEN = 0xFF00FF00.toInt()
    }
}
