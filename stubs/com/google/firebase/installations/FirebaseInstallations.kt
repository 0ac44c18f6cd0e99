// Stand-in for Firebase Installations' FirebaseInstallations (the served firebase-installations
// needs a FirebaseApp made from google-services.json and registers with Google's servers, and a
// stand-in can't sit beside it, so it is dropped from the pom). The installation id is made once
// and kept in <folder>/installations/id, the folder the system property willow.firebase.dir names
// (see StandInFolder), so the app keeps the same id in every run.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.firebase.standin.StandInFolder
import java.io.File

class FirebaseInstallations private constructor() {

    /** This installation's id: 22 characters. */
    val id: Task<String>
        get() = StandInFolder.task { StandInFolder.keptId(File(StandInFolder.get("installations"), "id"), 22) }

    companion object {
        private val instance = FirebaseInstallations()

        @JvmStatic
        fun getInstance(): FirebaseInstallations = instance
    }
}
