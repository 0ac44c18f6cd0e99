/*
 * Starts a watch face service under Robolectric and drives it through WatchFaceHost at 450 x 450.
 * It renders an interactive frame, another after 500 ms of looper time, and an ambient one, and
 * saves all three as PNGs. PlayServices runs alongside: it takes every service start the app
 * issues, builds each service once, and calls onStartCommand. It then waits for the coroutine
 * worker threads to go idle, so data delivered to the listener reaches the face before a frame is
 * drawn. Uncaught main-thread exceptions are collected during the run and raised as one failure,
 * and the earlier handler is restored in finally.
 */
package com.evviria.willow.digital.watch.face.watchapp

import android.app.Application
import android.app.Service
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

/**
 * An interactive frame of a watch face, another 500 ms of the watch's clock later (an animated
 * background has moved on; the time shown is the same), an ambient one, and the PNG files they
 * were written to.
 */
class WatchFaceFrames(val interactive: Bitmap, val interactiveLater: Bitmap, val ambient: Bitmap, val files: List<File>)

/**
 * Starts a watch face as the watch does, under Robolectric with the watch app's manifest: the Hilt
 * application (WillowApplication, made by Robolectric from the manifest), the watch face service
 * under its own [flavor] (BuildConfig.FLAVOR_type, read once per JVM), and WatchFaceHost playing
 * the watch's watch-face host on a 450 x 450 screen, while it plays Play services' part for the
 * app's listener service: what the Data Layer folder holds for the watch (a phone run's photo, font,
 * settings, GIF) reaches the face as on a watch. Renders frames at [time] (see [WatchFaceFrames]) and
 * writes them as [outputDir]/watch-[flavor]-interactive.png, -interactive-later.png and -ambient.png.
 */
fun startWatchFace(
    serviceClass: Class<out WatchFaceService>,
    flavor: String,
    outputDir: File,
    time: ZonedDateTime = ZonedDateTime.of(2024, 5, 14, 10, 8, 30, 0, ZoneId.systemDefault()),
): WatchFaceFrames {
    /**
     * Must run before anything loads BuildConfig; the check catches a JVM where another flavor
     * loaded it first, since the value read then stays.
     */
    System.setProperty("willow.flavor.type", flavor)
    check(BuildConfig.FLAVOR_type == flavor) {
        "BuildConfig was read under the flavor ${BuildConfig.FLAVOR_type}: run each watch face in its own JVM"
    }
    /**
     * Fails when Robolectric built some other application, that is, when the watch manifest's
     * config was not found.
     */
    check(RuntimeEnvironment.getApplication() is WillowApplication) {
        "not the watch app: ${RuntimeEnvironment.getApplication()} (the watch manifest's test config is not on the class path)"
    }

    // What the face's coroutines throw on the main thread would only be logged there: it fails the start.
    val mainThread = Thread.currentThread()
    /**
     * Saved so finally can put it back; otherwise later code in this JVM would keep collecting
     * into this run's list.
     */
    val mainThreadHandler = mainThread.uncaughtExceptionHandler
    val failures = mutableListOf<Throwable>()
    mainThread.setUncaughtExceptionHandler { _, throwable -> failures += throwable }

    val playServices = PlayServices(RuntimeEnvironment.getApplication())
    val service = Robolectric.buildService(serviceClass).create().get()
    val host = WatchFaceHost(service, 450, 450)
    try {
        // create suspends, and runBlocking holds the test thread until the face is created.
        runBlocking { host.create() }
        // Lets the listener handle whatever the folder holds before the first frame is drawn.
        playServices.settle()
        val interactive = host.renderFrame(time)
        // Advances 500 ms in 100 ms steps while still running any services started meanwhile; the
        // same time is rendered again, so only animated content may differ.
        playServices.run(500)
        val interactiveLater = host.renderFrame(time)
        // Switching to ambient may start more work, so the run settles again before the ambient
        // frame.
        host.setAmbient(true)
        playServices.settle()
        val ambient = host.renderFrame(time)
        // Only the first collected throwable becomes the cause; any others are not reported.
        failures.firstOrNull()?.let { throw AssertionError("the watch face failed while starting", it) }

        outputDir.mkdirs()
        // Names follow watch-<flavor>-<mode>.png, for example watch-photo-ambient.png.
        val files = listOf("interactive" to interactive, "interactive-later" to interactiveLater, "ambient" to ambient).map { (mode, frame) ->
            File(outputDir, "watch-$flavor-$mode.png").also { file ->
                file.outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        return WatchFaceFrames(interactive, interactiveLater, ambient, files)
    } finally {
        // Runs after a throw as well, so the host is destroyed and the handler is restored in
        // every case.
        host.destroy()
        mainThread.uncaughtExceptionHandler = mainThreadHandler
    }
}

/**
 * Plays Play services' part for the app's WearableListenerService: the Data Layer stand-in starts
 * it for each event with an explicit startService, and this runs it as Android would (created
 * once, then onStartCommand with each intent). Each event's background work ends before the next
 * event is run, as events spaced in time on a watch.
 */
internal class PlayServices(private val app: Application) {
    /**
     * Keyed by class name, so a later start of the same service reuses the instance built the
     * first time, as Android does for a running service.
     */
    private val running = mutableMapOf<String, Service>()
    /**
     * Incremented before each call, so the first onStartCommand gets startId 1.
     */
    private var startId = 0

    /** Lets the face run for [millis] of the main looper's clock, running the services started meanwhile; true if any. */
    fun run(millis: Long): Boolean {
        var started = false
        // millis is cut to whole 100 ms steps: 500 gives 5 steps, 250 gives 2, and anything under
        // 100 gives none, returning false.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            while (true) {
                // Drains every start queued on the application's shadow during this step, in
                // order, before the looper moves on.
                val intent = shadowOf(app).nextStartedService ?: break
                val name = intent.component!!.className
                @Suppress("UNCHECKED_CAST")
                val service = running.getOrPut(name) {
                    Robolectric.buildService(app.classLoader.loadClass(name) as Class<Service>, intent).create().get()
                }
                // Flags are 0. The wait after it lets each event's background work finish before
                // the next event is handled.
                service.onStartCommand(intent, 0, ++startId)
                awaitBackgroundWork()
                started = true
            }
        }
        return started
    }

    /** Lets the face run until what was delivered has been handled: 500 ms with nothing started and no background work. */
    fun settle() {
        // A 20 s wall-clock limit, so a face that keeps starting services or keeps a worker busy
        // cannot hang the run; settle then simply returns.
        val until = System.currentTimeMillis() + 20_000
        // Loops while the last 500 ms started something or a worker is still busy, and ends after
        // one quiet 500 ms window.
        while ((run(500) || backgroundBusy()) && System.currentTimeMillis() < until) awaitBackgroundWork()
    }

    /** Whether a coroutine worker thread runs a task (an idle one is parked in its scheduler). */
    private fun backgroundBusy() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread.name.startsWith("DefaultDispatcher-worker") &&
            stack.none { it.methodName == "park" && it.className.startsWith("kotlinx.coroutines.scheduling.") }
    }

    /** Waits until no coroutine worker runs a task at two looks 100 ms apart (a task just handed on may not have been taken yet). */
    private fun awaitBackgroundWork() {
        // A 10 s wall-clock limit for the wait.
        val until = System.currentTimeMillis() + 10_000
        // Each round sleeps 10 ms. A busy first look loops at once; an idle one sleeps 100 ms and
        // looks again, and only two idle looks in a row end the wait.
        do Thread.sleep(10) while ((backgroundBusy() || Thread.sleep(100).let { backgroundBusy() }) && System.currentTimeMillis() < until)
    }
}
