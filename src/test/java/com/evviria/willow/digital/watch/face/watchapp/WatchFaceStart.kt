package com.evviria.willow.digital.watch.face.watchapp

import android.graphics.Bitmap
import android.os.Looper
import androidx.wear.watchface.WatchFaceHost
import androidx.wear.watchface.WatchFaceService
import com.evviria.willow.digital.watch.face.BuildConfig
import com.evviria.willow.digital.watch.face.WillowApplication
import java.io.File
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One interactive and one ambient frame of a watch face, and the PNG files they were written to. */
class WatchFaceFrames(val interactive: Bitmap, val ambient: Bitmap, val files: List<File>)

/**
 * Starts a watch face as the watch does, under Robolectric with the watch app's manifest: the Hilt
 * application (WillowApplication, made by Robolectric from the manifest), the watch face service
 * under its own [flavor] (BuildConfig.FLAVOR_type, read once per JVM), and WatchFaceHost playing
 * the watch's watch-face host on a 450 x 450 screen. Renders one frame at [time] in interactive and
 * one in ambient mode and writes them as [outputDir]/watch-[flavor]-interactive.png and -ambient.png.
 */
fun startWatchFace(
    serviceClass: Class<out WatchFaceService>,
    flavor: String,
    outputDir: File,
    time: ZonedDateTime = ZonedDateTime.of(2024, 5, 14, 10, 8, 30, 0, ZoneId.systemDefault()),
): WatchFaceFrames {
    System.setProperty("willow.flavor.type", flavor)
    check(BuildConfig.FLAVOR_type == flavor) {
        "BuildConfig was read under the flavor ${BuildConfig.FLAVOR_type}: run each watch face in its own JVM"
    }
    check(RuntimeEnvironment.getApplication() is WillowApplication) {
        "not the watch app: ${RuntimeEnvironment.getApplication()} (the watch manifest's test config is not on the class path)"
    }

    // What the face's coroutines throw on the main thread would only be logged there: it fails the start.
    val mainThread = Thread.currentThread()
    val mainThreadHandler = mainThread.uncaughtExceptionHandler
    val failures = mutableListOf<Throwable>()
    mainThread.setUncaughtExceptionHandler { _, throwable -> failures += throwable }

    val service = Robolectric.buildService(serviceClass).create().get()
    val host = WatchFaceHost(service, 450, 450)
    try {
        runBlocking { host.create() }
        idle()
        val interactive = host.renderFrame(time)
        host.setAmbient(true)
        idle()
        val ambient = host.renderFrame(time)
        failures.firstOrNull()?.let { throw AssertionError("the watch face failed while starting", it) }

        outputDir.mkdirs()
        val files = listOf("interactive" to interactive, "ambient" to ambient).map { (mode, frame) ->
            File(outputDir, "watch-$flavor-$mode.png").also { file ->
                file.outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        return WatchFaceFrames(interactive, ambient, files)
    } finally {
        host.destroy()
        mainThread.uncaughtExceptionHandler = mainThreadHandler
    }
}

/** Lets the face's coroutines and posted frames run. */
private fun idle() {
    repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
}
