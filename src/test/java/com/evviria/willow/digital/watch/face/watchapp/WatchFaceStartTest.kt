package com.evviria.willow.digital.watch.face.watchapp

import android.graphics.Bitmap
import java.nio.file.Files
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The watch faces' start (the one WatchPhotoFaceStart and WatchMotionFaceStart take) on a Data
 * Layer folder of its own: each face draws its time and background, and ambient mode looks
 * otherwise. The watch-test execution runs every class in its own JVM, so each face's class sets
 * its own flavor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w225dp-h225dp-round-xhdpi")
abstract class WatchFaceStartTest(private val start: () -> WatchFaceFrames) {

    @Before
    fun ownDataLayer() {
        System.setProperty("willow.datalayer.dir", Files.createTempDirectory("watch-datalayer").toString())
    }

    @Test
    fun drawsInteractiveAndAmbientFrames() {
        val frames = start()
        assertTrue("the interactive frame is blank", colours(frames.interactive) > 10)
        assertTrue("the ambient frame is blank", colours(frames.ambient) > 1)
        assertNotEquals("ambient looks as interactive", pixels(frames.interactive).toList(), pixels(frames.ambient).toList())
    }

    private fun pixels(bitmap: Bitmap) = IntArray(bitmap.width * bitmap.height).also {
        bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    }

    private fun colours(bitmap: Bitmap) = pixels(bitmap).distinct().size
}

class WatchPhotoFaceTest : WatchFaceStartTest({
    startWatchFace(com.evviria.willow.digital.watch.face.watchface.WillowPhotoWatchfaceService::class.java, "photo",
        Files.createTempDirectory("watch-photo").toFile())
})

class WatchMotionFaceTest : WatchFaceStartTest({
    startWatchFace(com.evviria.willow.digital.watch.face.watchface.WillowMotionWatchFaceService::class.java, "motion",
        Files.createTempDirectory("watch-motion").toFile())
})
