/*
 * Exercises SupportChatActivity against a file-backed Firebase rooted in a temporary folder chosen
 * by the willow.firebase.dir property. Texts sent from the screen must land in
 * firestore/chat/<installation id>.json and appear on screen. A picked image must be stored under
 * storage/<id> and shown, and entries written into the document through Firestore must appear on
 * screen in order. Each test first signs the app and opens the chat until its option list has a
 * row, and afterwards clears the property.
 */
package com.evviria.willow.digital.watch.face

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evviria.willow.digital.watch.face.PhoneJobs.app
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The support chat on the Firebase stand-in: what is sent is stored in this installation's conversation
 * document and shown, and what the support side writes into that document shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportChatTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var chat: SupportChatActivity
    /**
     * The id is read from the file every time it is used, so it only works once Firebase has
     * written the installation id during setup.
     */
    private val id get() = File(tmp.root, "installations/id").readText()

    /** Opens the chat and waits until it has loaded the conversation (its guide row is shown). */
    @Before fun openChat() {
        // The property is set before the activity is built, so any Firebase calls made while the
        // chat is being created already use this test's folder.
        System.setProperty("willow.firebase.dir", tmp.root.path)
        AppSigning.sign(app)
        chat = Robolectric.buildActivity(SupportChatActivity::class.java).setup().get()
        PhoneJobs.runUntil { chat.findViewById<RecyclerView>(R.id.support_option_list).childCount > 0 }
    }

    @After fun clear() {
        System.clearProperty("willow.firebase.dir")
    }

    /**
     * The stored document is parsed straight from disk rather than through Firestore, so the
     * assertions check what was actually written.
     */
    private fun conversation(): List<JsonObject> =
        JsonParser.parseString(File(tmp.root, "firestore/chat/$id.json").readText()).asJsonObject["conversation"]
            .asJsonArray.map { it.asJsonObject }

    private fun send(text: String) {
        chat.findViewById<EditText>(R.id.input_edit_text).setText(text)
        chat.findViewById<View>(R.id.send_button).performClick()
        // The send counts as done once the text appears among the screen's texts; the conversation
        // file is read only after that.
        PhoneJobs.runUntil { text in PhoneStart.texts(chat) }
    }

    @Test
    fun sentTextLandsInTheConversationAndOnScreen() {
        send("The date is gone")

        assertEquals(listOf("The date is gone"), conversation().map { it["message"].asString })
    }

    @Test
    fun sentImageIsUploadedAndShownInTheConversation() {
        // A 64x48 picture filled with pure green. JPEG is lossy, so the preview check below tests
        // the green channel against a threshold instead of an exact colour.
        val photo = File(app.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

        chat.findViewById<View>(R.id.upload_image_button).performClick()
        // The upload button must start an ACTION_GET_CONTENT picker for a result. The test answers
        // it with the photo's file Uri, as if the user had chosen that file.
        val picker = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // Waits until a shown image_preview draws a bitmap whose centre pixel is green. For
        // example, the decoded green of about 255 passes the threshold of 200, while an empty or
        // placeholder drawable does not.
        PhoneJobs.runUntil {
            PhoneJobs.views(chat.window.decorView) { it.id == R.id.image_preview && it.isShown }.any { preview ->
                val bitmap = ((preview as ImageView).drawable as? BitmapDrawable)?.bitmap
                bitmap != null && Color.green(bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)) > 200
            }
        }
        // single() also checks that the upload wrote exactly one conversation entry.
        val message = conversation().single()
        assertEquals("image", message["type"].asString)
        val stored = File(Uri.parse(message["imageUrl"].asString).path!!)
        // The stored file sits directly under storage/<installation id>, and the next line
        // requires its bytes to match the picked file exactly.
        assertEquals(File(tmp.root, "storage/$id"), stored.parentFile)
        assertArrayEquals(photo.readBytes(), stored.readBytes())
        // The progress bar must be hidden again once the upload has finished.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun replyWrittenToTheConversationShowsAndTheNextMessageFollowsIt() {
        send("Where is my photo?")

        // The two replies use now and now + 1 so their times keep the text reply ahead of the
        // review request.
        val now = System.currentTimeMillis()
        // arrayUnion appends both maps to the conversation array of the same document the screen
        // loaded. The screen has to pick up this external change without any action in the UI.
        FirebaseFirestore.getInstance().collection("chat").document(id).update("conversation", FieldValue.arrayUnion(
            mapOf("message" to "It is on its way", "time" to now, "type" to "text", "isFromUser" to false, "isRead" to false),
            mapOf("message" to "Rate us ★★★★★", "time" to now + 1, "type" to "review", "isFromUser" to false, "isRead" to false)))
        PhoneJobs.runUntil { PhoneStart.texts(chat).containsAll(listOf("It is on its way", "Rate us ★★★★★")) }

        // The review request's call to action opens the app's store page.
        PhoneJobs.views(chat.window.decorView) { it.id == R.id.call_to_action_review }.single().performClick()
        // The review action must open the store's market Uri for this app's package name.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(app).nextStartedActivity.data)

        send("Thanks")
        // The user's next message follows the support replies, so all four messages appear in the
        // order they were written.
        assertEquals(listOf("Where is my photo?", "It is on its way", "Rate us ★★★★★", "Thanks"), conversation().map { it["message"].asString })
    }
}
