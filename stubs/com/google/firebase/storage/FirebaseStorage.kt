// Stand-in for Cloud Storage for Firebase's FirebaseStorage (com.google.firebase:firebase-storage is
// not served here, and the real one uploads to Google's servers). Objects are files under
// <folder>/storage, the folder the system property willow.firebase.dir names (see StandInFolder).
package com.google.firebase.storage

import com.google.firebase.standin.StandInFolder
import java.io.File

class FirebaseStorage internal constructor() {

    /** The root of the stored objects. */
    val reference: StorageReference
        get() = StorageReference(this, "")

    internal fun file(path: String) = File(StandInFolder.get("storage"), path)
}
