/*
 * Runs each auto-change worker once on real gallery files. It then checks which file the
 * preferences mark as selected and what reached the watch side WatchEnd runs; a last test checks
 * that turning auto change off sticks. run makes workers through the app's factory and calls
 * doWork directly, so nothing is scheduled. The GIF worker gets WatchEnd's id as DEVICE_ID.
 */
package com.evviria.willow.digital.watch.face

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evviria.willow.digital.watch.face.data.repository.SharePrefRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WorkManagerRepositoryImpl
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.evviria.willow.digital.watch.face.di.AppModule as PhoneModule

/** The auto-change workers, built as WorkManager builds them with the app's Hilt worker factory, on the gallery and the Data Layer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
class AutoChangeWorkersTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication() as WillowConfigApplication
    /**
     * Read on every use; mkdirs makes the gallery folder the workers list, and leaves it alone if
     * it exists.
     */
    private val gallery get() = File(PhoneModule.provideNewWillowDirectory(app)).apply { mkdirs() }
    /**
     * The preferences file named after the package, where the selected photo is kept under
     * selected_image_2.
     */
    private val prefs get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    private lateinit var watch: String

    @Before fun setUp() {
        watch = WatchEnd.start(tmp.newFolder("datalayer"))
    }

    private fun run(worker: Class<out CoroutineWorker>, input: Data = Data.EMPTY) {
        // What WorkManager hands a worker; these workers report no progress and run in no foreground.
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, { it.run() },
            Dispatchers.Default, WorkManagerTaskExecutor { it.run() }, app.workManagerConfiguration.workerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
        // createWorkerWithDefaultFallback asks the app's factory first, so Hilt-injected workers
        // get their dependencies, and falls back to building the worker by class name.
        val work = app.workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(app, worker.name, params) as CoroutineWorker
        runBlocking { work.doWork() }
    }

    private fun photo(name: String, color: Int) = File(gallery, name).apply {
        // A 40 by 40 PNG of one colour, so the sent image's centre pixel tells which file went.
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun select(file: File) = prefs.edit().putString("selected_image_2", file.path).commit()

    @Test
    fun photoWorkerSendsTheOtherGalleryPhoto() {
        select(photo("red.png", Color.RED))
        val blue = photo("blue.png", Color.BLUE)

        run(AutoChangeImageWorker::class.java)

        assertEquals(blue.path, prefs.getString("selected_image_2", null))
        val sent = WatchEnd.assetBytes(WatchEnd.item("/image/willow")!!, "BackgroundImage").let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val middle = sent.getPixel(sent.width / 2, sent.height / 2) // JPEG: near, not exactly, blue
        // Thresholds of 200 and 50 on a 0 to 255 scale leave room for JPEG error while still
        // telling blue from red.
        assertTrue(Color.blue(middle) > 200 && Color.red(middle) < 50)
    }

    @Test
    fun photoWorkerNeverResendsThePhotoInUse() {
        val only = photo("red.png", Color.RED)
        select(only)

        run(AutoChangeImageWorker::class.java)

        assertEquals(only.path, prefs.getString("selected_image_2", null))
        // With only the selected photo in the gallery nothing else can be picked, so no data item
        // is written.
        assertNull(WatchEnd.item("/image/willow"))
    }

    @Test
    fun gifWorkerSendsTheOtherGifOverTheChannelToItsWatch() {
        // The two files start with the GIF89a header but differ after it, so the bytes received
        // show which one was sent.
        select(File(gallery, "first.gif").apply { writeBytes("GIF89a first".toByteArray()) })
        val other = File(gallery, "other.gif").apply { writeBytes("GIF89a other".toByteArray()) }

        run(AutoChangeGifImageWorker::class.java, Data.Builder().putString(DEVICE_ID, watch).build())
        // The file can arrive after doWork returns, so settle waits until WatchEnd has one.
        WatchEnd.settle { WatchEnd.files.isNotEmpty() }

        assertEquals(other.path, prefs.getString("selected_image_2", null))
        val (path, bytes) = WatchEnd.files.single()
        assertEquals("/motion_image_path", path)
        assertArrayEquals(other.readBytes(), bytes)
    }

    @Test
    fun autoChangeTurnedOffAfterItsIntervalChangedStops() {
        val repository = WorkManagerRepositoryImpl(WorkManager.getInstance(app), SharePrefRepositoryImpl(prefs))
        repository.setAutoCycleState(true)
        // Auto change is turned on and its work updated before it is turned off; getAutoCycleState
        // must then read false.
        runBlocking { repository.updateAutoCycleState() }

        repository.setAutoCycleState(false)
        assertFalse(runBlocking { repository.getAutoCycleState() })
    }
}
