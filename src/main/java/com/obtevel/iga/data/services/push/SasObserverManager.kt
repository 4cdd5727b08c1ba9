package com.obtevel.iga.data.services.push

import android.content.Intent
import android.os.Bundle

/**
 * Holds the observers that are ready to handle SAS push events, e.g. the resumed MainActivity.
 */
object SasObserverManager {
    private val observers = mutableListOf<ISasObserver>()

    @Synchronized
    fun register(observer: ISasObserver) {
        if (observer !in observers) observers.add(observer)
    }

    @Synchronized
    fun unregisterAll() {
        observers.clear()
    }

    @Synchronized
    fun hasObserver(): Boolean = observers.isNotEmpty()

    fun notifyAll(destId: Int, bundle: Bundle?, intent: Intent?) {
        val current = synchronized(this) { observers.toList() }
        current.forEach { it.onReceivedSasEvent(destId, bundle, intent) }
    }
}
