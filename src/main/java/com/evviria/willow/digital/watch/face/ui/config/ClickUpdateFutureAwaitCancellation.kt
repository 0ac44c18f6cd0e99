/*
 * Whenever it is invoked, cancels the held future with mayInterruptIfRunning false and ignores the
 * throwable.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.google.common.util.concurrent.ListenableFuture

private class ClickUpdateFutureAwaitCancellation(
    private val future: ListenableFuture<*>,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        future.cancel(false)
    }
}
