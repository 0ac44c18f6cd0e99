/*
 * Turns each incoming push message into a notification that opens SupportChatActivity, unless
 * CheckIsOpenChatUseCase returns true, in which case the message is dropped. On Android O and
 * later the channel is registered again on every message before posting. The notification takes
 * its title and body from the message's notification payload.
 */
package com.evviria.willow.digital.watch.face.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.SupportChatActivity
import com.evviria.willow.digital.watch.face.domain.usecase.CheckIsOpenChatUseCase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WillowFirebaseMessagingService : Hilt_WillowFirebaseMessagingService()  {


    /**
     * Hilt injects this before onMessageReceived can run, so reading it there is valid.
     */
    @Inject
    lateinit var checkIsOpenChatUseCase: CheckIsOpenChatUseCase

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        if (!checkIsOpenChatUseCase()) {
            // Channels exist only from API 26, and a notification needs its channel there.
            // Creating an existing channel again only refreshes its name and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = getString(R.string.support)
                val descriptionText = "Willow Chat Support"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                    description = descriptionText
                }
                val notificationManager: NotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            val intent = Intent(this@WillowFirebaseMessagingService, SupportChatActivity::class.java)

            // Builds the back stack from SupportChatActivity's declared parent, so Back stays in
            // the app. From API 31 an explicit mutability flag is required.
            val pendingIntent: PendingIntent? = TaskStackBuilder.create(this@WillowFirebaseMessagingService).run {
                addNextIntentWithParentStack(intent)
                getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

            val builder = NotificationCompat.Builder(this@WillowFirebaseMessagingService, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_watch_vd)
                .setContentTitle(message.notification?.title)
                .setAutoCancel(true)
                .setContentText(message.notification?.body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            with(NotificationManagerCompat.from(this@WillowFirebaseMessagingService)) {
                // The fixed ID 1000 makes each new message replace the previous notification
                // instead of adding another.
                notify(1000, builder.build())
            }
        }
    }
}
