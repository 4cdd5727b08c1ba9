/*
 * Listener notified per detected step with its length and timestamp.
 */
package com.symetia.poilabspositioning.pdr.model

interface PLPStepCallback {
    fun onStepDetected(stepLength: Double, stepTimeStamp: Long)
}
