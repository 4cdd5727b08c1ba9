/*
 * Listener for computed positions with accuracy, and for onPdrStuck.
 */
package com.symetia.poilabspositioning.pdr.model

interface PLPPDRCallback {
    fun onNewLocationCalculated(latitude: Double, longitude : Double, accuracy: Double)

    fun onPdrStuck()
}
