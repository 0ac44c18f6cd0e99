// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the served firebase-messaging needs a
// FirebaseApp and Play services to get a registration token, and a stand-in can't sit beside it, so
// it is dropped from the pom). The token is made once and kept in <folder>/messaging/token, the
// folder the system property willow.firebase.dir names (see StandInFolder).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.firebase.standin.StandInFolder
import java.io.File

class FirebaseMessaging private constructor() {

    /** The registration token that pushes to this app are addressed to. */
    val token: Task<String>
        get() = StandInFolder.task { StandInFolder.keptId(File(StandInFolder.get("messaging"), "token"), 64) }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
