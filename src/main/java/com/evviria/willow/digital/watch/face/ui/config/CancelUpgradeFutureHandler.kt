/*
 * Cancellation handler for the upgrade future; it cancels it without interrupting, ignoring the
 * throwable passed.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.google.common.util.concurrent.ListenableFuture

class CancelUpgradeFutureHandler(private val future: ListenableFuture<Any?>) : Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        future.cancel(false)
    }
}
