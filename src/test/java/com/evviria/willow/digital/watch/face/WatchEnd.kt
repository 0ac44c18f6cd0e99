package com.evviria.willow.digital.watch.face

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import java.io.File
import java.net.URLEncoder
import java.time.Duration
import java.util.Properties
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The watch's end of the Data Layer stand-in, for tests of the phone's jobs. One run is one node, so
 * the app's own node stands for the watch where the watch receives: what the app sends to that id
 * (settings messages, channel files) comes back to this run, and this listener service, declared as
 * the watch declares its own, hears it. Its companion also runs the phone's screens for the tests:
 * opens them as Android would, lets them run, reads and taps their Compose nodes, and leaves them.
 */
class WatchEnd : WearableListenerService() {
    override fun onMessageReceived(messageEvent: MessageEvent) {
        messages += messageEvent.path to DataMap.fromByteArray(messageEvent.data)
    }

    override fun onChannelOpened(channel: ChannelClient.Channel) {
        files += channel.path to Wearable.getChannelClient(this).getInputStream(channel).result.use { it.readBytes() }
    }

    companion object {
        val messages = mutableListOf<Pair<String, DataMap>>()
        val files = mutableListOf<Pair<String, ByteArray>>()
        private val app get() = RuntimeEnvironment.getApplication()

        /**
         * A fresh Data Layer folder holding PhoneStart's paired watch (its node, and its settings item
         * if given), this service declared to the package manager; the id that stands for the watch.
         */
        fun start(folder: File, watchItem: DataMap? = null): String {
            opened.clear()
            messages.clear()
            files.clear()
            val watch = PhoneStart.watchNodeId()
            File(folder, "nodes").mkdirs()
            File(folder, "nodes/$watch.properties").outputStream().use {
                Properties().apply {
                    setProperty("name", PhoneStart.WATCH_NODE_NAME)
                    setProperty("capabilities", PhoneStart.WATCH_CAPABILITIES.joinToString(","))
                }.store(it, null)
            }
            watchItem?.let {
                File(folder, "items/$watch").mkdirs()
                File(folder, "items/$watch/" + URLEncoder.encode("/watch_face_config/willow", "UTF-8")).writeBytes(it.toByteArray())
            }
            System.setProperty("willow.datalayer.dir", folder.path)
            val service = ComponentName(app, WatchEnd::class.java)
            shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply { packageName = app.packageName; name = service.className })
            for (action in listOf("MESSAGE_RECEIVED", "CHANNEL_EVENT")) {
                shadowOf(app.packageManager).addIntentFilterForService(service,
                    IntentFilter("com.google.android.gms.wearable.$action").apply { addDataScheme("wear") })
            }
            return Wearable.getNodeClient(app).localNode.result.id
        }

        /** An item this run's node put, as the watch reads it; null if none. */
        fun item(path: String): DataMap? {
            val node = Wearable.getNodeClient(app).localNode.result.id
            val item = Wearable.getDataClient(app).getDataItem(Uri.parse("wear://$node$path")).result ?: return null
            return DataMapItem.fromDataItem(item).dataMap
        }

        fun assetBytes(map: DataMap, key: String): ByteArray =
            Wearable.getDataClient(app).getFdForAsset(map.getAsset(key)).result.inputStream.use { it.readBytes() }

        /**
         * Lets the app run (frames, its background work, the Data Layer's polling, the listener services
         * Android would start) until [done] holds and one step more (the screen catches up), for at most
         * [ticks] steps of 100 ms of the main looper's clock and 30 s of real time (background threads).
         */
        fun settle(ticks: Int = Int.MAX_VALUE, done: () -> Boolean = { false }) {
            val until = System.currentTimeMillis() + 30_000
            var left = ticks
            do {
                val finished = done()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Compose measures its screens on the draw pass, which Robolectric runs only when asked;
                // as Compose's own test rule does, the roots are measured here.
                roots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
                while (true) {
                    val started = shadowOf(app).nextStartedService ?: break
                    if (started.component?.className == WatchEnd::class.java.name) {
                        Robolectric.buildService(WatchEnd::class.java, started).create().startCommand(0, 1)
                    }
                }
                Thread.sleep(20)
            } while (!finished && --left > 0 && System.currentTimeMillis() < until)
        }

        val opened = mutableListOf<ActivityController<out Activity>>()

        /** Starts the activity as Android would; [shown] false: only up to resumed, for one that works in onCreate and isn't seen. */
        fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(), shown: Boolean = true): T {
            val controller = Robolectric.buildActivity(type, intent.setClass(app, type)).also { opened += it }
            return (if (shown) controller.setup() else controller.create().start().resume()).get()
        }

        /**
         * Leaves the screens opened so far, as leaving them on a device would, so that none runs on into
         * the next test of this JVM (Compose's dispatcher and snapshot state are shared by all its tests).
         */
        fun close() {
            opened.forEach { it.pause().stop().destroy() }
            opened.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The Compose roots of every window (screens, dialogs, sheets). */
        private fun roots(): List<ViewRootForTest> {
            val roots = mutableListOf<ViewRootForTest>()
            fun walk(view: View) {
                if (view is ViewRootForTest) roots += view
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.forEach(::walk)
            return roots
        }

        /** Their semantics nodes. */
        fun nodes(): List<SemanticsNode> {
            val nodes = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
            roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            return nodes
        }

        private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

        fun shown(text: String) = nodes().any { text in it.texts() }

        /** Taps the last shown node with this text (the topmost window's), or its clickable parent. */
        fun click(text: String) {
            var node: SemanticsNode? = nodes().last { text in it.texts() }
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** Replaces the text of the screen's text field, as typing it would. */
        fun type(text: String) {
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
    }
}
