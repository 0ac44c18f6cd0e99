/*
 * Hands a future's outcome to a suspended coroutine. A value resumes it normally, a cancellation
 * cancels it, and any other failure resumes it with the underlying cause.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation

private class ClickUpdateFutureAwaitRunnable(
    private val continuation: CancellableContinuation<Any?>,
    private val future: ListenableFuture<*>,
) : Runnable {
    override fun run() {
        try {
            // future.get() blocks until the future finishes, and its value, which may be null,
            // becomes the coroutine's result.
            continuation.resumeWith(Result.success(future.get()))
        } catch (throwable: Throwable) {
            // get() wraps task failures in ExecutionException, so the cause is unwrapped. A
            // throwable without a cause is used as is.
            val cause = throwable.cause ?: throwable
            // Cancellation cancels the continuation instead of resuming it with a failure.
            when (throwable) {
                is CancellationException -> continuation.cancel(cause)
                else -> continuation.resumeWith(Result.failure(cause))
            }
        }
    }
}
