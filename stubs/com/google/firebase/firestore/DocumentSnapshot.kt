// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore is not
// served here): one read of a document of the local FirebaseFirestore stand-in.
package com.google.firebase.firestore

import com.google.gson.JsonObject

class DocumentSnapshot internal constructor(private val data: JsonObject?) {

    fun exists(): Boolean = data != null

    /** The document as a [valueType], fields matched by name or @PropertyName; null when there is none. */
    fun <T> toObject(valueType: Class<T>): T? = data?.let { FirebaseFirestore.gson.fromJson(it, valueType) }
}
