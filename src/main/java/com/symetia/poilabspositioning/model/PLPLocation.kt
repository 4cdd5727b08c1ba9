/*
 * Holds one position fix with an optional floor, accuracy and source type; setAccuracyLimit clamps
 * the accuracy in place to the range 3.0 to 15.0.
 */
package com.symetia.poilabspositioning.model

data class PLPLocation(
    var latitude: Double,
    var longitude: Double,
    val floorLevel: Int? = null, //optional
    var accuracy: Double? = null,
    val locationType: PLPLocationType? = null
) {
    fun setAccuracyLimit() {
        // A null accuracy becomes 3.0, so 20.0 becomes 15.0 and 1.5 becomes 3.0.
        accuracy = (accuracy ?: ACCURACY_MINIMUM_VALUE).run {
            when {
                this < ACCURACY_MINIMUM_VALUE -> ACCURACY_MINIMUM_VALUE
                this > ACCURACY_MAXIMUM_VALUE -> ACCURACY_MAXIMUM_VALUE
                else -> this
            }
        }
    }

    companion object {
        private const val ACCURACY_MINIMUM_VALUE = 3.0
        private const val ACCURACY_MAXIMUM_VALUE = 15.0
    }
}
