// Stand-in for Cloud Firestore's Kotlin extensions (com.google.firebase:firebase-firestore is not
// served here): snapshots() of a document of the local FirebaseFirestore stand-in.
package com.google.firebase.firestore

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The document's current snapshot, then a new one after each write in this process. */
fun DocumentReference.snapshots(): Flow<DocumentSnapshot> = callbackFlow {
    val remove = firestore.listen(path) { trySend(it) }
    awaitClose { remove() }
}
