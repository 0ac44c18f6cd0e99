// Stand-in for Cloud Storage for Firebase's StorageReference (com.google.firebase:firebase-storage
// is not served here): one object of the local FirebaseStorage stand-in, a file in its folder.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.standin.StandInFolder
import java.io.FileNotFoundException
import java.io.InputStream

class StorageReference internal constructor(
    private val storage: FirebaseStorage,
    private val path: String,
) {

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** Stores everything [stream] holds as this object, then closes the stream. */
    fun putStream(stream: InputStream): Task<UploadTask.TaskSnapshot> = StandInFolder.task {
        // Writes at once into a finished Task, unlike Firebase, whose putStream returns an
        // UploadTask that uploads in the background.
        val file = storage.file(path).apply { parentFile?.mkdirs() }
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        UploadTask.TaskSnapshot(this)
    }

    /** A file: URI of the stored copy; fails when nothing is stored here. */
    val downloadUrl: Task<Uri>
        get() = StandInFolder.task {
            val file = storage.file(path)
            if (!file.isFile) throw FileNotFoundException("Object does not exist: $path")
            Uri.fromFile(file)
        }
}
