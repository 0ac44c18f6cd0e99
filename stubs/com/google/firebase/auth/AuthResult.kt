// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth is not
// served here): what a sign-in of the local FirebaseAuth stand-in gives.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
