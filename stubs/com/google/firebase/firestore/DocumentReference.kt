// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore is not
// served here): reads and writes one document of the local FirebaseFirestore stand-in.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.standin.StandInFolder
import com.google.gson.JsonArray

class DocumentReference internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
) {

    fun get(): Task<DocumentSnapshot> = StandInFolder.task { DocumentSnapshot(firestore.read(path)) }

    /** Replaces the whole document with [data]. */
    fun set(data: Any): Task<Void> = StandInFolder.done { store(data) }

    internal fun store(data: Any) = firestore.write(path) { FirebaseFirestore.gson.toJsonTree(data).asJsonObject }

    /** Sets one field of an existing document; a FieldValue.arrayUnion adds to the field's array. */
    fun update(field: String, value: Any?): Task<Void> = StandInFolder.done {
        firestore.write(path) { stored ->
            val data = stored ?: throw IllegalStateException("No document to update: $path")
            if (value is FieldValue) {
                val array = data.get(field)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
                value.unionElements.map { FirebaseFirestore.gson.toJsonTree(it) }
                    .forEach { if (!array.contains(it)) array.add(it) }
                data.add(field, array)
            } else {
                data.add(field, FirebaseFirestore.gson.toJsonTree(value))
            }
            data
        }
    }
}
