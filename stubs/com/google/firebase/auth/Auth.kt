// Stand-in for Firebase Authentication's Kotlin entry point (com.google.firebase:firebase-auth is
// not served here): Firebase.auth on the served com.google.firebase.Firebase object.
package com.google.firebase.auth

import com.google.firebase.Firebase

private val instance = FirebaseAuth()

val Firebase.auth: FirebaseAuth
    get() = instance
