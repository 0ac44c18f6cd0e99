/*
 * Backs the support features with Firebase: a feedback collection, one chat document per
 * installation, and Cloud Storage for image attachments. At construction a background coroutine
 * signs in anonymously, resolves the installation id and streams that id's chat document into a
 * state flow for callers. Text and image messages write to the same document, creating it with app
 * metadata and a hashed key on first use, then appending to its conversation array. Image upload
 * stores the file first and only then posts a message carrying its download URL.
 */
package com.evviria.willow.digital.watch.face.data.repository

import android.content.ContentResolver
import android.net.Uri
import com.evviria.willow.digital.watch.face.data.repository.Entity.SupportMessageEntity
import com.evviria.willow.digital.watch.face.domain.FireStoreRepository
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.storage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class FireStoreRepositoryImpl @Inject constructor(
    private val fireStore: FirebaseFirestore,
    @Named("SHA1_KEY") val sha1Key: String?,
    private val contentResolver: ContentResolver,
) : FireStoreRepository {

    /**
     * Lives as long as the repository; the snapshot listener started in init keeps running inside
     * it.
     */
    private var chatScope = CoroutineScope(Dispatchers.IO)

    /**
     * Starts as an empty SupportMessageEntity, so observers see a non-null value until the first
     * snapshot arrives.
     */
    private val _conversationFlow = MutableStateFlow<SupportMessageEntity?>(SupportMessageEntity())

    // Signs in anonymously if needed and mirrors this installation's chat document into the conversation flow.
    init {
        // Any failure in sign-in, id lookup or the listener is only logged, and the flow then
        // stops updating.
        chatScope.launch(CoroutineExceptionHandler { _, e -> Timber.d("conversation: ${e.message}") }) {
            // Sign-in is awaited before the document is read, so that reads are made by an
            // authenticated user.
            if (Firebase.auth.currentUser == null) {
                Firebase.auth.signInAnonymously().await()
            }
            val installationId = FirebaseInstallations.getInstance().id.await()
            val dbRef = fireStore.collection("chat").document(installationId)
            // When the document does not exist yet, toObject yields null, so the flow emits null
            // until the first message creates it.
            dbRef.snapshots().collect { snapShot ->
                _conversationFlow.emit(snapShot.toObject(SupportMessageEntity::class.java))
            }
        }
    }

    override fun getConversationsFlow(): StateFlow<SupportMessageEntity?> {
        return _conversationFlow.asStateFlow()
    }

    /**
     * Errors from Firestore are swallowed, so callers get no signal that the feedback was not
     * stored.
     */
    override suspend fun submitFeedback(feedback: String?) {
        val data = hashMapOf<String, Any?>(
            "message" to feedback,
            "app" to "willow",
            "time" to Instant.now().epochSecond,
            "status" to "open"
        )
        // If SHA-256 is unavailable the entry is still written, just without a key field; a null
        // sha1Key is concatenated as the text null.
        try {
            data["key"] = hash256(sha1Key + "SALT_PLACEHOLDER")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        try {
            fireStore.collection("userSupport").add(data).await()
        } catch (_: Exception) {
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun hash256(base: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(base.toByteArray(Charsets.UTF_8))
        val hash = digest.digest()
        return byte2HexFormatted(hash)
    }

    /**
     * Renders bytes as uppercase two-digit hex joined by colons, so a 32-byte SHA-256 digest
     * becomes 64 hex digits plus 31 colons.
     */
    private fun byte2HexFormatted(arr: ByteArray): String {
        val str = StringBuilder(arr.size * 2)
        for (i in arr.indices) {
            // Bytes are signed: 0xFF becomes -1, whose hex text is ffffffff, so the last two
            // characters ff are kept below.
            var h = Integer.toHexString(arr[i].toInt())
            val l = h.length
            // A value such as 5 gives the single digit 5, padded here to 05.
            if (l == 1) h = "0$h"
            if (l > 2) h = h.substring(l - 2, l)
            str.append(h.uppercase(Locale.getDefault()))
            if (i < arr.size - 1) str.append(':')
        }
        return str.toString()
    }

    /**
     * The installation id and token are awaited outside the try, so failures there propagate to
     * the caller, while write failures are only logged.
     */
    override suspend fun sendMessage(message: String?, isPremium: Boolean) {
        val installationId = FirebaseInstallations.getInstance().id.await()
        val registrationToken = FirebaseMessaging.getInstance().token.await()
        val data = hashMapOf<String, Any?>(
            "message" to (message),
            "time" to System.currentTimeMillis(),
            "type" to "text",
            "isFromUser" to true,
            "isRead" to true
        )
        // Written only when the chat document is first created; later sends update these fields
        // one by one instead.
        val startData = hashMapOf<String, Any?>(
            "app" to "willow",
            "isPremium" to isPremium,
            "app_version" to 18252
        )
        try {
            startData["key"] = hash256(sha1Key + "SALT_PLACEHOLDER")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        try {
            val fireStoreRef = fireStore.collection("chat").document(installationId)
            val snapshot = fireStoreRef.get().await()
            // On an existing document the token, premium flag and version are refreshed before the
            // message is appended.
            if (snapshot.exists()) {
                fireStoreRef.update("messageToken", registrationToken).await()
                fireStoreRef.update("isPremium", isPremium).await()
                fireStoreRef.update("app_version", 18252).await()
                // arrayUnion adds the map unless an equal element is already present; the
                // millisecond time makes repeats rare.
                fireStoreRef.update("conversation", FieldValue.arrayUnion(data)).await()
            } else {
                // set replaces the whole document, which is safe only because it does not exist
                // yet.
                fireStoreRef.set(startData).await()
                fireStoreRef.update("messageToken", registrationToken).await()
                fireStoreRef.update("conversation", FieldValue.arrayUnion(data)).await()
            }
        } catch (e: Exception) {
            Timber.d("sendMessage: ${e.message}")
        }
    }

    /**
     * Same flow as sendMessage, with type image and the uploaded file's URL.
     */
    private suspend fun sendImageMessage(imageUrl: String, isPremium: Boolean) {
        val installationId = FirebaseInstallations.getInstance().id.await()
        val registrationToken = FirebaseMessaging.getInstance().token.await()
        val data = hashMapOf<String, Any?>(
            "message" to ("Image.jpg"),
            "time" to System.currentTimeMillis(),
            "type" to "image",
            "isFromUser" to true,
            "isRead" to true,
            "imageUrl" to imageUrl
        )
        val startData = hashMapOf<String, Any?>(
            "app" to "willow",
            "isPremium" to isPremium,
            "app_version" to 18252
        )
        try {
            startData["key"] = hash256(sha1Key + "SALT_PLACEHOLDER")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        try {
            val fireStoreRef = fireStore.collection("chat").document(installationId)
            val snapshot = fireStoreRef.get().await()
            if (snapshot.exists()) {
                fireStoreRef.update("messageToken", registrationToken).await()
                fireStoreRef.update("isPremium", isPremium).await()
                fireStoreRef.update("app_version", 18252).await()
                fireStoreRef.update("conversation", FieldValue.arrayUnion(data)).await()
            } else {
                fireStoreRef.set(startData).await()
                fireStoreRef.update("messageToken", registrationToken).await()
                fireStoreRef.update("conversation", FieldValue.arrayUnion(data)).await()
            }
        } catch (e: Exception) {
            Timber.d("sendMessage: ${e.message}")
        }
    }

    /**
     * Returns the download URL when the upload succeeds, or null when the stream cannot be opened
     * or the upload fails.
     */
    override suspend fun uploadImage(userId: String?, imageUri: String?, isPremium: Boolean): String? {
        val uri = Uri.parse(imageUri)
        val inputStream = contentResolver.openInputStream(uri)
        val storageReference = Firebase.storage
        // The millisecond timestamp in the name keeps separate uploads from the same user apart.
        val storageRef = storageReference.reference.child("$userId/support_${System.currentTimeMillis()}.jpg")
        return if (inputStream != null) {
            try {
                // The upload task snapshot's storage reference is the uploaded file, whose
                // download URL is then fetched.
                val downloadUrl = storageRef.putStream(inputStream).await().storage.downloadUrl.await()
                val imageUrl = downloadUrl.toString()
                // Posting the chat message happens inside the same try, so a failure to resolve
                // the URL means no message is sent.
                sendImageMessage(imageUrl, isPremium)
                return imageUrl
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}
