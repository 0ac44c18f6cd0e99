// Stand-in for Cloud Storage for Firebase's Kotlin entry point (com.google.firebase:firebase-storage
// is not served here): Firebase.storage on the served com.google.firebase.Firebase object.
package com.google.firebase.storage

import com.google.firebase.Firebase

private val instance = FirebaseStorage()

val Firebase.storage: FirebaseStorage
    get() = instance
