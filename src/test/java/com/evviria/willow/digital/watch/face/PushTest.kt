/*
 * Delivers Firebase messages straight to WillowFirebaseMessagingService through a
 * Robolectric-built service and reads the posted notifications from the shadow
 * NotificationManager. Whether a push is shown depends on the isChatActive flag in the app's
 * shared preferences. The tests show that flag set while SupportChatActivity is open and cleared
 * after it pauses.
 */
package com.evviria.willow.digital.watch.face

import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.evviria.willow.digital.watch.face.PhoneJobs.app
import com.evviria.willow.digital.watch.face.firebase.WillowFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A support reply's push (Firebase Cloud Messaging starts the app's push service): notified unless the chat is open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
class PushTest {
    @get:Rule val tmp = TemporaryFolder()
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(manager)

    @After fun clear() {
        // The second test points willow.firebase.dir at a temp folder, and this system property is
        // cleared so it does not carry into later tests.
        System.clearProperty("willow.firebase.dir")
    }

    /** Delivers a push with this notification to the app, as Android starts its messaging service. */
    private fun push(title: String, body: String) {
        // The action names the messaging event, and the service class is set explicitly; title and
        // body go in as plain extras.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, WillowFirebaseMessagingService::class.java)
            .putExtra("title", title).putExtra("body", body)
        // create, startCommand and destroy run the service's whole life for a single delivered
        // message.
        Robolectric.buildService(WillowFirebaseMessagingService::class.java, intent).create().startCommand(0, 1).destroy()
    }

    @Test
    fun chatMessageWhileTheChatIsClosedPostsTheNotificationThatOpensIt() {
        push("Support", "We found your photo")
        push("Support", "It is on its way")

        // Two pushes leave one notification showing the second text, so a later push replaces the
        // earlier one.
        val notification = notifications.allNotifications.single()
        assertEquals("It is on its way", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals("Support", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        // The notification's channel must exist on the manager.
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        // Firing the content intent must start SupportChatActivity.
        notification.contentIntent.send()
        PhoneJobs.runUntilStarted(SupportChatActivity::class.java)
    }

    @Test
    fun noNotificationWhileTheChatIsOpenAndOneOnceItIsLeft() {
        System.setProperty("willow.firebase.dir", tmp.root.path)
        // The Firebase folder property and the app signing are set up before the chat screen is
        // built.
        AppSigning.sign(app)
        val prefs = app.getSharedPreferences(app.packageName, 0)
        val chat = Robolectric.buildActivity(SupportChatActivity::class.java).setup()
        // The flag is set later, so the test waits for it before pushing.
        PhoneJobs.runUntil { prefs.getBoolean("isChatActive", false) }

        push("Support", "It is on its way")
        assertTrue(notifications.allNotifications.isEmpty())

        // Pausing the chat clears the flag, and only after that does a push post a notification.
        chat.pause()
        PhoneJobs.runUntil { !prefs.getBoolean("isChatActive", true) }
        push("Support", "Anything else?")
        assertEquals(1, notifications.allNotifications.size)
    }
}
