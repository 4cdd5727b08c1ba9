/*
 * Turns positioning events into place, store and location updates for the UI and the server. A
 * process-wide instance comes from getInstance; its init hands setup to PositionSetupRunnable on
 * AsyncTask, and most handlers drop events while positioning is null. A found beacon triggers a
 * throttled beacon-list request, and onFoundPlace then loads the place's store points and map
 * features, which decide whether PDR and multilateration run. Each beacon or GPS fix is shifted
 * and reported to PoiManager.locationCallback, buffered in locationSignals for
 * LocationSignalTimer, and matched against points to report nearby PoiPoints to callback. release
 * and clearInstance tear the state down.
 */
package com.symetia.vd.nav.non.ui.manager

import android.content.Context
import android.os.AsyncTask
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log

import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import com.mapbox.geojson.Feature
import com.symetia.poilabspositioning.SymetiaPositioning
import com.symetia.poilabspositioning.callback.PositioningCallback
import com.symetia.poilabspositioning.model.PLPBeacon
import com.symetia.poilabspositioning.model.PLPBeaconNode
import com.symetia.poilabspositioning.model.PLPConfig
import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPStatus
import com.symetia.poilabspositioning.multilateration.model.Location
import com.symetia.vd.nav.non.ui.MapFeaturesResponseListener
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.jsonclient.BeaconResponseListener
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.LocationSignal
import com.symetia.vd.nav.non.ui.models.PoiBeacon
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.PoiPoint
import com.symetia.vd.nav.non.ui.models.PositionCallback
import com.symetia.vd.nav.non.ui.models.PositioningScanMode
import com.symetia.vd.nav.non.ui.models.StoreCallback
import com.symetia.vd.nav.non.ui.models.StorePoint

import app.places.BeaconIntervalUpdater
import app.places.PositionSetupRunnable
import app.places.ThresholdEventSender

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The points parameter is the same list that updatePoints empties and refills, so a caller passing
 * its own list shares it with the finder.
 */
class PositionFinder(
    context: Context,
    var callback: PositionCallback? = null,
    plpConfig: PLPConfig? = null,
    val points: MutableList<StorePoint> = mutableListOf(),
    var exploreModeEnabled: Boolean = true,
    private val coroutineScope: CoroutineScope,
    private val cacheDB: CacheDB
) : PositioningCallback, BeaconResponseListener {

    companion object {
        /**
         * Volatile makes a write from one thread visible to the others, which the unlocked first
         * read in getInstance relies on.
         */
        @Volatile
        var INSTANCE: PositionFinder? = null
            private set

        /**
         * Uses double-checked locking: the outer read skips the lock once an instance exists, and
         * the inner read under the lock stops two threads that both saw null from each building
         * one. Later calls ignore their arguments, and the instance built here starts with explore
         * mode off.
         */
        @JvmStatic
        fun getInstance(
            context: Context,
            coroutineScope: CoroutineScope,
            cacheDB: CacheDB
        ): PositionFinder {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: PositionFinder(
                    context = context,
                    callback = null,
                    plpConfig = null,
                    exploreModeEnabled = false,
                    coroutineScope = coroutineScope,
                    cacheDB = cacheDB
                ).also {
                    INSTANCE = it
                }
            }
        }

        /**
         * The timer is cancelled and dropped before release, so a LocationSignalTimer that
         * finishes later finds no timer to restart. Nulling INSTANCE last makes the next
         * getInstance build a fresh finder instead of returning the released one.
         */
        fun clearInstance() {
            INSTANCE?.callback = null
            INSTANCE?.signalTimer?.cancel()
            INSTANCE?.signalTimer = null
            INSTANCE?.release()
            INSTANCE = null
        }
    }

    val apiManager = ApiManager()

    /**
     * Captures ConfigDataObj.configDataObj once at construction, while the store-load success path
     * in onFoundPlace reads it anew.
     */
    internal val configData = ConfigDataObj.configDataObj

    var positioning: SymetiaPositioning? = null
    /**
     * True only while getChildsData runs, and onBeaconFound ignores beacons meanwhile.
     */
    var placesLoading = false
    var pdrEnabled = false

    var placeId: String? = null
    /**
     * elapsedRealtime of the last beacon-list request, or 0 before any request and after release.
     */
    var lastEventTime: Long = 0L
    /**
     * Set when a beacon-list request starts and cleared by onFoundPlace or onError(Throwable), so
     * at most one request is in flight.
     */
    var requestPending = false
    /**
     * Ten seconds is both the minimum gap between beacon-list requests and the quiet period after
     * one before LocationNotFound reaches callback.
     */
    private val timeoutMillis = 10000

    /**
     * Filled by onLocation and onGpsLocationFound, and sent and cleared by LocationSignalTimer.
     */
    val locationSignals = arrayListOf<LocationSignal>()
    var signalTimer: CountDownTimer? = null

    /**
     * Hold the values last pushed into positioning so updateConversionFactor and
     * updateMapRotateAngle run only on a change; null at start forces the first push.
     */
    var lastConversionFactor: Double? = null
    var lastMapRotateAngle: Double? = null

    /**
     * Let route mode in onLocation skip sending the same single point to the same callback twice.
     */
    var lastPoint: PoiPoint? = null
    var lastCallback: PositionCallback? = null


    /**
     * In BEACON mode onGpsLocationFound ignores GPS fixes, and in GPS mode onLocation ignores
     * beacon fixes; setPositioningScanMode switches between them.
     */
    private var scanMode: PositioningScanMode = PositioningScanMode.BEACON
    var userLastRealLocation: PLPLocation? = null
        private set

    var currentPoint: PoiPoint? = null
        private set
    /**
     * The latest unshifted fix from either source, which pingLocation replays.
     */
    private var lastLocation: PLPLocation? = null

    /**
     * Setup runs on AsyncTask's executor rather than the constructing thread, so handlers guarded
     * by positioning drop events until it is assigned.
     */
    init {
        AsyncTask.execute(
            PositionSetupRunnable(
                plpConfig,
                context,
                this
            )
        )
    }

    fun setExploreMode(exploreModeEnabled: Boolean) {
        this.exploreModeEnabled = exploreModeEnabled
    }

    /**
     * Replaces the contents in place, so anyone holding points sees the new list, and pushes the
     * place's androidWeinbergConstant to positioning when both exist.
     */
    fun updatePoints(newPoints: List<StorePoint>) {
        this.points.clear()
        this.points.addAll(newPoints)

        configData?.placeDetail?.properties?.androidWeinbergConstant?.let { awc ->
            positioning?.updateWeinbergMultiplier(awc.toDouble())
        }

    }

    /**
     * Shifts the location by the floor's true-location offset, keeps it as the
     * user's last real location and reports it to the location callback.
     */
    private fun notifyLocationCallback(loc: PLPLocation) {
        // A fix without a floor level is neither stored as userLastRealLocation nor reported.
        val floorLevelKey = loc.floorLevel?.toInt() ?: return
        var floor = StorePoint.floorMap[floorLevelKey]
        // When the floor is in floorMap and has a trueLocation, the point moves by that distance
        // and angle, and a missing distance or angle counts as 0.0; otherwise the raw coordinates
        // pass through.
        val rotated = floor?.let {
            floor.trueLocation?.let { tc ->
                val realLocation = Location(loc.latitude, loc.longitude)
                val shifted =
                    realLocation.getShiftedLocation(tc.distance?.toDouble() ?: 0.0, tc.angle?.toDouble() ?: 0.0)
                shifted.latitude to shifted.longitude
            }
        }
        userLastRealLocation = PLPLocation(
            latitude = rotated?.first ?: loc.latitude,
            longitude = rotated?.second ?: loc.longitude,
            floorLevel = loc.floorLevel,
        )

        // floorName falls back to an empty string when the floor level has no entry in floorMap.
        PoiManager.locationCallback?.onLocation(
            latitude = rotated?.first ?: loc.latitude,
            longitude = rotated?.second ?: loc.longitude,
            floorLevel = floorLevelKey,
            floorName = floor?.title ?: ""
        )
    }

    override fun onBeaconFound(beacon: PLPBeacon) {
        // Beacons with major 0 never trigger a lookup.
        if (beacon.major == 0) return
        if (placesLoading || requestPending) return
        positioning ?: return
        val currentTime = SystemClock.elapsedRealtime()
        val diff = currentTime - lastEventTime

        // For example, a beacon at 15000 ms after a request at 8000 ms has a diff of 7000, which
        // is under 10000, so it is dropped.
        if (diff < timeoutMillis) {
            return
        }
        // Set before the call, so further beacons are ignored until the response path clears it.
        requestPending = true
        lastEventTime = currentTime
        apiManager.getBeaconList(
            callback = this,
            uuid = beacon.uuid,
            major = beacon.major,
            minor = beacon.minor,
            coroutineScope = coroutineScope,
            cacheDB = cacheDB
        )
    }

    /**
     * Swaps positioning's whole beacon set for the server list. Missing coordinates, floor and
     * txPower become 0, and minRssi comes from configData with a fixed fallback; nothing happens
     * while positioning is null.
     */
    override fun onBeaconList(list: List<PoiBeacon>) {
        positioning?.let {
            it.replaceBeacons(
                list.map { beacon ->
                    PLPBeaconNode(
                        latitude = beacon.latitude ?: 0.0,
                        longitude = beacon.longitude ?: 0.0,
                        floorLevel = beacon.floor ?: 0,
                        txPower = beacon.txPower ?: 0,
                        major = beacon.major,
                        minor = beacon.minor,
                        uuid = beacon.uuid ?: "8AA10000-0A46-115F-D94E-5A966A3DDBB7",
                        minRssi = configData?.minRssiLimit ?: -77

                    )
                }
            )
        }
    }

    override fun onBearingChanged(heading: Double) {
        positioning ?: return
        callback?.onBearingChanged(heading)
    }

    /**
     * Clearing requestPending lets beacons trigger requests again. Seeding lastEventTime only when
     * it is still 0 makes the next request wait the full timeout even if none was recorded.
     */
    override fun onError(throwable: Throwable) {
        if (positioning == null) return
        callback?.onError(PLPError.InitError(throwable))
        if (lastEventTime == 0L) {
            lastEventTime = SystemClock.elapsedRealtime()
        }
        requestPending = false
    }


    /**
     * Positioning errors go straight to callback, even when positioning is null.
     */
    override fun onError(plpError: PLPError) {
        callback?.onError(plpError)
    }

    /**
     * Ends the pending beacon request and starts two independent loads for the place, store points
     * and map features, each of which completes on its own.
     */
    override fun onFoundPlace(placeId: String) {

        /**
         * Stores of the place are not fetched when positioning
         * is not set up or has been released.
         */
        positioning ?: return

        SymetiaAnalytics.getInstance().setPlaceId(placeId)
        requestPending = false
        this.placeId = placeId

        callback?.onPlaceIdFound(placeId)

        // Blocks onBeaconFound until the store load ends, whether it succeeds or fails.
        placesLoading = true

        apiManager.getChildsData(
            PoiManager.localeLang,
            placeId,
            object : StoreCallback {
                override fun onSuccess(list: List<StorePoint>) {
                    updatePoints(list)
                    placesLoading = false

                    // The scan-interval update is launched only after stores have loaded and only
                    // if the place config provides an interval.
                    ConfigDataObj.configDataObj?.placeDetail?.positioning?.androidBeaconScanInterval?.let {
                        coroutineScope.launch(block = BeaconIntervalUpdater(this@PositionFinder, it.toDouble()))

                    }

                }

                // A null throwable leaves callback unaware, but loading still ends.
                override fun onFail(throwable: Throwable?) {
                    throwable?.let {
                        callback?.onError(
                            PLPError.InitError(
                                it
                            )
                        )
                    }
                    placesLoading = false
                }

            },
            coroutineScope,
            cacheDB
        )

        apiManager.getPlaceMapFeatures(
            object : MapFeaturesResponseListener {
                override fun onMapFeatures(list: List<Feature>) {
                    // No features turns PDR and multilateration off; any features go to PDR and
                    // both are turned on, with pdrEnabled mirroring the choice.
                    if (list.isEmpty()) {
                        coroutineScope.launch { pdrEnabled = false; positioning?.turnOffPdr(); positioning?.turnOffMultilateration() }
                    } else
                        coroutineScope.launch { pdrEnabled = true; positioning?.turnOnPdr(list); positioning?.turnOnMultilateration() }
                }

                override fun onError(throwable: Throwable) {
                    Log.e("PositionFinder", "onError: ", throwable)
                }

            },
            placeId,
            coroutineScope,
            cacheDB
        )
    }

    /**
     * Works only in GPS scan mode. Unlike onLocation, it ignores floors and checks every point,
     * keeping those within 30 scaled metres, and takes the conversion factor and rotation angle
     * from the first point overall.
     */
    override fun onGpsLocationFound(latitude: Double, longitude: Double, accuracy: Float) {

        if (scanMode == PositioningScanMode.BEACON) return
        positioning ?: return

        val location = PLPLocation(latitude, longitude, null)
        lastLocation = location
        notifyLocationCallback(location)
        callback?.onLocationFound(
            location,
            placeId,
            true
        )

        locationSignals.add(
            LocationSignal(
                location.latitude,
                location.longitude,
                location.floorLevel,
                placeId,
                System.currentTimeMillis() / 1000
            )
        )
        // An android.location.Location with an empty provider name serves here only as the target
        // of distanceTo.
        val plpLocation = android.location.Location(
            ""
        ).apply {
            this.latitude = location.latitude
            this.longitude = location.longitude
        }
        val result = ArrayList<PoiPoint>()
        if (points.isNotEmpty()) {
            val first = points.firstOrNull()

            /*-----conversion factor-----*/
            val conversionFactor = first?.floorConversionFactor?.toDouble() ?: 1.0
            if (conversionFactor != lastConversionFactor) {
                this.positioning?.updateConversionFactor(conversionFactor)
                lastConversionFactor = conversionFactor
            }
            /*---------------------------*/

            /*-----map rotation angle-----*/

            val mapRotateAngle =
                points.firstOrNull()?.floor?.mapRotateAngle?.toDouble() ?: 0.0
            if (mapRotateAngle != lastMapRotateAngle) {
                this.positioning?.updateMapRotateAngle(mapRotateAngle)
                lastMapRotateAngle = mapRotateAngle
            }
            /*---------------------------*/


            val conversionFactorDividend =
                points.firstOrNull()?.floorConversionFactorDividend

            points.firstOrNull()?.floorConversionFactorDividend

            points.forEach { sp ->

                val pl = android.location.Location("")
                pl.latitude = sp.pointLocation.latitude
                pl.longitude = sp.pointLocation.longitude

                // For example, 12 m from distanceTo with a factor of 2.0 gives 24, which is kept,
                // while 16 m gives 32, which is skipped.
                val distance = pl.distanceTo(plpLocation) * conversionFactor

                if (distance > 30) {
                    return@forEach
                }

                // Explore mode keeps every point in range, while route mode keeps only points that
                // have navigation segments.
                if (exploreModeEnabled) {
                    result.add(
                        PoiPoint(
                            sp,
                            distance.toFloat()
                        )
                    )
                } else {
                    // Filter for route mode: only include points with navigation
                    val hasNavigation = sp.navigation?.segments?.isNotEmpty() == true
                    if (hasNavigation) {
                        result.add(
                            PoiPoint(
                                sp,
                                distance.toFloat()
                            )
                        )
                    }
                }
            }

            val sortedPoiList = result.sortedBy {
                it.distance
            }

            /* Current point: the nearest shop with a location that is visible on the map */
            currentPoint = sortedPoiList.firstOrNull { sortedPoi ->
                sortedPoi.storePoint.shopLocation != null && sortedPoi.storePoint.navigation?.properties?.isVisibleOnMap == true
            }


            // Route mode reports only the nearest point and explore mode the whole sorted list,
            // which may be empty. GPS fixes get no repeat suppression.
            if (!exploreModeEnabled && sortedPoiList.size > 1) {
                callback?.onPointFound(sortedPoiList.take(1))
            } else {
                callback?.onPointFound(sortedPoiList)
            }

        } else {
            // With no loaded points the result is LocationNotFound, although the fix was already
            // reported and buffered above.
            callback?.onError(PLPError.LocationNotFound())
        }
    }

    /**
     * Handles beacon fixes in BEACON mode. Only points on the fix's floor are considered, so a fix
     * without a floor level matches none and reports an empty list, and the distance limit applies
     * only in explore mode.
     */
    override fun onLocation(location: PLPLocation) {

        if (scanMode == PositioningScanMode.GPS) return

        positioning ?: return

        lastLocation = location
        notifyLocationCallback(location)

        callback?.onLocationFound(
            location,
            placeId,
            false
        )

        locationSignals.add(
            LocationSignal(
                location.latitude,
                location.longitude,
                location.floorLevel?.toInt(),
                placeId,
                System.currentTimeMillis() / 1000
            )
        )

        val plpLocation = android.location.Location("").apply {
            latitude = location.latitude
            longitude = location.longitude
        }

        val result = ArrayList<PoiPoint>()
        // Returning here leaves currentPoint at its previous value.
        if (points.isEmpty()) {
            callback?.onError(PLPError.LocationNotFound())
            return
        } else {

            val pointsOnSameFLoor = ArrayList<StorePoint>().apply {
                points.forEach {
                    if ((it.floorLevel == location.floorLevel) && location.floorLevel != null) {
                        add(it)
                    }
                }
            }
            val firstPoint = pointsOnSameFLoor.firstOrNull()

            /*-----conversion factor-----*/
            val conversionFactor =
                firstPoint?.floorConversionFactor?.toDouble() ?: 1.0
            if (conversionFactor != lastConversionFactor) {
                this.positioning?.updateConversionFactor(conversionFactor)
                lastConversionFactor = conversionFactor
            }
            /*---------------------------*/
            /*-----map rotation angle-----*/
            val mapRotateAngle =
                pointsOnSameFLoor.firstOrNull()?.floor?.mapRotateAngle?.toDouble() ?: 0.0
            if (mapRotateAngle != lastMapRotateAngle) {
                this.positioning?.updateMapRotateAngle(mapRotateAngle)
                lastMapRotateAngle = mapRotateAngle
            }
            /*---------------------------*/

            var conversionFactorDividend =
                pointsOnSameFLoor.firstOrNull()?.floorConversionFactorDividend

            // The route-mode limit comes from floorRouteConversionFactorDividend raised to at
            // least 10, so 6 becomes 10.0 and 25 stays 25.
            val routeDistance =
                pointsOnSameFLoor.firstOrNull()?.floorRouteConversionFactorDividend
                    ?.let { dividend ->
                    if (dividend < 10) 10.0 else dividend // Ensure minimum 10m for route mode

                }

            // Use appropriate conversion factor dividend based on mode
            conversionFactorDividend = if (!exploreModeEnabled) {
                routeDistance
            } else {
                conversionFactorDividend
            }

            pointsOnSameFLoor.forEach { sp ->

                val pl = android.location.Location("")
                pl.latitude = sp.pointLocation.latitude
                pl.longitude = sp.pointLocation.longitude

                val distance = pl.distanceTo(plpLocation)

                if (exploreModeEnabled) {
                    // Explore mode: use regular distance with conversion factor
                    val distance = distance * conversionFactor
                    // The explore limit defaults to 20 when the floor has no dividend; for
                    // example, 8 m raw times 1.5 gives 12, which is kept.
                    val factor = conversionFactorDividend ?: 20.0
                    if (distance <= factor) {
                        result.add(
                            PoiPoint(
                                sp,
                                distance.toFloat()
                            )
                        )
                    }
                } else {
                    // Filter for route mode: only include points with navigation
                    val hasNavigation = sp.navigation?.segments?.isNotEmpty() == true
                    // Route mode keeps every same-floor point that has navigation segments, at any
                    // distance, scaled by the same factor.
                    if (hasNavigation) {
                        result.add(
                            PoiPoint(
                                sp,
                                (distance * conversionFactor).toFloat()
                            )
                        )
                    }
                }
            }
        }

        // Sorting ascending puts the nearest first, which both the currentPoint choice and route
        // mode depend on.
        val sortedPoiList = result.sortedBy {
            it.distance
        }

        /* Current point: the nearest shop with a location that is visible on the map */

        currentPoint = sortedPoiList.firstOrNull { sortedPoi ->
            sortedPoi.storePoint.shopLocation != null && sortedPoi.storePoint.navigation?.properties?.isVisibleOnMap == true
        }

        // Route mode with more than one candidate reports only the nearest, and only when it
        // differs by equals from lastPoint or the callback changed. With one or zero candidates it
        // falls to the else branch and always reports.
        if (!exploreModeEnabled && sortedPoiList.size > 1) {
            // Find the closest point to the current location that has navigation
            val closestPoint = sortedPoiList.firstOrNull()

            // Only call onPointFound if we have a valid point and either it or
            // the callback differs from the last call
            if (closestPoint != null &&
                (closestPoint != lastPoint || callback != lastCallback)
            ) {

                lastPoint = closestPoint
                lastCallback = callback
                callback?.onPointFound(listOf(closestPoint))
            }
        } else {
            callback?.onPointFound(sortedPoiList)
        }
    }

    /**
     * Runs on GlobalScope rather than the finder's coroutineScope, so cancelling that scope does
     * not stop the send.
     */
    override fun onNewRssiThresholdCalculated(threshold: Int) {

        GlobalScope.launch(block = ThresholdEventSender(threshold))
    }

    /**
     * PoiManager.locationCallback always gets the status. LocationNotFound reaches callback only
     * when a place load and a beacon request are not both pending, and elapsedRealtime minus
     * lastEventTime is at least timeoutMillis.
     */
    override fun onStatusChanged(status: PLPStatus) {
        positioning ?: return

        PoiManager.locationCallback?.onStatusChanged(status)
        if (status is PLPStatus.LocationNotFound) {
            if ((placesLoading && requestPending) || (SystemClock.elapsedRealtime() - lastEventTime < timeoutMillis)) {
                return
            }
            callback?.onStatusChanged(status)
        } else {
            callback?.onStatusChanged(status)
        }
    }

    /**
     * Replays the last unshifted fix through onLocation, which buffers it again, then reports
     * LocationFound. It does nothing before the first fix or after release; in GPS scan mode
     * onLocation returns at once, yet LocationFound is still sent.
     */
    fun pingLocation(){
        lastLocation?.let { lastLocation ->
            onLocation(lastLocation)
            callback?.onStatusChanged(PLPStatus.LocationFound)
        }
    }

    /**
     * Stops and frees positioning and resets per-session state, but points, placeId,
     * locationSignals and requestPending are kept. With lastEventTime back at 0, the next beacon
     * passes the throttle.
     */
    fun release() {
        callback = null
        this.lastLocation = null
        this.userLastRealLocation = null
        currentPoint = null
        positioning?.stop()
        positioning?.releaseResources()
        positioning = null
        placesLoading = false
        lastEventTime = 0
    }

    fun setPositioningScanMode(isOutdoor: Boolean) {
        scanMode = if (isOutdoor) PositioningScanMode.GPS else PositioningScanMode.BEACON
    }

    /**
     * Replays an already known placeId to the new callback at once, so it need not wait for the
     * next onFoundPlace.
     */
    fun setPositionCallback(positionCallback: PositionCallback?) {
        this.callback = positionCallback
        placeId?.let { positionCallback?.onPlaceIdFound(it) }
    }
}
