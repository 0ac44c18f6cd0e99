// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth is not
// served here, and the real one signs in against Google's servers). Anonymous sign-in makes a uid
// once and keeps it in <folder>/auth/uid, the folder the system property willow.firebase.dir names
// (see StandInFolder), so the same user comes back in every run.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.firebase.standin.StandInFolder
import java.io.File

class FirebaseAuth internal constructor() {

    private fun uidFile() = File(StandInFolder.get("auth"), "uid")

    /** The signed-in user, or null before the first sign-in. */
    val currentUser: FirebaseUser?
        @Synchronized get() = uidFile().takeIf { it.exists() }?.let { FirebaseUser(it.readText()) }

    /** Signs in as the stored anonymous user, making one with a random 28-character uid the first time. */
    @Synchronized
    fun signInAnonymously(): Task<AuthResult> = StandInFolder.task {
        AuthResult(FirebaseUser(StandInFolder.keptId(uidFile(), 28)))
    }
}
