/*
 * Contract for a compass source that manages heading listeners and reports its last heading and
 * sensor accuracy status.
 */
package com.symetia.navigation.model

interface CompassEngine {

    fun addCompassListener(compassListener: CompassBearingListener)

    fun removeCompassListener(compassListener: CompassBearingListener)

    fun getLastAccuracySensorStatus(): Int

    fun getLastHeading(): Float
}
