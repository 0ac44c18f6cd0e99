package com.evviria.willow.digital.watch.face

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The support chat stores a sent message in this installation's conversation document and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
class SupportChatTest {
    @get:Rule val tmp = TemporaryFolder()

    @After fun clear() {
        System.clearProperty("willow.firebase.dir")
    }

    @Test
    fun sentTextLandsInTheConversationAndOnScreen() {
        System.setProperty("willow.firebase.dir", tmp.root.path)
        AppSigning.sign(RuntimeEnvironment.getApplication())
        val chat = Robolectric.buildActivity(SupportChatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        chat.findViewById<EditText>(R.id.input_edit_text).setText("The date is gone")
        chat.findViewById<View>(R.id.send_button).performClick()
        for (i in 1..100) {
            if ("The date is gone" in PhoneStart.texts(chat)) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        val id = File(tmp.root, "installations/id").readText()
        val document = JsonParser.parseString(File(tmp.root, "firestore/chat/$id.json").readText()).asJsonObject
        assertTrue(document["conversation"].asJsonArray.any { it.asJsonObject["message"].asString == "The date is gone" })
        assertTrue("The date is gone" in PhoneStart.texts(chat))
    }
}
