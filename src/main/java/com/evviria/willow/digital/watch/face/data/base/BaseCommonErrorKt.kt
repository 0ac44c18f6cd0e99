/*
 * Normalizes any Throwable: a BaseCommonError passes through unchanged, and anything else is
 * wrapped in UnknownError.
 */
package com.evviria.willow.digital.watch.face.data.base

fun Throwable.toBaseCommonError(): BaseCommonError {
    return if (this is BaseCommonError) {
        this
    } else {
        BaseCommonError.UnknownError(this)
    }
}
