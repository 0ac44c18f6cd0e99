/*
 * Adapts a plain function into a lifecycle Observer that forwards each changed value to the
 * function, with equality based on the wrapped function rather than on the wrapper.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the delegate so that hashCode agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
