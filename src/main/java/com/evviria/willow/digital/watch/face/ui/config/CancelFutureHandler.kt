/*
 * Cancellation handler that cancels the wrapped future without interrupting it, whatever throwable
 * it receives.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.google.common.util.concurrent.ListenableFuture

class CancelFutureHandler(private val future: ListenableFuture<Any?>) : Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        future.cancel(false)
    }
}
