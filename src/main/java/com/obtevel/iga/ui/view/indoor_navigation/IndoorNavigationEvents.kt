package com.obtevel.iga.ui.view.indoor_navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Receives the values of an event the screen binds to. */
fun interface Listener<T> {
    fun onInvoked(value: T)
}

/** Hands each value of the event to the listener while the fragment's view is alive. */
fun <T> Fragment.bindEvent(event: LiveData<T>, listener: Listener<T>) {
    event.observe(viewLifecycleOwner) { listener.onInvoked(it) }
}
