/*
 * Renders the motion watch face through startWatchFace on a 225 dp round xhdpi screen with native
 * graphics, so the frames are real bitmaps, and prints the path of each file it reports.
 */
package com.evviria.willow.digital.watch.face.watchapp

import com.evviria.willow.digital.watch.face.watchface.WillowMotionWatchFaceService
import java.io.File
import java.time.ZonedDateTime
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the motion watch face as the watch would and writes its frames to build/watch-motion-*.png:
 *
 *     ./android-build.sh test-compile surefire:test@watch-test -Dtest=WatchMotionFaceStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w225dp-h225dp-round-xhdpi")
class WatchMotionFaceStart {
    @Test
    fun start() {
        // The face starts at the current wall-clock time, so each run's frames show a different
        // time.
        val frames = startWatchFace(WillowMotionWatchFaceService::class.java, "motion", File("build"), ZonedDateTime.now())
        frames.files.forEach { println("wrote $it") }
    }
}
