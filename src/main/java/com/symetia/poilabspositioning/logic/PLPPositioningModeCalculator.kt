package com.symetia.poilabspositioning.logic

import android.util.Log
import com.symetia.poilabspositioning.model.PLPBeacon
import com.symetia.poilabspositioning.model.PLPPositioningMode

/**
 * Calculate the positioning mode based on GPS and BLE scan results with a score-based system
 */
class PLPPositioningModeCalculator {

    /**
     * The counters and current mode live in the companion object, so every instance of this class
     * shares one mode and one pair of counters for the whole process.
     */
    companion object {
        private const val TAG = "PositioningModeCalc"

        // Position mode change threshold
        private const val POSITION_MODE_COUNTER_THRESHOLD = 5
        
        // Score based thresholds
        private const val GPS_ACCURACY_THRESHOLD = 5.0
        private const val AVERAGE_RSSI_THRESHOLD = -82
        private const val BEST_RSSI_THRESHOLD = -66

        // Tracking position changes
        private var insideCounter = 0
        private var outsideCounter = 0
        private var currentMode = PLPPositioningMode.EDGE
    }

    /**
     * Calculate positioning mode based on GPS accuracy and BLE beacon data using a score system
     * @param beacons List of UUID and RSSI values from BLE scan
     * @param gpsAccuracy Current GPS accuracy in meters
     * @return PLPPositioningMode The calculated positioning mode
     */
    fun getPositioningMode(beacons: List<PLPBeacon>, gpsAccuracy: Float): PLPPositioningMode {
        // Without beacons, rely on GPS only
        if (beacons.isEmpty()) {
            return calculateModeWithGpsOnly(gpsAccuracy)
        }

        // Base score
        var score = 10

        // Calculate metrics from beacons
        val rssiValues = beacons.map { it.rssi }
        // The list is non-empty here, so there is no division by zero. Integer division truncates
        // toward zero, so -80 and -85 average to -165 / 2 = -82 and pass the -82 threshold.
        val averageRssi = rssiValues.sum() / rssiValues.size
        // This fallback never applies, because an empty list returned early.
        val bestRssi = rssiValues.maxOrNull() ?: -99

        // Score based on average RSSI
        if (averageRssi >= AVERAGE_RSSI_THRESHOLD) {
            // This line assigns the score rather than adding to it. An average from -92 to -83
            // keeps the base score of 10.
            score = 20 // Good average signal strength
        } else if (averageRssi < -92) {
            score = -20 // Weak average signal strength
        }

        // Score based on best RSSI
        if (bestRssi >= BEST_RSSI_THRESHOLD) {
            score += 20 // Strong signal from at least one beacon
        } else {
            score -= 10
        }

        // Score based on GPS Accuracy
        if (gpsAccuracy <= GPS_ACCURACY_THRESHOLD / 2) {
            score -= 20 // Good GPS accuracy strongly suggests outdoor
        } else if (gpsAccuracy <= GPS_ACCURACY_THRESHOLD) {
            score -= 10 // Moderate GPS accuracy
        } else {
            score += 5 // Poor GPS accuracy weakly suggests indoor
        }

        // Log the calculation result
        Log.d(TAG, "Score calculation: Average RSSI: $averageRssi, Best RSSI: $bestRssi, GPS Accuracy: $gpsAccuracy, Total Score: $score")

        // Interpret the score
        if (score >= 0) {
            // A vote for the other side does not reset this counter, so five inside votes switch
            // the mode even if outside votes come between them. Only a switch clears both
            // counters.
            if (currentMode != PLPPositioningMode.INDOOR) {
                insideCounter++
                if (insideCounter >= POSITION_MODE_COUNTER_THRESHOLD) {
                    currentMode = PLPPositioningMode.INDOOR
                    insideCounter = 0
                    outsideCounter = 0
                    Log.i(TAG, "Positioning mode changed to INDOOR")
                }
            } else {
                // Already indoor, reset counter as we are consistent
                insideCounter = 0
            }
        } else { // Score < 0
            if (currentMode != PLPPositioningMode.OUTDOOR) {
                outsideCounter++
                if (outsideCounter >= POSITION_MODE_COUNTER_THRESHOLD) {
                    currentMode = PLPPositioningMode.OUTDOOR
                    outsideCounter = 0
                    insideCounter = 0
                    Log.i(TAG, "Positioning mode changed to OUTDOOR")
                }
            } else {
                // Already outdoor, reset counter
                outsideCounter = 0
            }
        }

        // Debug information while in EDGE mode
        if (currentMode == PLPPositioningMode.EDGE) {
            Log.d(TAG, "In EDGE mode - Inside counter: $insideCounter, Outside counter: $outsideCounter")
        }

        // This stays EDGE until one side reaches five votes. After that only resetMode returns to
        // EDGE.
        return currentMode
    }

    /**
     * Calculate mode when BLE scan is not available
     * Rely purely on GPS accuracy
     */
    private fun calculateModeWithGpsOnly(gpsAccuracy: Float): PLPPositioningMode {
        // Without beacons this path can only move toward OUTDOOR, never INDOOR. The 5.0 m limit is
        // inclusive.
        if (gpsAccuracy <= GPS_ACCURACY_THRESHOLD) {
            // If GPS is accurate and no beacons, it suggests the user is outdoor
            if (currentMode != PLPPositioningMode.OUTDOOR) {
                outsideCounter++
                if (outsideCounter >= POSITION_MODE_COUNTER_THRESHOLD) {
                    currentMode = PLPPositioningMode.OUTDOOR
                    outsideCounter = 0
                    insideCounter = 0
                    Log.i(TAG, "Positioning mode changed to OUTDOOR (GPS only)")
                }
            }
        } else {
            // Poor GPS accuracy, reset the outdoor counter
            outsideCounter = 0
        }

        return currentMode
    }

    /**
     * Reset the positioning mode to the default
     */
    fun resetMode() {
        // Because the state is shared, this resets the mode for every instance.
        currentMode = PLPPositioningMode.EDGE
        insideCounter = 0
        outsideCounter = 0
        Log.i(TAG, "Positioning mode reset to EDGE")
    }
}
