/*
 * Cancels the captured future, without interrupting a running task, each time it is invoked; the
 * cause argument is ignored.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import com.google.common.util.concurrent.ListenableFuture

class OnClickUpdateFutureCanceller(
    private val future: ListenableFuture<*>
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
