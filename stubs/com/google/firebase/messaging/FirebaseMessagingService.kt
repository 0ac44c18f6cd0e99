// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (the served firebase-messaging is
// dropped from the pom: see FirebaseMessaging). A push reaches the app's service as Android starts
// it: startService of an explicit intent with the action com.google.firebase.MESSAGING_EVENT (the
// manifest's filter), its extras the message (see RemoteMessage); onStartCommand hands it to
// onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.google.firebase.MESSAGING_EVENT") {
            onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {
    }
}
