// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore is not
// served here): documents of a collection kept by the local FirebaseFirestore stand-in.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.standin.StandInFolder
import java.security.SecureRandom

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String,
) {

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")

    /** Stores [data] as a new document with a random 20-character id. */
    fun add(data: Any): Task<DocumentReference> {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        val reference = document((1..20).map { chars[random.nextInt(chars.length)] }.joinToString(""))
        return StandInFolder.task { reference.apply { store(data) } }
    }
}
