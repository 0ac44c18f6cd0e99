/*
 * Bridges a Guava future to a suspended coroutine: when run, it reads the future's outcome and
 * resumes the continuation with the value, fails it with the error, or cancels it.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// Resumes the continuation with the outcome of the completed future.
class AwaitFutureRunnable(
    private val continuation: CancellableContinuation<Any?>,
    private val future: ListenableFuture<Any?>
) : Runnable {

    override fun run() {
        try {
            continuation.resume(future.get())
        } catch (e: Throwable) {
            // Unwraps the cause so an ExecutionException from get surfaces as the original error;
            // a throwable with no cause is used as is.
            var exception = e.cause

            if (exception == null) {
                exception = e
            }

            // A cancelled future cancels the coroutine rather than failing it.
            if (e is CancellationException) {
                continuation.cancel(exception)
            } else {
                Result.Companion.failure<Any?>(exception)
                    .let(continuation::resumeWith)
            }
        }
    }
}
