/*
 * A LiveData that delivers each set value to observeSingle callbacks at most once. setValue raises
 * an AtomicBoolean flag, and the first observer to see it clears it.
 */
package com.evviria.willow.digital.watch.face.ui.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events (a snackbar, a toast): a value set once reaches an observeSingle
 * observer once, and is not delivered again when the view is recreated and observes anew.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    fun observeSingle(owner: LifecycleOwner, observer: (T) -> Unit) {
        observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
