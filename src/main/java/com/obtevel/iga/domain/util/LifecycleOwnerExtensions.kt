/*
 * Registers an observer that runs the block on each later pause or resume of the owner, not just
 * the first one, because the observer is never removed here.
 */
package com.obtevel.iga.domain.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.whenPaused(block: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            block()
        }
    })
}

fun LifecycleOwner.whenResumed(block: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            block()
        }
    })
}
