/*
 * Helpers the phone tests share. pairWatches points willow.datalayer.dir at a fresh folder and
 * writes a node declaration and a settings item for each named watch, which is where the app reads
 * the Data Layer from. start, runUntil, runUntilStarted and startedWithin build activities from
 * recorded intents and advance the main looper while background threads work. settingsSentTo, item
 * and assetBytes read back what the app sent or put. Every pairWatches call replaces the folder,
 * so it has to come before the screens that should see those watches.
 */
package com.evviria.willow.digital.watch.face

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.sun.net.httpserver.HttpServer
import java.io.DataInputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.nio.file.Files
import java.security.MessageDigest
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests of the phone's jobs share: watches paired through a fresh Data Layer folder (each as the
 * watch app's run declares itself and puts its settings item), the screens the app starts, and what it sent.
 */
object PhoneJobs {
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Read on each access, since pairWatches replaces the property.
     */
    private val dataLayer get() = File(System.getProperty("willow.datalayer.dir"))

    /** A fresh Data Layer folder with the named watches, each running Willow, [settings] added to its item; their node ids. */
    fun pairWatches(vararg names: String, settings: (String, DataMap) -> Unit = { _, _ -> }): List<String> {
        // Every call makes a new folder, so watches paired by an earlier call are gone.
        System.setProperty("willow.datalayer.dir", Files.createTempDirectory("phone-jobs-datalayer").toString())
        return names.map { name ->
            val id = MessageDigest.getInstance("SHA-1").digest(name.toByteArray()).joinToString("") { "%02x".format(it) }.take(8)
            // Written as key=value lines, with the capabilities joined by commas.
            File(dataLayer, "nodes/$id.properties").apply { parentFile!!.mkdirs() }
                .writeText("name=$name\ncapabilities=${PhoneStart.WATCH_CAPABILITIES.joinToString(",")}\n")
            val config = DataMap().apply {
                // The version keys end with the watch's own id, so each watch's item carries keys
                // of its own.
                putString("KEY_CURRENT_VERSION$id", "4.1.1")
                putInt("KEY_CURRENT_OS_VERSION$id", 33)
                // settings runs last, so it can add keys or replace the version keys.
                settings(name, this)
            }
            // The item's file name is its path URL-encoded, so the path's slashes do not make
            // subfolders.
            File(dataLayer, "items/$id/" + URLEncoder.encode("/watch_face_config/willow", "UTF-8"))
                .apply { parentFile!!.mkdirs() }.writeBytes(config.toByteArray())
            id
        }
    }

    /** The Willow backend on this machine, knowing nothing (404), so that no request leaves it; stop it after the test. */
    fun emptyBackend(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A length of -1 sends no body, and close ends the exchange.
        createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        start()
        // Port 0 asked the system for any free port; address.port is the one actually bound, and
        // the property is set only once the server is running.
        System.setProperty("willow.backend.url", "http://127.0.0.1:${address.port}/")
    }

    /** Starts the activity the intent names, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Lets the app run (its main looper and background work) until [done] holds, for up to 10 s. */
    fun runUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails the test with "timed out" once 10 s pass and done still does not hold.
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Lets the app run until it starts an activity of [type]; that intent. */
    fun runUntilStarted(type: Class<out Activity>): Intent {
        var found: Intent? = null
        runUntil {
            // Drains recorded starts until one of type turns up. Starts of other types ahead of it
            // are consumed and lost, and if none matches, the loop runs the looper again.
            found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            found != null
        }
        // Not null here, since runUntil only returns after found was set.
        return found!!
    }

    /** The activities the app started while it ran for another [seconds] s. */
    fun startedWithin(seconds: Long): List<String> {
        // Runs for the given seconds first, then drains every recorded start, counting ones
        // recorded before the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        return generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
    }

    /** The settings messages the phone has sent the watch, oldest first: the message events waiting in its inbox. */
    fun settingsSentTo(watchId: String): List<DataMap> =
        File(dataLayer, "inbox/$watchId").listFiles { f -> f.name.endsWith(".event") }.orEmpty().sorted().mapNotNull { file ->
            DataInputStream(file.inputStream()).use { input ->
                val kind = input.readInt()
                val uri = Uri.parse(input.readUTF())
                // Read and dropped to reach the data length.
                input.readInt()
                val data = ByteArray(input.readInt()).also { input.readFully(it) }
                if (kind == 2 && uri.path == "/watch_face_config/willow") DataMap.fromByteArray(data) else null
            }
        }

    /** The data item this phone has put at [path], or null. */
    fun item(path: String): DataMap? {
        // The item is addressed by the phone's own node id, because the phone is the one that put
        // it.
        val phone = Wearable.getNodeClient(app).localNode.result.id
        val uri = Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).authority(phone).path(path).build()
        // Null when no item exists at that URI.
        return Wearable.getDataClient(app).getDataItem(uri).result?.let { DataMapItem.fromDataItem(it).dataMap }
    }

    /**
     * Reads the asset under key to its end; the !! fails if the item has no asset there.
     */
    fun assetBytes(item: DataMap, key: String): ByteArray =
        Wearable.getDataClient(app).getFdForAsset(item.getAsset(key)!!).result.inputStream.use { it.readBytes() }

    /** The views under [root], itself first, that [match]. */
    fun views(root: View, match: (View) -> Boolean): List<View> =
        listOf(root).filter(match) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), match) } } ?: emptyList())

    /** A finger's tap: the view is pressed while it is clicked. */
    fun View.tap() {
        // The view is pressed only for the click, so code that reads isPressed during the click
        // sees it set, as with a real finger.
        isPressed = true
        performClick()
        isPressed = false
    }
}
