/*
 * Bridges a Guava future to a suspended coroutine: when run, it resumes the continuation with the
 * future's result, or cancels or fails it.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class OpenUpgradePremiumAwaitRunnable(
    private val cancellableContinuation: CancellableContinuation<Any?>,
    private val future: ListenableFuture<*>
    ) : Runnable {

    override fun run() {
        try {
            cancellableContinuation.resume(future.get())
        }
        catch (t: Throwable) {
            // Unwraps the cause, so an ExecutionException surfaces as the task's own exception; a
            // throwable with no cause is passed on as is.
            val cause = t.cause ?: t
            when (t) {
                is CancellationException -> cancellableContinuation.cancel(cause)
                else -> cancellableContinuation.resumeWithException(cause)
            }
        }
    }
}
