// Shared by the stand-ins for Firebase Firestore, Auth, Storage, Remote Config, Installations and
// Messaging (stubs/): those libraries are not served here (or, Installations and Messaging, can't be
// used beside their stand-in) and work only against Google's servers with a FirebaseApp made from
// google-services.json. The stand-ins keep their data as plain files in one local folder.
package com.google.firebase.standin

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.security.SecureRandom

internal object StandInFolder {

    /** Java system property naming the folder; without it, the app's files dir or the temp dir. */
    const val DIR_PROPERTY = "willow.firebase.dir"

    /** The application, when the process has one (on a device or under Robolectric). */
    fun appContext(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    } catch (e: Exception) {
        null
    }

    /** The folder [name] inside the data folder, made when missing. */
    fun get(name: String): File {
        val root = System.getProperty(DIR_PROPERTY)?.let { File(it) }
            ?: appContext()?.let { File(it.filesDir, "firebase") }
            ?: File(System.getProperty("java.io.tmpdir"), "willow-firebase")
        return File(root, name).apply { mkdirs() }
    }

    /** The random [length]-character id kept in [file], made there the first time. */
    @Synchronized
    fun keptId(file: File, length: Int): String {
        if (file.exists()) return file.readText()
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        return (1..length).map { chars[random.nextInt(chars.length)] }.joinToString("").also { file.writeText(it) }
    }

    /** A finished Task holding what [block] gives, or the exception it throws. */
    inline fun <T> task(block: () -> T): Task<T> = try {
        Tasks.forResult(block())
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** A finished Task that succeeds once [block] has run, or fails with the exception it throws. */
    inline fun done(block: () -> Unit): Task<Void> = try {
        block()
        Tasks.forResult<Void>(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}
