/*
 * Acts as the complication host for every data source in the app that declares PHOTO_IMAGE
 * support. First it lets the Data Layer listener service handle whatever is waiting for the watch.
 * Each matching service is then built and created by Robolectric, sent one PHOTO_IMAGE request
 * whose answer comes back through a listener callback, and asked for its preview. Any answer that
 * is a photo image is drawn to a bitmap and saved as a PNG, and everything is returned as
 * ComplicationAnswer values. The test class only runs this and prints each source's types and
 * files.
 */
package com.evviria.willow.digital.watch.face.watchapp

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.PhotoImageComplicationData
import androidx.wear.watchface.complications.datasource.ComplicationDataSourceService
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import com.google.android.gms.wearable.Wearable
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** What one data source gave for PHOTO_IMAGE: its data, its preview, and the picture files written. */
class ComplicationAnswer(val source: String, val data: ComplicationData?, val preview: ComplicationData?, val files: List<File>)

/**
 * Plays the watch's complication host, and no more, once the listener service has handled what the
 * Data Layer folder holds for the watch (a phone run's photo, as the watch start delivers it): finds
 * the complication data sources the watch manifest declares (ACTION_COMPLICATION_UPDATE_REQUEST) with PHOTO_IMAGE among their supported
 * types, creates each as the system does, asks it for PHOTO_IMAGE data and for its preview, and
 * writes each image to [outputDir]/complication-<source>-{data,preview}.png.
 */
fun startComplicationDataSources(outputDir: File): List<ComplicationAnswer> {
    val app = RuntimeEnvironment.getApplication()
    Wearable.getDataClient(app) // the watch's node reads its inbox from here on, as once its face asks for its client
    /**
     * settle returns once half a second passes with nothing started and no coroutine worker busy,
     * or after 20 s. The sources below therefore read what the listener has already written.
     */
    PlayServices(app).settle()
    val sources = app.packageManager.queryIntentServices(
        Intent(ComplicationDataSourceService.ACTION_COMPLICATION_UPDATE_REQUEST).setPackage(app.packageName),
        PackageManager.GET_META_DATA,
    )
    /**
     * The supported-types metadata is a comma-separated list, trimmed entry by entry; a service
     * with no metadata, or no such key, is dropped.
     */
    return sources.map { it.serviceInfo }.filter { info ->
        info.metaData?.getString(ComplicationDataSourceService.METADATA_KEY_SUPPORTED_TYPES)
            ?.split(",")?.map { it.trim() }?.contains("PHOTO_IMAGE") == true
    }.mapIndexed { id, info ->
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out ComplicationDataSourceService>
        // The manifest class name is loaded and built as a Robolectric service and taken through
        // onCreate, as the system would do before any request.
        val service = Robolectric.buildService(type).create().get()
        var data: ComplicationData? = null
        // The list index serves as the instance id, so ids run 0, 1, … in query order.
        service.onComplicationRequest(ComplicationRequest(id, ComplicationType.PHOTO_IMAGE, false),
            object : ComplicationDataSourceService.ComplicationRequestListener {
                override fun onComplicationData(complicationData: ComplicationData?) {
                    data = complicationData
                }
            })
        // The answer may arrive from background work. The main looper is advanced in 100 ms steps,
        // at most 20 times (2 s of looper time), and stops advancing once data is set; if nothing
        // arrives, data stays null.
        repeat(20) { if (data == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val preview = service.getPreviewData(ComplicationType.PHOTO_IMAGE)
        val name = type.simpleName
        // Only PhotoImageComplicationData answers are drawn; NO_DATA or a null answer adds no
        // file, so files holds zero, one or two entries.
        val files = listOf("data" to data, "preview" to preview).mapNotNull { (kind, answer) ->
            val drawable = (answer as? PhotoImageComplicationData)?.photoImage?.loadDrawable(app) ?: return@mapNotNull null
            // The bitmap takes the drawable's intrinsic size, and the bounds match it, so the PNG
            // holds the image as loaded.
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(Canvas(bitmap))
            outputDir.mkdirs()
            File(outputDir, "complication-$name-$kind.png").also { file ->
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        // source is the class's simple name, which callers use as a map key and which also appears
        // in the file names.
        ComplicationAnswer(name, data, preview, files)
    }
}

/**
 * Starts the watch's complication data sources as the watch's complication host does, and prints
 * what each gave:
 *
 *     ./android-build.sh test-compile surefire:test@watch-test -Dtest=WatchComplicationsStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchComplicationsStart {
    @Test
    fun start() {
        // The folder is relative to the working directory the run starts in.
        for (answer in startComplicationDataSources(File("build"))) {
            println("${answer.source}: data ${answer.data?.type}, preview ${answer.preview?.type}")
            answer.files.forEach { println("  wrote $it") }
        }
    }
}
