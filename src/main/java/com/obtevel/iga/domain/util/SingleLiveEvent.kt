package com.obtevel.iga.domain.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set is delivered once to each observer that is there
 * when it comes (or, when none has taken it yet, to the next that observes), and not again after
 * a configuration change.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    private var version = 0

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A value that no observer has taken yet still comes to this one.
        var seen = if (pending.get()) version - 1 else version
        super.observe(owner) { value ->
            if (seen != version) {
                seen = version
                pending.set(false)
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        version++
        pending.set(true)
        super.setValue(value)
    }
}
