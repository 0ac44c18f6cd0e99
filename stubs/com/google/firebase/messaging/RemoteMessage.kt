// Stand-in for Firebase Cloud Messaging's RemoteMessage (the served firebase-messaging is dropped
// from the pom: see FirebaseMessaging): a push's message, made from the extras of the intent that
// starts the FirebaseMessagingService. The string extras "title" and "body" are its notification.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(extras: Bundle) {

    /** Null when the push carries neither a title nor a body. */
    val notification: Notification? =
        if (extras.containsKey("title") || extras.containsKey("body")) {
            Notification(extras.getString("title"), extras.getString("body"))
        } else {
            null
        }

    class Notification internal constructor(val title: String?, val body: String?)
}
