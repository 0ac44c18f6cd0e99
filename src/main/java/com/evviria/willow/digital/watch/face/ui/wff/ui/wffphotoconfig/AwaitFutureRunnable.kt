/*
 * Bridges a Guava ListenableFuture to a suspended coroutine: run reads the future's result and
 * resumes the continuation with it, or with the future's failure.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException

private class AwaitFutureRunnable(
    private val continuation: CancellableContinuation<Any?>,
    private val future: ListenableFuture<Any?>
) : Runnable {
    override fun run() {
        try {
            // get() blocks until the future completes, so run is meant to execute once the future
            // is already done.
            continuation.resumeWith(Result.success(future.get()))
        } catch (t: Throwable) {
            // An ExecutionException thrown by get() wraps the real failure, so its cause is passed
            // on instead of the wrapper.
            val cause = t.cause ?: t
            if (t is CancellationException) {
                continuation.cancel(cause)
            } else {
                continuation.resumeWithException(cause)
            }
        }
    }
}
