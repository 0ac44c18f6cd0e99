/*
 * Returns a BaseCommonError unchanged. Any other Throwable is wrapped in UnknownError.
 */
@file:JvmName("BaseCommonErrorKt")

package com.evviria.whatnew.data.base

fun Throwable.toBaseCommonError(): BaseCommonError {
    return if (this is BaseCommonError) {
        this
    } else
        BaseCommonError.UnknownError(this)
}
