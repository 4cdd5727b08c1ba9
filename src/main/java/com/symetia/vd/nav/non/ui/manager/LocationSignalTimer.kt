/*
 * Batches the location signals that PositionFinder buffers: when the countdown finishes, a
 * non-empty buffer is sent with client data through the finder's ApiManager and then emptied.
 */
package com.symetia.vd.nav.non.ui.manager

import android.content.Context
import android.os.CountDownTimer

import com.symetia.vd.nav.non.ui.models.ClientData
import com.symetia.vd.nav.non.ui.models.LocationSignals

/**
 * Sends the collected location signals when it finishes, clears them and starts the finder's timer again.
 */
class LocationSignalTimer(private val finder: PositionFinder, private val context: Context, durationMillis : Long)
    : CountDownTimer(durationMillis, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if(finder.locationSignals.isNotEmpty()) {
            val data = LocationSignals(
                ClientData.createClientData(context), finder.locationSignals
            )

            finder.apiManager.sendLocationSignals(data)
        }
        finder.locationSignals.clear()
        // This restarts whatever timer the finder holds now, so the cycle stops once clearInstance
        // has nulled it.
        finder.signalTimer?.start()
    }
}
