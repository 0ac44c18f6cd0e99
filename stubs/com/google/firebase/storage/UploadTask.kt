// Stand-in for Cloud Storage for Firebase's UploadTask (com.google.firebase:firebase-storage is not
// served here): the TaskSnapshot a finished upload of the local FirebaseStorage stand-in gives.
package com.google.firebase.storage

/**
 * Not a Task, unlike Firebase's.
 */
class UploadTask private constructor() {

    class TaskSnapshot internal constructor(val storage: StorageReference)
}
