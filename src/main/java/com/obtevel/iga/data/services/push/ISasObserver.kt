package com.obtevel.iga.data.services.push

import android.content.Intent
import android.os.Bundle

/**
 * Receives SAS push events that ask the app to open a destination.
 */
interface ISasObserver {
    fun onReceivedSasEvent(destId: Int, bundle: Bundle?, intent: Intent?)
}
