// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth is not
// served here): the anonymous user of the local FirebaseAuth stand-in.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String)
