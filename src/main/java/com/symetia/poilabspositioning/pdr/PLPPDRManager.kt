/*
 * Turns detected steps into new positions by dead reckoning. Motion signals go to the step
 * manager, and their headings are recorded by wall-clock second. Each step reported back to
 * onStepDetected picks the heading recorded for its second or the closest one. It then moves the
 * last position along that heading on a sphere and keeps the point if it lies in a walkway and
 * passes the zone filter; otherwise it projects the point onto walk lines and re-anchors there.
 * startPDR must supply a start position and updateFloorLevel a floor before any step moves the
 * position. Shared state is guarded by the instance's monitor, and position updates run on one
 * background thread. A repeating five-second timer reports the walker as stuck when the
 * straight-line movement disagrees with the summed step lengths.
 */
package com.symetia.poilabspositioning.pdr

import android.os.CountDownTimer
import android.util.LongSparseArray
import com.mapbox.geojson.Point
import com.symetia.poilabspositioning.PLPGeoJSONMapManager
import com.symetia.poilabspositioning.pdr.model.PLPMotionSignal
import com.symetia.poilabspositioning.pdr.model.PLPPDRCallback
import com.symetia.poilabspositioning.pdr.model.PLPStepCallback
import com.mapbox.turf.TurfMeasurement
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal class PLPPDRManager internal constructor(
    private val plpStepManager: PLPStepManager,
    private var floorConversionFactor: Double,
    private val geoPLPGeoJSONMapManager: PLPGeoJSONMapManager
) : PLPStepCallback {

    /**
     * Grows by 0.1 for each accepted location and returns to 0 on startPDR or resetPDR, so five
     * accepted steps report 0.5.
     */
    private var accuracy: Double = 0.0
    /**
     * Latitude at index 0 and longitude at index 1, in degrees; it is empty until startPDR. It is
     * the very array passed to startPDR, so later updates also change the caller's array.
     */
    private var previousLatLng: DoubleArray = doubleArrayOf()
    private var lastBeaconLocationTimeStamp: Long? = null
    private var totalDistanceFromLastBeaconLocation = 0.0
    private var floorLevel: Int? = null
    private var callback: PLPPDRCallback? = null
    private var stuckDetector: CountDownTimer? = null
    /**
     * Sum of converted step distances since the stuck detector's last tick, which takes it and
     * zeroes it.
     */
    private var lastStepLength: Double = 0.0
    /**
     * Several signals in the same second overwrite one key, so the latest heading in a second
     * wins.
     */
    private val headings: LongSparseArray<Double> =
        LongSparseArray<Double>()//headings keyed by timestamp in seconds
    /**
     * Gets one entry per signal, so a second can appear many times.
     */
    private val headingTimeStamps: MutableList<Long> = mutableListOf()
    /**
     * Position updates run one at a time in submission order, off the thread that reported the
     * step.
     */
    private val executor = Executors.newSingleThreadExecutor()

    init {
        plpStepManager.setStepCallback(this)
        // Samples the position once a second for five seconds, then judges the window in onFinish.
        stuckDetector = object : CountDownTimer(5000, 1000) {
            val locations: MutableList<DoubleArray> = mutableListOf()
            var distanceTravelled: Double = 0.0
            override fun onTick(millisUntilFinished: Long) {
                // Locks on the manager because the executor writes previousLatLng and
                // lastStepLength under the same lock.
                synchronized(this@PLPPDRManager) {
                if (previousLatLng.isNotEmpty()) {
                    // store a snapshot, previousLatLng is updated in place
                    locations.add(previousLatLng.copyOf())
                    // Step lengths summed since the previous tick are taken. It is zeroed so the
                    // same step is not counted twice.
                    distanceTravelled += lastStepLength
                    lastStepLength = 0.0
                }
                }
            }

            // Point.fromLngLat takes longitude first, hence index 1 before 0. If steps add up to 6
            // m but the first and last samples are 1 m apart, the 5 m gap exceeds 2 and onPdrStuck
            // fires.
            override fun onFinish() {
                if (locations.isNotEmpty()) {
                    if (abs(
                            TurfMeasurement.distance(
                                Point.fromLngLat(locations.first()[1], locations.first()[0]),
                                Point.fromLngLat(locations.last()[1], locations.last()[0]), "metres"
                            ) - distanceTravelled
                        ) > 2.0
                    ) {
                        callback?.onPdrStuck()
                    }
                }
                locations.clear()
                distanceTravelled = 0.0
                // Restarting here repeats the check every five seconds; once stopPDR nulls the
                // field, this does nothing.
                stuckDetector?.start()
            }
        }
    }

    /**
     * Called only from the executor while it holds the lock, and only after the size check, so
     * both indices exist.
     */
    private fun notifyCalculatedLocation(latitude: Double, longitude: Double) {
        previousLatLng[0] = latitude
        previousLatLng[1] = longitude
        accuracy += 0.1
        callback?.onNewLocationCalculated(latitude, longitude, accuracy)
    }

    private fun calculateNewLocation(stepLength: Double, heading: Double) {
        // Skips queuing work before startPDR; the task checks the size again because resetPDR can
        // empty the array before it runs.
        if (previousLatLng.size < 2) return

        // Steps run in order on one shared executor, and callbacks run off the caller's thread.
        executor.execute { synchronized(this@PLPPDRManager) {
            // No position moves until updateFloorLevel has set a floor.
            floorLevel?.takeIf { previousLatLng.size >= 2 }?.let { floor ->
                // Convert to radians
                var startLatitude = Math.toRadians(previousLatLng[0])
                var startLongitude = Math.toRadians(previousLatLng[1])
                // The result is used as metres against the 6371000 m radius below.
                val distance = stepLength / floorConversionFactor
                lastStepLength += distance
                val trueCourse = Math.toRadians(heading)
                val earthRadius = 6371000.0
                // Destination point on a sphere; heading 0 and 0.7 m from latitude 0 gives about
                // 0.0000063 degrees north with longitude unchanged, because sin of 0 makes a zero.
                val lat2 = Math.asin(
                    Math.sin(startLatitude) * Math.cos(distance / earthRadius) +
                            Math.cos(startLatitude) * Math.sin(distance / earthRadius) * Math.cos(
                        trueCourse
                    )
                )
                val a = Math.sin(trueCourse) * Math.sin(distance / earthRadius) *
                        Math.cos(startLatitude)
                val b = Math.cos(distance / earthRadius) -
                        Math.sin(startLatitude) * Math.sin(lat2)
                val lng2 = startLongitude + Math.atan2(a, b)

                val newLatitude = Math.toDegrees(lat2)
                val newLongitude = Math.toDegrees(lng2)
                if (geoPLPGeoJSONMapManager.isInWalkway(
                        floor,
                        newLatitude,
                        newLongitude
                    )
                ) {
                    if (geoPLPGeoJSONMapManager.canPassZoneFilter(
                            newLatitude,
                            newLongitude,
                            true
                        )
                    ) {
                        notifyCalculatedLocation(newLatitude, newLongitude)
                    }
                } else {
                    geoPLPGeoJSONMapManager.projectLocationToWalkLines(
                        floor, newLatitude, newLongitude, heading
                    )?.let { projectedPoint ->
                        if (geoPLPGeoJSONMapManager.canPassZoneFilter(
                                projectedPoint.latitude(),
                                projectedPoint.longitude(),
                                true
                            )
                        ) {
                            notifyCalculatedLocation(
                                projectedPoint.latitude(), projectedPoint.longitude()
                            )
                            // Re-anchors on the projected point and clears heading history without
                            // restarting the stuck timer. The lock is reentrant, so this call does
                            // not block. It also resets accuracy to 0 right after the increment
                            // above was reported.
                            startPDR(
                                doubleArrayOf(
                                    projectedPoint.latitude(),
                                    projectedPoint.longitude()
                                ), false
                            )
                        }
                    }
                }
            }
        } }

    }

    /**
     * Divides the raw step lengths since the last beacon by whole elapsed seconds. 12 m with a
     * beacon at 10000 ms and a timestamp of 16500 ms gives 12 / 6 = 2.0. The result is 0.0 within
     * the same second and -1.0 before any beacon.
     */
    fun getAverageSpeedUntil(timestamp: Long): Double {
        return lastBeaconLocationTimeStamp?.let { lastBrokenLocationTime ->
            return if (TimeUnit.MILLISECONDS.toSeconds(timestamp) - TimeUnit.MILLISECONDS.toSeconds(
                    lastBrokenLocationTime
                ) != 0L
            ) {
                totalDistanceFromLastBeaconLocation / (TimeUnit.MILLISECONDS.toSeconds(timestamp) - TimeUnit.MILLISECONDS.toSeconds(
                    lastBrokenLocationTime
                ))
            } else 0.0
        } ?: -1.0
    }

    /**
     * Records the time of a new beacon location and resets the distance travelled since the last one.
     */
    fun newBeaconLocationDetected(timeStamp: Long) {
        lastBeaconLocationTimeStamp = timeStamp
        totalDistanceFromLastBeaconLocation = 0.0
    }

    @Synchronized
    fun onMotionSignalUpdate(plpMotionSignal: PLPMotionSignal) {
        // Headings are keyed by the arrival time, not by any time carried in the signal.
        plpStepManager.detectSteps(plpMotionSignal)
        plpMotionSignal.trueHeading?.let {
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).apply {
                headings.put(this, it)
                headingTimeStamps.add(this)
            }
        }
    }

    /**
     * @param stepLength Step length
     * @param stepTimeStamp Step time stamp
     */
    override fun onStepDetected(stepLength: Double, stepTimeStamp: Long) {
        // Exact matches need stepTimeStamp on the same epoch-millisecond clock as
        // System.currentTimeMillis.
        val sample: Long = TimeUnit.MILLISECONDS.toSeconds(stepTimeStamp)
        // Counts the raw step length, not the floor-converted one used for positions.
        totalDistanceFromLastBeaconLocation += stepLength
        var heading: Double? = null
        // indexOfKey returns a non-negative index only when the second is recorded; otherwise the
        // closest recorded second is tried.
        when (headings.indexOfKey(sample)) {
            in 0..Int.MAX_VALUE -> {
                heading = headings.get(sample)
            }
            else -> {
                headingTimeStamps.closestValue(sample)?.let {
                    heading = headings.get(it)
                }
            }
        }
        // Without any heading the step still counts toward the average speed but moves no
        // position.
        heading?.let {
            calculateNewLocation(stepLength, it)
        }
    }

    @Synchronized
    fun resetPDR() {
        accuracy = 0.0
        previousLatLng = doubleArrayOf()
        totalDistanceFromLastBeaconLocation = 0.0
        lastBeaconLocationTimeStamp = null
        lastStepLength = 0.0
        headings.clear()
        headingTimeStamps.clear()
        // Cancel then start opens a new five-second window; samples already held by the timer
        // object stay, because cancel does not run onFinish.
        stuckDetector?.cancel()
        stuckDetector?.start()
    }

    fun setCallback(plpPDRCallback: PLPPDRCallback) {
        callback = plpPDRCallback
    }

    @Synchronized
    fun startPDR(startLatLng: DoubleArray, resetPdrStuck: Boolean = true) {
        accuracy = 0.0
        previousLatLng = startLatLng
        if (resetPdrStuck) {
            stuckDetector?.cancel()
            stuckDetector?.start()
        }
        headings.clear()
        headingTimeStamps.clear()
    }

    /**
     * Because the field becomes null, later startPDR or resetPDR calls cannot restart the
     * detector.
     */
    fun stopPDR() {
        stuckDetector?.cancel()
        stuckDetector = null
    }

    fun updateConversionFactor(conversionFactor: Double) {
        floorConversionFactor = conversionFactor
    }

    fun updateFloorLevel(level: Int) {
        floorLevel = level
    }

    fun updateWeinbergMultiplier(multiplier: Double) {
        plpStepManager.updateWeinbergMultiplier(multiplier)
    }
}
