/*
 * When invoked with any throwable, cancels the future without interrupting a task that is already
 * running.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.google.common.util.concurrent.ListenableFuture

private class UpgradeFutureAwaitCancellation(
    private val future: ListenableFuture<*>,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        future.cancel(false)
    }
}
