/*
 * Starts an intent on the connected watch node through the fragment's remote activity helper and
 * waits for the request to finish. It shows a "Loading..." toast on success, and any exception is
 * only logged.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.guava.await
import timber.log.Timber
import java.util.concurrent.ExecutionException

internal suspend fun openWatchFaceInfoOnWatch(
    fragment: WffPhotoConfigFragment,
    intent: Intent
) {
    try {
        val future = fragment.remoteActivityHelper.startRemoteActivity(
            targetIntent = intent,
            targetNodeId = fragment.connectNodeId
        )
        // A finished future is read directly, and unwrapping ExecutionException lets the log show
        // the underlying cause.
        if (future.isDone) {
            try {
                future.get()
            } catch (ex: ExecutionException) {
                throw ex.cause ?: ex
            }
        } else {
            // An unfinished future is awaited by suspending rather than blocking.
            future.await()
        }

        Toast.makeText(
            fragment.requireContext(),
            "Loading...",
            Toast.LENGTH_SHORT
        ).show()
    } catch (e: Exception) {
        // Starting the remote activity failed.
        Timber.d("openWatchFaceInfoOnWatch: $e")
    }
}
