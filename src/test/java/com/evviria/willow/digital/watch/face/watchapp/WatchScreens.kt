/*
 * Helpers for the watch screen tests, used in order: ownDataLayer before anything reaches
 * Wearable, start to open an activity only where the manifest routes its intent, then idle or
 * runUntil to drive Robolectric's paused main looper. Screens are read and clicked through the
 * Compose semantics trees under the activity's window, which nodes() gathers for texts,
 * scrollThrough and click.
 */
package com.evviria.willow.digital.watch.face.watchapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests of the watch's screens share: a Data Layer folder of the test's own, the watch's
 * settings item in it, starting an activity as its caller does (through the watch manifest), and
 * reading and clicking its Compose screen through the semantics tree.
 */
object WatchScreens {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** A fresh Data Layer folder for this test (set before the app first asks Wearable for a client). */
    fun ownDataLayer() {
        // createTempDirectory gives a new, empty folder on each call, so items written by earlier
        // tests are not seen.
        System.setProperty("willow.datalayer.dir", Files.createTempDirectory("watch-datalayer").toString())
    }

    /**
     * Reads the task's result without waiting; a task still pending makes getResult throw.
     */
    val nodeId: String get() = Wearable.getNodeClient(app).localNode.result.id

    /** The watch's settings item (its own `/watch_face_config/willow`), or null. */
    fun watchItem(): DataMap? {
        val uri = Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).authority(nodeId).path("/watch_face_config/willow").build()
        // A missing item gives a null result, so let yields null instead of a DataMap.
        return Wearable.getDataClient(app).getDataItem(uri).result?.let { DataMapItem.fromDataItem(it).dataMap }
    }

    /** Starts [type] with [intent], as Android would, once the watch manifest gives the intent to it. */
    fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        val takers = app.packageManager.queryIntentActivities(Intent(intent).setPackage(app.packageName), 0)
        // Fails when the manifest routes the intent elsewhere, even though buildActivity below
        // would start type anyway.
        assertTrue("the watch manifest gives $intent to ${type.name}", takers.any { it.activityInfo.name == type.name })
        return Robolectric.buildActivity(type, Intent(intent).setClassName(app, type.name)).setup().get()
    }

    /** The class names of the activities the app has started since last asked. */
    fun started(): List<String?> = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the app run until [done] holds, for up to 10 s. */
    fun runUntil(done: () -> Boolean) {
        // A wall-clock deadline; each pass advances the looper clock by 100 ms, and a condition
        // already true returns at once.
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            idle(100)
        }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }
        // Only Compose roots (ViewRootForTest) contribute, each with its whole semantics tree,
        // root included.
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { tree(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts and content descriptions on the screen (a lazy list's composed rows). */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.labels() }

    /** Scrolls the screen's lazy list row by row from its top until [found] holds; whether it did. */
    fun scrollThrough(activity: Activity, found: () -> Boolean): Boolean {
        val list = nodes(activity).firstOrNull { SemanticsActions.ScrollToIndex in it.config } ?: return found()
        // Without CollectionInfo the row count is 0, so no row is tried and the answer is false.
        val rows = list.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0
        // any stops at the first row where found holds: a target at row 4 takes five scrolls, rows
        // 0 to 4.
        return (0 until rows).any { row ->
            list.config[SemanticsActions.ScrollToIndex].action!!(row)
            idle(50)
            found()
        }
    }

    /**
     * Clicks what shows [label] (a row, a card, a button), scrolling a lazy list to it when it is not
     * on the screen, then lets the app run for [settle] ms.
     */
    fun click(activity: Activity, label: String, settle: Long = 100) {
        // label must equal one of the node's labels exactly, and that same node must itself be
        // clickable.
        fun target() = nodes(activity).firstOrNull { label in it.labels() && SemanticsActions.OnClick in it.config }
        var node = target()
        // The lambda keeps each lookup in node, so the node found after scrolling is the one
        // clicked.
        if (node == null) scrollThrough(activity) { target().also { node = it } != null }
        checkNotNull(node) { "nothing to click shows \"$label\" on ${activity.javaClass.simpleName}: ${texts(activity)}" }
            .config[SemanticsActions.OnClick].action!!()
        idle(settle)
    }
}
