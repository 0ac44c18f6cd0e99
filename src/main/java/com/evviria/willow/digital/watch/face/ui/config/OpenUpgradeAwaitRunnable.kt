/*
 * Awaits the upgrade future for a suspended coroutine: when run, it reads the future's outcome and
 * resumes the continuation with the value, fails it with the error, or cancels it.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// Resumes the continuation with the outcome of the completed future.
class OpenUpgradeAwaitRunnable(
    private val continuation: CancellableContinuation<Any?>,
    private val future: ListenableFuture<Any?>
) : Runnable {

    override fun run() {
        try {
            continuation.resume(future.get())
        } catch (e: Throwable) {
            // Unwraps the cause so an ExecutionException from get surfaces as the underlying
            // error; a throwable without a cause is used directly.
            var exception = e.cause

            if (exception == null) {
                exception = e
            }

            // A cancelled future cancels the coroutine instead of failing it.
            if (e is CancellationException) {
                continuation.cancel(exception)
            } else {
                Result.Companion.failure<Any?>(exception)
                    .let(continuation::resumeWith)
            }
        }
    }
}
