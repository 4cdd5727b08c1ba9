/*
 * Merges beacon fixes, multilateration results, PDR steps and GPS fixes into single location
 * updates for a PositioningCallback. Beacon and PDR results arrive through callbacks and move onto
 * one shared single-thread executor. There they are filtered by floor, zone and walkway geometry
 * and passed to updateCurrentLocation, which may restart PDR from the fix before notifyLocation
 * publishes it and clears the pending slot. In hybrid mode a one-second timer compares recent
 * beacons and GPS accuracy to switch between INDOOR, OUTDOOR and EDGE, wiping PDR and floor state
 * on a direct switch. Countdown timers emit WaitingForLocation and LocationNotFound statuses while
 * no fix is published, and start or startHybrid must run before any of this flows.
 */
package com.symetia.poilabspositioning

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.symetia.poilabspositioning.beacon.PLPBeaconPositionFinder
import com.symetia.poilabspositioning.callback.BeaconPositionFinderCallback
import com.symetia.poilabspositioning.callback.GpsPositionFinderCallback
import com.symetia.poilabspositioning.callback.PositioningCallback
import com.symetia.poilabspositioning.compass.CompassEngine
import com.symetia.poilabspositioning.compass.CompassListener
import com.symetia.poilabspositioning.compass.MapboxCompassEngine
import com.symetia.poilabspositioning.logic.PLPPositioningModeCalculator
import com.symetia.poilabspositioning.model.PLPBeacon
import com.symetia.poilabspositioning.model.PLPBeaconNode
import com.symetia.poilabspositioning.model.PLPConfig
import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPLocationType
import com.symetia.poilabspositioning.model.PLPPositioningMode
import com.symetia.poilabspositioning.model.PLPStatus
import com.symetia.poilabspositioning.pdr.PLPPDRManager
import com.symetia.poilabspositioning.pdr.PLPStepManager
import com.symetia.poilabspositioning.pdr.convertHeadingTo360Range
import com.symetia.poilabspositioning.pdr.convertHzToMicroSeconds
import com.symetia.poilabspositioning.pdr.model.PLPMotionSignal
import com.symetia.poilabspositioning.pdr.model.PLPPDRCallback
import com.mapbox.turf.TurfMeasurement
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Acts as the beacon finder's location and GPS callback (it passes itself twice), the sensor
 * listener, the PDR manager's callback and the compass listener. positioningCallback is a var only
 * so releaseResources can detach it, after which every forward becomes a no-op.
 */
class SymetiaPositioning(
    private val config: PLPConfig,
    private var positioningCallback: PositioningCallback?,
    private val context: Context
) :
    BeaconPositionFinderCallback, SensorEventListener, PLPPDRCallback, CompassListener,
    GpsPositionFinderCallback {
    /**
     * Time limits below are in seconds unless named as milliseconds. The executor lives in the
     * companion object, so every instance of this class queues its work on the same single thread.
     */
    companion object {
        private const val TAG = "SymetiaPositioning"
        private const val SECOND_MILLI_SECOND_MULTIPLIER = 1000L
        /**
         * Length of the locationUpdateTimer countdown; when it runs out without being cancelled,
         * LocationNotFound(null) is pushed.
         */
        private const val LOCATION_NOT_FOUND_CALLBACK_TIME_LIMIT = 7L
        /**
         * handleLocationChangeStatus reports WaitingForLocation once 16 s or more have passed
         * since its reference time, and LocationNotFound from 21 s on.
         */
        private const val WAITING_FOR_LOCATION_THRESHOLD = 16L
        private const val LOCATION_NOT_FOUND_THRESHOLD = 21L
        /**
         * Multilateration accuracy is this factor times the distance to the PDR point, so a
         * candidate 4 m away gets 9.2 m.
         */
        private const val MULTILATERATION_ACCURACY_MULTIPLIER = 2.3
        /**
         * isBluetoothResetEnough is true for up to 15 whole seconds after the last PDR reset that
         * came from a beacon-based fix.
         */
        private const val BLUETOOTH_RESET_THRESHOLD = 15.0
        private const val POSITIONING_MODE_CHECK_INTERVAL = 1000L
        /**
         * Beacon, PDR and floor callbacks all run here one at a time, so their reads and writes of
         * the location fields do not interleave with each other.
         */
        private val workExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Location waiting to be published; notifyLocation delivers it and sets this back to null, so
     * a null here means nothing new since the last delivery.
     */
    private var currentLocation: PLPLocation? = null
    /**
     * Last published location. The speed gate in updateCurrentLocation and decreaseAccuracy read
     * it, and decreaseAccuracy mutates its accuracy in place.
     */
    private var lastLocation: PLPLocation? = null
    /**
     * Kept so a later LocationNotFound status can carry the beacon error that caused it.
     */
    private var lastLocationError: PLPError? = null
    private var lastHeading: Double? = null
    /**
     * Timeout reference when PDR is off, refreshed on every single-beacon fix even if that fix is
     * later filtered out.
     */
    private var lastBeaconFoundTime: AtomicLong? = null
    private var pdrManager: PLPPDRManager? = null
    private var geoJsonManager: PLPGeoJSONMapManager? = null
    private var mapRotateAngle = 0.0
    /**
     * Set whenever PDR is restarted from a beacon-type fix. It is the timeout reference when PDR
     * is on and feeds isBluetoothResetEnough and the 120 s threshold reset.
     */
    private var lastPdrBluetoothResetTime: AtomicLong? = null
    private var positioningStartTime: AtomicLong? = null
    private var currentFloorLevel: Int? = null
    private var lastPdrLocation: Location? = null
    /**
     * One-shot pass letting the next far beacon fix through the cross check; set after a floor
     * switch or an averaged fix, and cleared when consumed.
     */
    private var bypassBeaconCrossCheck = AtomicBoolean(false)
    /**
     * Lets checkToUseAverageLocation run even within 15 s of a bluetooth reset; set on floor
     * switches and cleared once an averaged fix is published.
     */
    private var forceEnableAverageMulti = AtomicBoolean(false)
    private var currentBeacon: PLPBeacon? = null
    private val beaconPositionFinder: PLPBeaconPositionFinder
    private var locationUpdateTimer: CountDownTimer? = null
    private var compassEngine: CompassEngine? = null
    private var sensorManager: SensorManager? = null
    private val positioningModeCalculator = PLPPositioningModeCalculator()
    /**
     * Starts as EDGE, where neither the OUTDOOR gates nor the GPS publishing path apply; only the
     * hybrid timer moves it.
     */
    private var currentPositioningMode = PLPPositioningMode.EDGE
    private var positioningModeTimer: CountDownTimer? = null
    /**
     * Starts at 100, a poor value, until onLocationFound reports a real accuracy for the mode
     * calculator.
     */
    private var lastGpsAccuracy = 100f
    /**
     * Snapshot of the latest scan, replaced wholesale by onBeaconsFound and read by the mode
     * timer.
     */
    private var beaconList = mutableListOf<PLPBeacon>()
    private val sensors: MutableList<Sensor> = mutableListOf()
    /**
     * Latitude then longitude of the last PDR start point. The MAX_VALUE pair stands for no reset
     * yet, so the first real coordinate never counts as a duplicate in resetPDR.
     */
    private var lastPdrResetLatLng = doubleArrayOf(Double.MAX_VALUE, Double.MAX_VALUE)
    private var currentMotionSignal: PLPMotionSignal? = null
    /**
     * Maps a hash of "lat:lon:floor" to the last time PDR was restarted from that exact beacon
     * position.
     */
    private var pdrBeaconResetHistory = HashMap<Int, Long>()
    /**
     * Maps a floor to the times it was suggested; accessed only inside synchronized blocks on this
     * map.
     */
    private val floorChangeSuggestions = HashMap<Int, MutableList<Long>>()

    /**
     * Construction order matters: the map features must become geoJsonManager before setupPdr,
     * because setupPdr does nothing without a map manager. Both timers are created here but not
     * started.
     */
    init {
        beaconPositionFinder = PLPBeaconPositionFinder(config, context, this, this)

        if (config.usePDR == true) {
            config.mapFeatures?.let {
                geoJsonManager = PLPGeoJSONMapManager(it)
                // The features are handed over once and removed from the shared config.
                config.mapFeatures = null
            }
            setupPdr()
        }
        // This local sensorManager shadows the field, so the compass gets its own reference while
        // the field stays null unless setupPdr assigns it.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager;
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager;
        if (windowManager != null && sensorManager != null) {
            compassEngine = MapboxCompassEngine(windowManager, sensorManager)
        }
        // Only creates the countdown; waitForLocationState starts it.
        setLocationUpdateTimer()

        setupPositioningModeTimer()
    }

    private fun setupPositioningModeTimer() {
        // A Long.MAX_VALUE duration means the timer never finishes in practice and ticks each
        // second after startHybrid starts it, until stop or releaseResources cancels it.
        positioningModeTimer = object : CountDownTimer(Long.MAX_VALUE, POSITIONING_MODE_CHECK_INTERVAL) {
            private var logCounter = 0
            
            // Each tick recomputes the mode; the counter throttles the status log to about once
            // every 15 ticks.
            override fun onTick(millisUntilFinished: Long) {
                checkPositioningMode()
                
                logCounter++
                if (logCounter >= 15) {
                    Log.i("seamlessmode", "Mevcut mod: $currentPositioningMode")
                    logCounter = 0
                }
            }

            override fun onFinish() {
            }
        }
    }
    
    /**
     * Asks the calculator for a mode from the latest beacon snapshot and GPS accuracy, and acts
     * only when it differs. The callback hears about the change before state is reset. Only a
     * direct INDOOR-to-OUTDOOR or OUTDOOR-to-INDOOR switch is flagged seamless; moves into or out
     * of EDGE are not.
     */
    private fun checkPositioningMode() {
        val newMode = positioningModeCalculator.getPositioningMode(beaconList, lastGpsAccuracy)
        
        if (newMode != currentPositioningMode) {
            Log.i("seamlessmode", "Mod değişti: $currentPositioningMode -> $newMode")
            Log.i(TAG, "Positioning mode changed from $currentPositioningMode to $newMode")

            val isSeamlessTransition = (currentPositioningMode == PLPPositioningMode.INDOOR && newMode == PLPPositioningMode.OUTDOOR) || 
                                      (currentPositioningMode == PLPPositioningMode.OUTDOOR && newMode == PLPPositioningMode.INDOOR)
            
            positioningCallback?.onPositioningModeChanged(newMode, isSeamlessTransition)

            // Leaving the building drops the PDR anchor, the reset history, the partial motion
            // signal, the bluetooth reset time, the floor votes and the floor itself. Later indoor
            // fixes then start from scratch.
            if (currentPositioningMode == PLPPositioningMode.INDOOR && newMode == PLPPositioningMode.OUTDOOR) {
                Log.i("seamlessmode", "⚠️ İÇERİDEN DIŞARIYA GEÇİŞ YAPILIYOR ⚠️")

                lastPdrLocation = null
                lastPdrResetLatLng = doubleArrayOf(Double.MAX_VALUE, Double.MAX_VALUE)
                pdrBeaconResetHistory.clear()
                currentMotionSignal = null
                lastPdrBluetoothResetTime = null

                floorChangeSuggestions.clear()
                currentFloorLevel = null

                if (config.usePDR == true) {
                    Log.i("seamlessmode", "PDR etkisi azaltılıyor ve GPS konumuna öncelik veriliyor")

                }

                if (lastLocation?.locationType != PLPLocationType.GPS && lastGpsAccuracy < 20f) {
                    Log.i("seamlessmode", "Son GPS konumuna geçiş yapılıyor")
                }
                
            } else if (currentPositioningMode == PLPPositioningMode.OUTDOOR && newMode == PLPPositioningMode.INDOOR) {
                Log.i("seamlessmode", "⚠️ DIŞARIDAN İÇERİYE GEÇİŞ YAPILIYOR ⚠️")

                // Entering the building discards the outdoor beacon snapshot and GPS accuracy,
                // stops PDR in the manager and restores the no-reset sentinel so the next fix
                // becomes the new anchor.
                beaconList.clear()
                lastGpsAccuracy = 100f

                pdrManager?.resetPDR()
                pdrBeaconResetHistory.clear()
                lastPdrResetLatLng = doubleArrayOf(Double.MAX_VALUE, Double.MAX_VALUE)
            }

            // Assigned only after the transition branches above, because they compare against the
            // old mode.
            currentPositioningMode = newMode

            when (newMode) {
                PLPPositioningMode.INDOOR -> {
                    Log.i("seamlessmode", "Şu an INDOOR modundayız. İç mekan konumlandırma aktif.")
                    // Registers the PDR sensors again; the list is empty if PDR was never set up
                    // or was turned off.
                    if (config.usePDR == true) {
                        startSensors()
                    }
                    // The same flag turnOnPdr sets.
                    beaconPositionFinder.changeLegacyModeActivation(false)
                }

                PLPPositioningMode.OUTDOOR -> {
                    Log.i(
                        "seamlessmode",
                        "Şu an OUTDOOR modundayız. GPS konumlandırma aktif."
                    )
                    // The same flag turnOffPdr sets. Nulling lastPdrLocation sends the beacon
                    // callbacks down their no-PDR branch.
                    beaconPositionFinder.changeLegacyModeActivation(true)

                    lastPdrLocation = null
                    Log.i("seamlessmode", "PDR konumu sıfırlandı, GPS konumları öncelikli")
                }

                PLPPositioningMode.EDGE -> {
                    Log.i(
                        "seamlessmode",
                        "Şu an EDGE modundayız. Geçiş durumu takip ediliyor."
                    )
                }
            }
        }
    }
    /**
     * Reached when the nearest candidate is too far from the PDR point. It publishes the center of
     * all candidates only when a floor is known, the first candidate is on that floor, and either
     * no beacon-based PDR reset happened in the last 15 s or a floor switch forced it. For two
     * candidates 6 m apart, the center lies midway and the accuracy is 3 m, the farthest
     * candidate's distance from the center.
     */
    private fun checkToUseAverageLocation(locations: List<PLPLocation>) {

        if ((currentFloorLevel == null || currentFloorLevel == locations.first().floorLevel)
            && (!isBluetoothResetEnough() || forceEnableAverageMulti.get())
            && currentFloorLevel != null) {

            val turfPoints = locations.map { Point.fromLngLat(it.longitude, it.latitude) }

            // The candidates become one polygon ring, and the Turf center of that feature is taken
            // as the averaged position.
            val centerTurf =
                TurfMeasurement.center(Feature.fromGeometry(Polygon.fromLngLats(listOf(turfPoints))))

            val centerPoints = centerTurf.geometry() as? Point
            if (centerPoints != null) {

                val distances = turfPoints.map { point ->
                    TurfMeasurement.distance(point, centerPoints, "metres")
                }

                val centerLatitude = centerPoints.latitude()
                val centerLongitude = centerPoints.longitude()

                val canPassZone =
                    geoJsonManager == null || geoJsonManager?.canPassZoneFilter(centerLatitude, centerLongitude) == true

                if (canPassZone) {
                    // currentFloorLevel is non-null here because of the outer condition.
                    val location = PLPLocation(
                        centerLatitude,
                        centerLongitude,
                        currentFloorLevel!!,
                        distances.maxOrNull(),
                        PLPLocationType.AVERAGE_MULTILATERATION
                    )
                    // The PDR point's accuracy is set to a fixed 5 before publishing.
                    // bypassBeaconCrossCheck is then armed and the forcing flag cleared, so
                    // forcing applies once.
                    lastPdrLocation?.accuracy = 5f
                    updateCurrentLocation(location)
                    bypassBeaconCrossCheck.set(true)
                    forceEnableAverageMulti.set(false)
                }
            }

        }

    }

    /**
     * Returns the last published location, not the candidate, after growing its accuracy in place.
     * The radius grows by the distance to the candidate only when that distance is at least the
     * current radius: radius 3 with a candidate 5 m away becomes 8, while radius 6 with the same
     * candidate stays 6. With no previous location the candidate is measured against itself, at
     * distance 0.
     */
    private fun decreaseAccuracy(possibleCurrentLocation: PLPLocation): PLPLocation {
        val lastLocation = lastLocation ?: possibleCurrentLocation
        val currentAccuracy = lastLocation.accuracy ?: 0.0
        val distanceToLastCalculatedLocation = TurfMeasurement.distance(
            Point.fromLngLat(lastLocation.longitude, lastLocation.latitude),
            Point.fromLngLat(
                possibleCurrentLocation.longitude,
                possibleCurrentLocation.latitude
            ),
            "metres"
        )

        lastLocation.accuracy = if (
            currentAccuracy <= distanceToLastCalculatedLocation
        ) currentAccuracy + distanceToLastCalculatedLocation else currentAccuracy

        return lastLocation
    }

    /**
     * With PDR on, only PlaceBeaconNotFound and NoBeaconFound clear the pending location, and a
     * LocationNotFound error is dropped. With PDR off, all three error kinds routed here by
     * onError clear it and are remembered for the status.
     */
    private fun handleBeaconLocationNotFound(plpError: PLPError) {
        if (config.usePDR == true) {
            if (plpError is PLPError.PlaceBeaconNotFound || plpError is PLPError.NoBeaconFound) {
                currentLocation = null
                lastLocationError = plpError
            }
        } else {
            currentLocation = null
            lastLocationError = plpError
        }
    }

    /**
     * Measures time since the given reference. Under 16 s nothing happens; from 16 s to just under
     * 21 s the waiting state is re-entered; from 21 s on LocationNotFound is sent with the last
     * error. For example, a reference 18 s old gives WaitingForLocation.
     */
    private fun handleLocationChangeStatus(lastLocationCallbackTime: AtomicLong) {
        val currentTime = System.currentTimeMillis()
        val lastLocation = lastLocationCallbackTime.get()
        val timeDiff = currentTime - lastLocation

        val thresholdTimeForLocation =
            TimeUnit.SECONDS.toMillis(WAITING_FOR_LOCATION_THRESHOLD)
        val thresholdTimeForError =
            TimeUnit.SECONDS.toMillis(LOCATION_NOT_FOUND_THRESHOLD)

        if (timeDiff < thresholdTimeForError && thresholdTimeForLocation <= timeDiff) {
            waitForLocationState()
        } else if (timeDiff >= thresholdTimeForError) {
            positioningCallback?.onStatusChanged(
                PLPStatus.LocationNotFound(
                    lastLocationError
                )
            )
        }
    }

    private fun isBluetoothResetEnough(): Boolean {
        lastPdrBluetoothResetTime ?: return false
        val currentTime = System.currentTimeMillis()
        val lastReset = lastPdrBluetoothResetTime!!.get()
        val diff = currentTime - lastReset
        // toSeconds truncates, so 15.9 s counts as 15 and still returns true; only from 16 s on
        // does it return false.
        return TimeUnit.MILLISECONDS.toSeconds(diff) <= BLUETOOTH_RESET_THRESHOLD
    }

    /**
     * With a pending location it bounds the accuracy, delivers the location, cancels the not-found
     * countdown, reports LocationFound and moves the location into lastLocation. Without one it
     * re-reports any pending beacon and checks timeouts. The timeout reference is the last
     * bluetooth reset (PDR on) or the last beacon fix (PDR off), then the start time, else it just
     * waits.
     */
    private fun notifyLocation() {
        val location = currentLocation

        if (location != null) {
            location.setAccuracyLimit()
            // Clearing the pending beacon here stops it from being re-sent once a real location
            // has gone out.
            currentBeacon = null
            positioningCallback?.onLocation(location)
            locationUpdateTimer?.cancel()
            positioningCallback?.onStatusChanged(PLPStatus.LocationFound)

            currentLocation = null
            lastLocation = location
            return
        }

        // Until a location is published, every notifyLocation call without one reports this beacon
        // again.
        currentBeacon?.let {
            positioningCallback?.onBeaconFound(it)
        }

        if (config.usePDR == true) {
            if (lastPdrBluetoothResetTime != null) {
                handleLocationChangeStatus(lastPdrBluetoothResetTime!!)
            } else {
                if (positioningStartTime != null) {
                    handleLocationChangeStatus(positioningStartTime!!)
                } else {
                    waitForLocationState()
                }
            }
        } else {
            if (lastBeaconFoundTime != null) {
                handleLocationChangeStatus(lastBeaconFoundTime!!)
            } else {
                if (positioningStartTime != null) {
                    handleLocationChangeStatus(positioningStartTime!!)
                } else {
                    waitForLocationState()
                }
            }
        }
    }

    /**
     * Runs on the executor. When a PDR point exists, each candidate off the walkway is snapped
     * onto the walk lines once a heading is known; a failed snap drops the whole batch. The
     * candidate nearest the PDR point wins. At 3 × conversion factor or more the averaging path
     * takes over. Otherwise, if floor and zone pass, it is published with accuracy 2.3 × distance.
     * With factor 1, a nearest candidate 2 m away is published with accuracy 4.6, while one at 3.5
     * m goes to averaging.
     */
    override fun onPossibleLocationsFound(locations: List<PLPLocation>) {
        workExecutor.execute {
            Log.i("POI_POSITINIG_LOG", "onPossibleLocationsFound lat : ${locations[0].latitude}")

            lastPdrLocation?.let { lastPdrLocation ->
                val lastPoint =
                    Point.fromLngLat(lastPdrLocation.longitude, lastPdrLocation.latitude)
                val possibleLocationPoints = mutableListOf<Pair<PLPLocation, Double>>()
                locations.forEach {
                    if (lastHeading != null && it.floorLevel != null) {
                        // A null map manager makes this comparison false, so candidates are then
                        // used unsnapped.
                        if (geoJsonManager?.isInWalkway(it.floorLevel, it.latitude, it.longitude) == false) {
                            val runPoint =
                                geoJsonManager?.projectLocationToWalkLines(
                                    it.floorLevel,
                                    it.latitude,
                                    it.longitude,
                                    null, context
                                ) ?: return@execute
                            // Candidates are moved in place, so the averaging path below also sees
                            // the snapped coordinates.
                            it.latitude = runPoint.latitude()
                            it.longitude = runPoint.longitude()
                        }
                    }
                    val possibleLocation =
                        Point.fromLngLat(it.longitude, it.latitude)
                    possibleLocationPoints.add(
                        Pair(
                            it, TurfMeasurement.distance(
                                lastPoint,
                                possibleLocation,
                                "metres"
                            )
                        )
                    )
                }
                if (possibleLocationPoints.size > 1)
                    // Ascending by distance, so index 0 is the candidate closest to the PDR point.
                    possibleLocationPoints.sortBy { it.second }
                val selectedLocation = possibleLocationPoints[0]
                // Scales every metre threshold in this class; 1.0 when the config has none.
                val conversionFactor = config.conversationFactor ?: 1.0

                if (selectedLocation.second >= 3 * conversionFactor) {
                    checkToUseAverageLocation(locations)
                } else if (currentFloorLevel == null || selectedLocation.first.floorLevel == currentFloorLevel) {
                    val canPassZone =
                        geoJsonManager == null || geoJsonManager?.canPassZoneFilter(
                            selectedLocation.first.latitude,
                            selectedLocation.first.longitude
                        ) == true
                    if (canPassZone) {
                        selectedLocation.first.accuracy =
                            MULTILATERATION_ACCURACY_MULTIPLIER * selectedLocation.second
                        pdrManager?.newBeaconLocationDetected(System.currentTimeMillis())
                        // The PDR point's accuracy becomes the raw distance, while the published
                        // fix carries the 2.3 times larger value.
                        lastPdrLocation.accuracy = selectedLocation.second.toFloat()
                        updateCurrentLocation(selectedLocation.first)
                    }
                }
            } ?: run {
                // Without a PDR point the first candidate is taken as is, provided its floor
                // matches any known floor.
                if (currentFloorLevel == null || locations.first().floorLevel == currentFloorLevel) {
                    updateCurrentLocation(locations.first())
                }
            }
        }
    }

    /**
     * Falls back to 0.0 when there is no PDR manager, which the speed gate in
     * updateCurrentLocation treats as standing still.
     */
    fun getUserSpeed(timestamp: Long): Double {
        return pdrManager?.getAverageSpeedUntil(timestamp) ?: 0.0
    }

    /**
     * The timestamp is taken on the calling thread before the executor hop, so the timeout
     * reference advances even for fixes dropped later. On the executor the fix must have a floor
     * matching any known floor and pass the zone filter. It is snapped to the walk lines when off
     * the walkway and a heading exists. It is then cross-checked against the PDR point before PDR
     * is told of it and it goes to updateCurrentLocation.
     */
    override fun onSingleBeaconLocationFound(plpLocation: PLPLocation) {
        Log.i("POI_POSITINIG_LOG", "onSingleBeaconLocationFound lat : ${plpLocation.latitude} lon: ${plpLocation.longitude}")
        lastBeaconFoundTime ?.let {
            it.set(System.currentTimeMillis())
        } ?: kotlin.run {
            lastBeaconFoundTime = AtomicLong(System.currentTimeMillis())
        }
        workExecutor.execute {
            if ((currentFloorLevel == null || plpLocation.floorLevel == currentFloorLevel) && plpLocation.floorLevel != null) {
                if ((geoJsonManager == null || geoJsonManager?.canPassZoneFilter(
                        plpLocation.latitude,
                        plpLocation.longitude
                    ) == true)
                ) {

                    if (geoJsonManager != null) {
                        if (lastHeading != null) {
                            if (geoJsonManager?.isInWalkway(
                                    plpLocation.floorLevel,
                                    plpLocation.latitude,
                                    plpLocation.longitude
                                ) == false
                            ) {
                                val runPoint =
                                    geoJsonManager?.projectLocationToWalkLines(
                                        plpLocation.floorLevel,
                                        plpLocation.latitude,
                                        plpLocation.longitude,
                                        null, context
                                    ) ?: return@execute
                                plpLocation.latitude = runPoint.latitude()
                                plpLocation.longitude = runPoint.longitude()
                            }
                        }
                    }

                    // Carries only the coordinates so Android's Location.distanceTo can give the
                    // metre distance to the PDR point.
                    val newLocation = Location("").apply {
                        latitude = plpLocation.latitude
                        longitude = plpLocation.longitude
                    }

                    // A preset accuracy that the cross check below may replace with the real
                    // distance to the PDR point.
                    if (plpLocation.locationType == PLPLocationType.MULTILATERATION) {
                        plpLocation.accuracy = 5.0
                    }

                    // The cross checks run only when the map manager reports that the path from
                    // the PDR point to the fix crosses the walkway. With no floor known at all,
                    // the return@let skips them entirely.
                    lastPdrLocation?.let {
                        if (geoJsonManager?.isIntersectWalkway(
                                currentFloorLevel ?: plpLocation.floorLevel ?: return@let,
                                it.latitude,
                                it.longitude,
                                plpLocation.latitude,
                                plpLocation.longitude
                            ) == true
                        ) {
                            // Shortly after a bluetooth reset, a far beacon location is skipped unless the cross check is bypassed
                            if (plpLocation.locationType == PLPLocationType.BEACON && isBluetoothResetEnough() && (it.distanceTo(
                                    newLocation
                                ) >= 5 * (config.conversationFactor ?: 1.0))
                            ) {
                                if (bypassBeaconCrossCheck.get()) {
                                    bypassBeaconCrossCheck.set(false)
                                } else {
                                    return@execute
                                }
                            }

                            // Multilateration fixes 3 × factor or more from the PDR point are
                            // always dropped. Closer ones take that distance as their accuracy, so
                            // a fix 1.5 m away gets 1.5.
                            if (plpLocation.locationType == PLPLocationType.MULTILATERATION
                                && it.distanceTo(newLocation) >= 3 * (config.conversationFactor ?: 1.0)
                            ) {
                                return@execute
                            }

                            if (plpLocation.locationType == PLPLocationType.MULTILATERATION) {
                                plpLocation.accuracy = it.distanceTo(newLocation).toDouble()
                            }
                        }
                    }

                    pdrManager?.newBeaconLocationDetected(System.currentTimeMillis())

                    // The PDR point inherits the fix's accuracy, which later PDR steps add to
                    // their own.
                    val accuracyFloat = plpLocation.accuracy?.toFloat()
                    accuracyFloat?.let {
                        lastPdrLocation?.accuracy = accuracyFloat
                    }

                    updateCurrentLocation(plpLocation)
                }
            }
        }
    }

    /**
     * Nulling the timer makes the next waitForLocationState build a fresh one.
     */
    private fun pushLocationNotFound() {
        locationUpdateTimer = null
        positioningCallback?.onStatusChanged(PLPStatus.LocationNotFound(null))
    }

    /**
     * A 7 s countdown with unused one-second ticks. Only notifyLocation cancelling it after a
     * published location stops the LocationNotFound push.
     */
    private fun setLocationUpdateTimer() {
        val totalTime =
            TimeUnit.SECONDS.toMillis(LOCATION_NOT_FOUND_CALLBACK_TIME_LIMIT)
        val countTime =
            TimeUnit.SECONDS.toMillis(1)
        locationUpdateTimer = object : CountDownTimer(totalTime, countTime) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                pushLocationNotFound()
            }
        }
    }

    /**
     * Decides whether PDR restarts from this fix. The result also decides, in
     * updateCurrentLocation, whether a non-PDR fix is published. OUTDOOR mode refuses every
     * non-GPS fix, disabled PDR refuses everything, and a known floor refuses fixes from other
     * floors.
     */
    private fun resetPDR(plpLocation: PLPLocation): Boolean {
        if (currentPositioningMode == PLPPositioningMode.OUTDOOR) {
            if (plpLocation.locationType != PLPLocationType.GPS) {
                Log.i(
                    "seamlessmode",
                    "OUTDOOR modunda PDR reset engellendi. Konum tipi: ${plpLocation.locationType}"
                )
                return false
            }
        }

        if (config.usePDR != true) return false

        if (currentFloorLevel != null) {
            if (plpLocation.floorLevel != currentFloorLevel) {
                return false
            }
        }

        when (plpLocation.locationType) {
            PLPLocationType.BEACON -> {
                // Exact coordinates and floor form the key, so the same beacon position reported
                // again hits the same history entry.
                val locationHash =
                    "${plpLocation.latitude}:${plpLocation.longitude}:${plpLocation.floorLevel}".hashCode()

                if (pdrBeaconResetHistory.containsKey(locationHash)) {
                    val lastResetTime = pdrBeaconResetHistory[locationHash]
                    val currentTime = System.currentTimeMillis()

                    // Truncation means a repeat needs at least 6 s: a repeat 5.9 s later gives 5,
                    // which is not above 5, so it returns false and that fix is not published.
                    if (TimeUnit.MILLISECONDS.toSeconds(currentTime - lastResetTime!!) > 5) {
                        pdrBeaconResetHistory[locationHash] = System.currentTimeMillis()

                        if (lastPdrBluetoothResetTime == null) {
                            lastPdrBluetoothResetTime = AtomicLong(System.currentTimeMillis())
                        } else {
                            lastPdrBluetoothResetTime?.set(System.currentTimeMillis())
                        }

                        val locationDoubleArray =
                            doubleArrayOf(plpLocation.latitude, plpLocation.longitude)
                        return resetPDR(locationDoubleArray, plpLocation.accuracy?.toFloat())
                    } else {
                        return false
                    }
                } else {
                    pdrBeaconResetHistory[locationHash] = System.currentTimeMillis()

                    if (lastPdrBluetoothResetTime == null) {
                        lastPdrBluetoothResetTime = AtomicLong(System.currentTimeMillis())
                    } else {
                        lastPdrBluetoothResetTime?.set(System.currentTimeMillis())
                    }
                    val locationDoubleArray =
                        doubleArrayOf(plpLocation.latitude, plpLocation.longitude)
                    return resetPDR(locationDoubleArray, plpLocation.accuracy?.toFloat())
                }
            }

            // Restarts only when the fix is at least 5 × factor from the last PDR start point;
            // with factor 1, a fix 4 m away leaves PDR running and returns false.
            PLPLocationType.MULTILATERATION -> {
                val currentPoint = Point.fromLngLat(plpLocation.longitude, plpLocation.latitude)
                var isCalculatedLocationFar = false

                val distanceToLastUsedBeacon = TurfMeasurement.distance(
                    currentPoint,
                    Point.fromLngLat(lastPdrResetLatLng[1], lastPdrResetLatLng[0]),
                    "metres"
                )
                if (distanceToLastUsedBeacon >= 5 * (config.conversationFactor ?: 1.0)) {
                    isCalculatedLocationFar = true
                }

                if (isCalculatedLocationFar) {
                    if (lastPdrBluetoothResetTime == null) {
                        lastPdrBluetoothResetTime = AtomicLong(System.currentTimeMillis())
                    } else {
                        lastPdrBluetoothResetTime?.set(System.currentTimeMillis())
                    }
                    val locationDoubleArray =
                        doubleArrayOf(plpLocation.latitude, plpLocation.longitude)
                    return resetPDR(locationDoubleArray, plpLocation.accuracy?.toFloat())
                }

                return false
            }

            // A GPS fix restarts PDR only outside OUTDOOR mode; in OUTDOOR it returns false here.
            PLPLocationType.GPS -> {
                if (currentPositioningMode == PLPPositioningMode.OUTDOOR) {
                    Log.i(
                        "seamlessmode",
                        "GPS konumu için PDR reset atlandı (OUTDOOR modunda)"
                    )
                    return false
                }

                val locationDoubleArray =
                    doubleArrayOf(plpLocation.latitude, plpLocation.longitude)
                return resetPDR(locationDoubleArray, plpLocation.accuracy?.toFloat())
            }
            else -> {
                // Floor-changed and averaged multilateration fixes also refresh the bluetooth
                // reset time and tell the PDR manager a beacon location arrived. Any other type
                // restarts PDR without that bookkeeping.
                if (listOf(
                        PLPLocationType.BEACON,
                        PLPLocationType.MULTILATERATION_FLOOR_CHANGED,
                        PLPLocationType.AVERAGE_MULTILATERATION
                    ).contains(plpLocation.locationType)
                ) {
                    if (lastPdrBluetoothResetTime == null) {
                        lastPdrBluetoothResetTime = AtomicLong(System.currentTimeMillis())
                    } else {
                        lastPdrBluetoothResetTime?.set(System.currentTimeMillis())
                    }
                    pdrManager?.newBeaconLocationDetected(System.currentTimeMillis())
                }
                val locationDoubleArray =
                    doubleArrayOf(plpLocation.latitude, plpLocation.longitude)
                return resetPDR(locationDoubleArray, plpLocation.accuracy?.toFloat())
            }
        }
    }

    /**
     * Does nothing without a map manager. Otherwise it builds a new PDR manager and collects
     * whichever of the five sensor types the device offers, registering none of them yet.
     */
    private fun setupPdr() {
        geoJsonManager?.let {
            pdrManager = PLPPDRManager(PLPStepManager(), config.conversationFactor ?: 1.0, it)
            config.mapFeatures = null
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { sensor ->
                sensors.add(sensor)
            }
            sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let { sensor ->
                sensors.add(sensor)
            }
            sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED)?.let { sensor ->
                sensors.add(sensor)
            }
            sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let { sensor ->
                sensors.add(sensor)
            }
            sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)?.let { sensor ->
                sensors.add(sensor)
            }
            pdrManager?.setCallback(this)
        }
    }

    /**
     * 30 Hz is turned into the sampling period in microseconds that registerListener expects.
     */
    private fun startSensors() {
        sensors.forEach {
            sensorManager?.registerListener(
                this,
                it,
                convertHzToMicroSeconds(30.0f)
            )
        }
    }

    /**
     * Clearing the list means a later startSensors registers nothing until setupPdr fills it
     * again.
     */
    private fun stopSensors() {
        sensors.forEach {
            sensorManager?.unregisterListener(this, it)
        }
        sensors.clear()
    }

    /**
     * Every non-GPS fix and PDR step passes through here. In OUTDOOR mode only GPS gets through.
     * When PDR is on, a location was published before, and the speed is known and below 0.2, a
     * non-PDR fix restarts PDR and the previous location is queued again with its grown accuracy
     * instead of the new one. PDR steps are dropped in that case. Neither case calls
     * notifyLocation, so the queued location waits for the next call.
     */
    private fun updateCurrentLocation(plpLocation: PLPLocation) {
        if (currentPositioningMode == PLPPositioningMode.OUTDOOR && plpLocation.locationType != PLPLocationType.GPS) {
            Log.i(
                "seamlessmode",
                "OUTDOOR modunda PDR/Beacon konumu atlandı. GPS bekleniyor."
            )
            return
        }

        if (lastLocation != null && config.usePDR == true) {
            val userSpeed = getUserSpeed(System.currentTimeMillis())
            if (userSpeed != -1.0 && userSpeed < 0.2) {
                val lowedAccPLPLocation = decreaseAccuracy(plpLocation)
                if (plpLocation.locationType != PLPLocationType.PDR) {
                    resetPDR(plpLocation)
                    currentLocation = lowedAccPLPLocation
                }
                return
            }
        }

        // With PDR off every fix counts as publishable; with PDR on that depends on the reset
        // below.
        var isPdrShouldBeReset = config.usePDR != true

        if (currentPositioningMode == PLPPositioningMode.OUTDOOR && plpLocation.locationType == PLPLocationType.GPS) {
            Log.i("seamlessmode", "OUTDOOR mod - GPS konumu doğrudan kullanılıyor")
            isPdrShouldBeReset = true
        } else if (config.usePDR == true && !listOf(
                PLPLocationType.PDR,
                PLPLocationType.MULTILATERATION_FLOOR_CHANGED
            ).contains(plpLocation.locationType)
        ) {
            // A beacon or multilateration fix is published only if it actually restarted PDR; a
            // duplicate of the last start point, for example, returns false and is held back.
            isPdrShouldBeReset = resetPDR(plpLocation)
        }

        // PDR steps, floor-changed and averaged fixes are always published, whatever the reset
        // returned.
        if (listOf(
                PLPLocationType.PDR,
                PLPLocationType.MULTILATERATION_FLOOR_CHANGED,
                PLPLocationType.AVERAGE_MULTILATERATION
            ).contains(
                plpLocation.locationType
            ) || isPdrShouldBeReset
        ) {
            currentLocation = plpLocation
        }

        // Runs even when nothing was queued, so the timeout and beacon reporting in notifyLocation
        // still happen.
        notifyLocation()
    }

    /**
     * Creating a CountDownTimer needs a Looper on the current thread, so calls from the executor
     * are re-posted to the main looper. Each call restarts the countdown from the full 7 s and
     * emits WaitingForLocation.
     */
    private fun waitForLocationState() {
        if (locationUpdateTimer == null) {
            if (Looper.myLooper() == null) {
                Handler(Looper.getMainLooper()).post { waitForLocationState() }
                return
            }
            setLocationUpdateTimer()
        } else {
            locationUpdateTimer?.cancel()
        }
        locationUpdateTimer?.start()
        positioningCallback?.onStatusChanged(PLPStatus.WaitingForLocation)
    }

    /**
     * Raw GPS fixes are only forwarded here; positioning uses them through onLocationFound.
     */
    override fun onGpsLocationFound(latitude: Double, longitude: Double, accuracy: Float) {
        Log.i("seasea","signal came to MAIN CLASS")
        positioningCallback?.onGpsLocationFound(latitude, longitude, accuracy)
    }
    /**
     * Always records the accuracy for the mode calculator. Only in OUTDOOR mode does it publish a
     * GPS location, on floor 0, straight through notifyLocation, bypassing the speed gate and PDR
     * resets. In EDGE or INDOOR the fix is not published.
     */
    override fun onLocationFound(latitude: Double, longitude: Double, accuracy: Float) {
        Log.i("POI_POSITINIG_LOG", "GPS location found - lat: $latitude, lon: $longitude, accuracy: $accuracy")
        lastGpsAccuracy = accuracy
        Log.i("seamlessmode", "GPS güncellendi - accuracy: $accuracy, mod: $currentPositioningMode")


        if (accuracy < 10f) {
            Log.i("seamlessmode", "Hassas GPS sinyali - accuracy: $accuracy")

            if (currentPositioningMode != PLPPositioningMode.OUTDOOR && beaconList.isEmpty()) {

                Log.i("seamlessmode", "Hassas GPS ile mod değişimi tetikleniyor (Beacon yokken)")

            }
        }

        if (currentPositioningMode == PLPPositioningMode.OUTDOOR) {
            Log.i("seamlessmode", "GPS konumu kullanılıyor (OUTDOOR modunda)")

            val newLocation = PLPLocation(
                latitude,
                longitude,
                0,
                accuracy.toDouble(),
                PLPLocationType.GPS
            )


            if (lastLocation?.locationType != PLPLocationType.GPS) {
                Log.i("seamlessmode", "Konum tipi değişti: ${lastLocation?.locationType} -> GPS")
            }

            currentLocation = newLocation
            notifyLocation()
        }
    }
    /**
     * Kept as pending so notifyLocation can report it again while no location has been published.
     */
    override fun onBeaconFound(plpBeacon: PLPBeacon) {
        currentBeacon = plpBeacon
        positioningCallback?.onBeaconFound(plpBeacon)
    }

    /**
     * The list is replaced, not merged, so the mode calculator sees only the newest scan; an empty
     * scan empties it.
     */
    override fun onBeaconsFound(beacons: List<PLPBeacon>) {
        beaconList.clear()
        beaconList.addAll(beacons)

        if (beacons.isNotEmpty()) {
            val rssiValues = beacons.map { it.rssi }
            val avgRssi = rssiValues.sum() / rssiValues.size
            val bestRssi = rssiValues.maxOrNull() ?: -99

            Log.i(
                "seamlessmode",
                "Beacons güncellendi - sayı: ${beacons.size}, best RSSI: $bestRssi, avg RSSI: $avgRssi, mod: $currentPositioningMode"
            )
        } else {
            Log.i("seamlessmode", "Beacon bulunamadı, mod: $currentPositioningMode")
        }
    }

    /**
     * The compass heading is normalised, the map rotation is subtracted, and the result is
     * normalised again. Stored headings are therefore relative to the map, and they enable
     * walk-line snapping and PDR signals.
     */
    override fun onCompassChanged(userHeading: Float) {
        val heading = convertHeadingTo360Range(
            convertHeadingTo360Range(userHeading.toDouble()) - mapRotateAngle
        )
        lastHeading = heading
        positioningCallback?.onBearingChanged(
            heading
        )
    }

    /**
     * Compass accuracy is forwarded through the callback's onBeaconAccuracyChanged.
     */
    override fun onCompassAccuracyChange(compassStatus: Int) {
        positioningCallback?.onBeaconAccuracyChanged(compassStatus)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Builds one motion signal from separate sensor events. Each event fills its slot and the
     * latest heading is copied in. The signal goes to the PDR manager only once accelerometer,
     * quaternion, magnetic field, gyroscope and both headings are all present. It is then
     * discarded, so the next one is built from fresh samples. Until the compass reports a heading,
     * nothing is forwarded.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (config.usePDR == true) {
            when (event?.sensor?.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    // Each accelerometer axis is multiplied by this fixed factor before storage.
                    val u3DMotionAccel = event.values.map { it * (-0.101972f) }
                    if (currentMotionSignal == null)
                        currentMotionSignal = PLPMotionSignal()
                    currentMotionSignal?.accelerometer = u3DMotionAccel.toFloatArray()
                }
                Sensor.TYPE_ROTATION_VECTOR -> {
                    val attitudeQuaternion = FloatArray(4)
                    // Converts the rotation vector into the quaternion form that Android's
                    // SensorManager returns.
                    SensorManager.getQuaternionFromVector(
                        attitudeQuaternion,
                        event.values
                    )

                    if (currentMotionSignal == null)
                        currentMotionSignal = PLPMotionSignal()
                    currentMotionSignal?.quaternion = attitudeQuaternion
                }
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    if (currentMotionSignal == null)
                        currentMotionSignal = PLPMotionSignal()
                    currentMotionSignal?.rawMagneticField =
                        floatArrayOf(event.values[0], event.values[1], event.values[2])
                }
                Sensor.TYPE_GYROSCOPE -> {
                    if (currentMotionSignal == null)
                        currentMotionSignal = PLPMotionSignal()
                    currentMotionSignal?.calibratedGyroscope = event.values
                }
            }

            // Written on every event, so the signal always carries the newest heading.
            currentMotionSignal?.trueHeading = lastHeading
            currentMotionSignal?.magneticHeading = lastHeading?.toFloat()

            if (currentMotionSignal == null) {
                return
            }

            currentMotionSignal?.let {
                if (it.accelerometer == null ||
                    it.quaternion == null ||
                    it.rawMagneticField == null ||
                    it.calibratedGyroscope == null ||
                    it.trueHeading == null ||
                    it.magneticHeading == null
                ) {
                    return
                }

                pdrManager?.onMotionSignalUpdate(it)
                currentMotionSignal = null
            }
        }
    }

    /**
     * Handles a PDR step on the executor. It needs a known floor and a passed zone filter. A point
     * on the walkway is used as is. Otherwise it is snapped to the walk lines using the heading,
     * and PDR restarts at the snapped point. The published accuracy is the PDR point's accuracy
     * plus the step's, for example 5 + 1.2 = 6.2. With no map manager no location is produced.
     */
    override fun onNewLocationCalculated(latitude: Double, longitude: Double, accuracy: Double) {
        workExecutor.execute {
            val floorLevel = currentFloorLevel
            if (floorLevel != null && (geoJsonManager == null || geoJsonManager?.canPassZoneFilter(
                    latitude, longitude, true
                ) == true)
            ) {
                var newLat: Double? = null
                var newLon: Double? = null

                lastPdrBluetoothResetTime?.let {
                    val currentTime = System.currentTimeMillis()
                    // More than 120 s without a beacon-based reset resets the beacon finder's
                    // dynamic threshold. This is checked on every step, so it repeats until the
                    // next reset.
                    if (TimeUnit.MILLISECONDS.toSeconds(currentTime - it.get()) > 120) {
                        beaconPositionFinder.resetDynamicThreshold()
                    }
                }

                if (geoJsonManager?.isInWalkway(
                        floorLevel,
                        latitude,
                        longitude
                    ) == true
                ) {
                    newLat = latitude
                    newLon = longitude
                } else if (lastHeading != null && geoJsonManager != null) {
                    geoJsonManager!!.projectLocationToWalkLines(
                        floorLevel,
                        latitude,
                        longitude,
                        lastHeading,
                        context
                    )
                        ?.let {
                            newLat = it.latitude()
                            newLon = it.longitude()
                            val locationDoubleArray = doubleArrayOf(it.latitude(), it.longitude())
                            // Keeps the PDR point's current accuracy for the restart; the overload
                            // ignores a snapped point equal to the last start point.
                            resetPDR(locationDoubleArray, lastPdrLocation?.accuracy)
                        }
                }

                if (newLat != null && newLon != null) {
                    // Creating the PDR point here gives later beacon cross checks a reference.
                    if (lastPdrLocation == null)
                        lastPdrLocation = Location("")

                    lastPdrLocation?.let {
                        it.latitude = newLat!!
                        it.longitude = newLon!!
                        it.time = System.currentTimeMillis()
                    }

                    val plpLocation =
                        PLPLocation(
                            newLat!!,
                            newLon!!,
                            floorLevel,
                            (lastPdrLocation?.accuracy?.toDouble() ?: 0.0) + accuracy,
                            PLPLocationType.PDR
                        )

                    updateCurrentLocation(plpLocation)
                }
            }
        }
    }

    /**
     * Missing-location errors change internal state and the status timeouts; all other errors
     * reach the app directly.
     */
    override fun onError(error: PLPError) {
        if (error is PLPError.LocationNotFound || error is PLPError.NoBeaconFound || error is PLPError.PlaceBeaconNotFound) {
            handleBeaconLocationNotFound(error)
        } else {
            positioningCallback?.onError(error)
        }
    }

    override fun onNewRssiThresholdCalculated(threshold: Int) {
        positioningCallback?.onNewRssiThresholdCalculated(threshold)
    }

    /**
     * Detaches the callback, timers and map manager and releases the beacon finder. Unregistering
     * sensors and the compass listener happens in stop, not here.
     */
    fun releaseResources() {
        Log.i("POI_POSITINIG_LOG", "stop scan from releaseResources")
        positioningCallback = null
        sensorManager = null
        sensors.clear()
        beaconPositionFinder.releaseResources()
        compassEngine = null
        geoJsonManager = null
        locationUpdateTimer?.cancel()
        locationUpdateTimer = null
        positioningModeTimer?.cancel()
        positioningModeTimer = null
    }

    fun replaceBeacons(beacons: List<PLPBeaconNode>) {
        beaconPositionFinder.replaceConfigBeacons(beacons)
    }

    /**
     * Resets the timeout reference, starts scanning, enters the waiting state and registers
     * sensors and compass. The mode timer is not started, so the mode stays EDGE and GPS fixes are
     * never published.
     */
    fun start() {
        if (positioningStartTime == null)
            positioningStartTime = AtomicLong(System.currentTimeMillis())
        else
            positioningStartTime?.set(System.currentTimeMillis())

        beaconPositionFinder.start()
        waitForLocationState()
        startSensors()
        compassEngine?.addCompassListener(this)
    }
    /**
     * The same startup plus the mode timer. The mode is forced back to EDGE with a fresh
     * calculator and no PDR point, so the first ticks decide INDOOR or OUTDOOR anew.
     */
    fun startHybrid() {
        if (positioningStartTime == null)
            positioningStartTime = AtomicLong(System.currentTimeMillis())
        else
            positioningStartTime?.set(System.currentTimeMillis())
        beaconPositionFinder.start()
        waitForLocationState()
        startSensors()
        compassEngine?.addCompassListener(this)
        Log.i("seamlessmode", "Hibrit mod başlatılıyor")
        lastPdrLocation = null
        positioningModeTimer?.start()
        positioningModeCalculator.resetMode()
        currentPositioningMode = PLPPositioningMode.EDGE
        Log.i("seamlessmode", "Hibrit mod başlatıldı. Başlangıç modu: $currentPositioningMode")
        Log.i(TAG, "Hibrit konumlandırma modu başlatıldı")
    }

    /**
     * Nulling the location timer lets waitForLocationState rebuild it after a restart. The sensor
     * list is kept, so start registers the same sensors again. The mode timer is cancelled but
     * kept for startHybrid.
     */
    fun stop() {
        Log.i("POI_POSITINIG_LOG", "stop scan from stop function directly")
        locationUpdateTimer?.cancel()
        locationUpdateTimer = null
        beaconPositionFinder.stop()
        positioningCallback?.onStatusChanged(PLPStatus.LocatingStopped)
        currentLocation = null
        sensors.forEach {
            sensorManager?.unregisterListener(this, it)
        }
        compassEngine?.removeCompassListener(this)
        positioningModeTimer?.cancel()
    }

    /**
     * With PDR off the suggested floor is taken at once. With PDR on the first suggestion is
     * adopted immediately, and later ones vote over a 30 s window. A floor wins when it has at
     * least 10 votes and at least 65% of all votes in the window. For example, 12 votes for floor
     * 2 against 5 for floor 1 gives 12/17 ≈ 0.71 and switches. A PDR point inside a floor-change
     * zone switches without voting.
     */
    override fun suggestFloorChange(floorLevel: Int) {
        // The catch covers only what throws before or while queueing, not failures inside the
        // executed block.
        try {
            if (config.usePDR != true) {
                currentFloorLevel = floorLevel
                beaconPositionFinder.setFloorLevel(floorLevel)
                return
            }
            workExecutor.execute {
                synchronized(floorChangeSuggestions) {
                    if (currentFloorLevel == null) {
                        currentFloorLevel = floorLevel

                        pdrManager?.updateFloorLevel(currentFloorLevel!!)
                        beaconPositionFinder.setFloorLevel(currentFloorLevel!!)
                    }

                    val suggestions =
                        floorChangeSuggestions[floorLevel] ?: mutableListOf<Long>()
                    // Timestamps older than 30 s are dropped below, and the map is emptied on an
                    // indoor-to-outdoor switch.
                    suggestions.add(System.currentTimeMillis())

                    floorChangeSuggestions[floorLevel] = suggestions

                    // The copy shares the same timestamp lists, so the pruning on the next lines
                    // is visible through it as well.
                    val clonedSuggestions = HashMap(floorChangeSuggestions)
                    val filterDate =
                        System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(30)
                    floorChangeSuggestions.values.forEach { times -> times.removeAll { it < filterDate } }
                    val suggestionsUsed =
                        clonedSuggestions[floorLevel]?.filter { it >= filterDate }?.size ?: 0
                    val totalSuggestions =
                        clonedSuggestions.values.flatten().filter { it >= filterDate }.size

                    val oldFloorLevel = currentFloorLevel
                    // totalSuggestions includes the vote just added, so it is at least 1.
                    if (suggestionsUsed.toDouble() / totalSuggestions >= 0.65 && suggestionsUsed >= 10) {
                        currentFloorLevel = null
                    }

                    if (currentFloorLevel == null) {
                        currentFloorLevel = floorLevel
                        pdrManager?.updateFloorLevel(currentFloorLevel!!)
                        beaconPositionFinder.setFloorLevel(currentFloorLevel!!)
                        // The one-shot flags are armed only when the floor really changes. The
                        // zone branch below arms them on every call that reaches it.
                        if (oldFloorLevel == null || oldFloorLevel != floorLevel) {
                            bypassBeaconCrossCheck.set(true)
                            forceEnableAverageMulti.set(true)
                        }
                    } else {
                        lastPdrLocation ?.let { lastLoc ->
                            if (geoJsonManager?.isInFloorChangeZone(lastLoc.latitude, lastLoc.longitude) == true) {
                                currentFloorLevel = floorLevel
                                pdrManager?.updateFloorLevel(currentFloorLevel!!)
                                beaconPositionFinder.setFloorLevel(currentFloorLevel!!)
                                bypassBeaconCrossCheck.set(true)
                                forceEnableAverageMulti.set(true)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            //no-op
        }
    }

    /**
     * The flag is kept in both the config and the beacon finder so they agree.
     */
    fun turnOffMultilateration() {
        config.useMultilateration = false
        beaconPositionFinder.turnOffMultilateration()
    }

    /**
     * Drops the map manager and unregisters and forgets the sensors. turnOnPdr needs fresh map
     * features to rebuild them.
     */
    fun turnOffPdr() {
        geoJsonManager = null
        config.usePDR = false

        stopSensors()
        beaconPositionFinder.changeLegacyModeActivation(true)
    }

    fun turnOnMultilateration() {
        Log.i("POI_POSITINIG_LOG", "turn on multilateration")
        config.useMultilateration = true
        beaconPositionFinder.turnOnMultilateration()
    }

    /**
     * Rebuilds the map and PDR managers and refills the sensor list before enabling the flag and
     * registering sensors. A PDR manager left from before is replaced, not reused.
     */
    fun turnOnPdr(mapFeatures: List<Feature>) {
        Log.i("POI_POSITINIG_LOG", "turn on pdr")
        geoJsonManager = PLPGeoJSONMapManager(mapFeatures)
        setupPdr()

        config.usePDR = true

        startSensors()
        beaconPositionFinder.changeLegacyModeActivation(false)
    }

    fun updateBeaconScanInterval(scanIntervalInSeconds: Double) {
        beaconPositionFinder.updateBeaconScanInterval(scanIntervalInSeconds)
    }

    /**
     * Thresholds in this class read the config each time, so they follow the new factor at once;
     * the PDR manager gets its own copy.
     */
    fun updateConversionFactor(conversionFactor: Double) {
        config.conversationFactor = conversionFactor

        pdrManager?.updateConversionFactor(conversionFactor)
    }

    /**
     * Affects only headings computed after this call.
     */
    fun updateMapRotateAngle(angle: Double) {
        this.mapRotateAngle = angle
    }

    fun updateRssiLocationFindThreshold(threshold: Double) {
        beaconPositionFinder.updateRssiLocationFindThreshold(threshold)
    }

    fun updateWeinbergMultiplier(multiplier: Double) {
        pdrManager?.updateWeinbergMultiplier(multiplier)
    }

    /**
     * Index 0 is latitude and index 1 longitude. A point exactly equal to the last start point is
     * ignored and returns false. Otherwise PDR restarts there, the known floor is reapplied, and
     * the PDR point moves to it with the given accuracy, or 5 when none is given.
     */
    fun resetPDR(location: DoubleArray, accuracy: Float?): Boolean {
        if (lastPdrResetLatLng[0] == location[0] && lastPdrResetLatLng[1] == location[1]) {
            return false
        }

        lastPdrResetLatLng[0] = location[0]
        lastPdrResetLatLng[1] = location[1]

        pdrManager?.startPDR(location)
        currentFloorLevel?.let {
            pdrManager?.updateFloorLevel(it)
        }

        if (lastPdrLocation == null)
            lastPdrLocation = Location("")

        lastPdrLocation?.let {
            it.accuracy = accuracy ?: 5f
            it.latitude = location[0]
            it.longitude = location[1]
            it.time = System.currentTimeMillis()
        }

        return true
    }

    override fun onPdrStuck() {
    }
}
