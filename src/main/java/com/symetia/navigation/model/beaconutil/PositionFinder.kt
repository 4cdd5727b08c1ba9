/*
 * Turns a place's beacon list into a running indoor positioning engine and passes each fix it
 * produces to the registered callback, the location listeners and the navigation singleton's
 * location listener. Construction registers the object as the map-feature listener and starts
 * loading beacons. Cached beacons are read on a worker thread and the remote list is fetched on
 * the io scheduler, and either path ends in initPositioning on the main looper. The first
 * initPositioning builds the engine plus a repeating timer that uploads the location signals
 * collected by onLocation, while later calls only swap the engine's beacons. Map features turn on
 * step tracking and multilateration once the engine exists, and release or clearInstance tear
 * everything down.
 */
package com.symetia.navigation.model.beaconutil

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.gson.JsonObject
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.symetia.navigation.model.BeaconListCache
import com.symetia.navigation.model.DataManager
import com.symetia.navigation.model.LocationSignal
import com.symetia.navigation.model.LocationSignals
import com.symetia.navigation.model.NavCallbacks
import com.symetia.navigation.model.PoiBeacon
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.PositionCallback
import com.symetia.navigation.model.SharedCompassBearing
import com.symetia.navigation.model.allPointList
import com.symetia.navigation.model.getFloorByLevel
import com.symetia.navigation.model.mallPoi
import com.symetia.navigation.model.placePoi
import com.symetia.poilabspositioning.SymetiaPositioning
import com.symetia.poilabspositioning.callback.PositioningCallback
import com.symetia.poilabspositioning.model.PLPBeaconFilter
import com.symetia.poilabspositioning.model.PLPBeaconNode
import com.symetia.poilabspositioning.model.PLPConfig
import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPLocationType
import com.symetia.poilabspositioning.model.PLPPositioningMode
import com.symetia.poilabspositioning.model.PLPStatus
import com.symetia.poilabspositioning.multilateration.model.Location
import com.mapbox.turf.TurfMeasurement
import com.symetia.utils.getAuth

import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import symetia.com.poinavigationsdk.beacons.ApiClient
import symetia.com.poinavigationsdk.model.ClientData
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Kept as one shared instance through getInstance, which builds it with the application context
 * rather than the caller's context.
 */
@SuppressLint("CheckResult")
class PositionFinder(private val context: Context) : PositioningCallback,
    NavCallbacks.MapFeaturesListener {
    private val apiInterface: DataManager.ApiInterface =
        ApiClient.getClient().create(DataManager.ApiInterface::class.java)
    /**
     * Snapshot of the config that may be null, so every read falls back to a default; the
     * blank-place-id retry in handleBeacons refreshes it.
     */
    private var appConfig: ConfigData? = ConfigData.getInstance()
    private var callback: PositionCallback? = null
    /**
     * Last conversion factor pushed to the engine; it starts null so the first fix always pushes
     * one.
     */
    private var lastConversionFactor: Double? = null
    /**
     * Last scan interval pushed to the engine, compared the same way as lastConversionFactor.
     */
    private var lastBeaconScanInterval: Double? = null
    /**
     * Null until the first initPositioning and again after release; initPositioning uses this to
     * choose between building the engine and replacing its beacons, and onMapFeaturesReady waits
     * on it.
     */
    private var positioning: SymetiaPositioning? = null
    /**
     * Latest fix, replayed by pingLocation and exposed through getLastLocation.
     */
    private var lastLocation: PLPLocation? = null
    /**
     * Candidate points for the nearest-point search, copied from allPointList at construction and
     * replaced by updatePoints.
     */
    private val points: MutableList<NavigationPoi> = allPointList.toMutableList()
    /**
     * Written from both the cache thread and the observer thread, so writes lock on this list.
     */
    private val beaconList: MutableList<PoiBeacon> = mutableListOf()
    /**
     * Set under the beaconList lock when the remote list arrives, so a cache read that finishes
     * later does not append older beacons.
     */
    private var remoteBeaconsLoaded = false
    /**
     * One entry per fix, emptied at the end of each timer round.
     */
    private val locationSignals: MutableList<LocationSignal> = mutableListOf()
    private val locationListeners: MutableList<PoiLocationCallback> = mutableListOf()
    private var reportSignalTimer: CountDownTimer? = null

    /**
     * The listener is registered before any beacons load, so onMapFeaturesReady can arrive before
     * the engine exists and has to retry.
     */
    init {
        NavCallbacks.mapFeatureListener = this
        handleBeacons(PoiNavigation.getPlaceId())
    }

    /**
     * Delivers the remote beacon list on the io scheduler and stores it in both the field and the
     * place's cache.
     */
    private fun beaconListObserver(): DisposableObserver<List<PoiBeacon>> {
        return object : DisposableObserver<List<PoiBeacon>>() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {
                Log.e(TAG, "beacon list error ", e)
            }

            override fun onNext(beacons: List<PoiBeacon>) {
                if (beacons != null) {
                    val placeId = PoiNavigation.getPlaceId()
                    val cache =
                        BeaconListCache.getInstance(placeId!!)
                    // The flag and the replacement share the cache thread's lock, so the remote
                    // list wins either way: cached beacons added earlier are cleared here, and a
                    // later cache read sees the flag and stops.
                    synchronized(beaconList) {
                        remoteBeaconsLoaded = true
                        beaconList.clear()
                        beaconList.addAll(beacons.filterNotNull())
                        // The cache receives its own copy, so the save thread clearing the cache's
                        // list leaves beaconList untouched.
                        cache.beacons = beaconList.toMutableList()
                    }
                    // Persist the fresh list and drop the in-memory copy held by the cache
                    val saveExecutor = Executors.newSingleThreadExecutor()
                    saveExecutor
                        .execute {
                            // Saving has to come before clearing, otherwise the cleared list would
                            // be what gets written.
                            BeaconListCache.getInstance(placeId!!).save()
                            (BeaconListCache.getInstance(placeId).beacons as? MutableList)?.clear()
                        }
                    saveExecutor.shutdown()
                    try {
                        // An empty remote list starts nothing from this path.
                        if (beaconList.isNotEmpty()) {
                            // Posted to the main looper; initPositioning builds the engine or, if
                            // the cache path already built it, only replaces its beacons.
                            Handler(context.mainLooper).post {
                                try {
                                    initPositioning()
                                } catch (e: Exception) {
                                    Log.e("SdkLog", e.printStackTrace().toString())
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    /**
     * A blank place id is polled every second, re-reading the config each time, until one is set.
     * After that, cached beacons load in the background and the remote list is requested at the
     * same time.
     */
    private fun handleBeacons(placeId: String) {
        if (placeId.isBlank()) {
            // Place id is not known yet; reload the config and try again later
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    appConfig = ConfigData.getInstance()
                    handleBeacons(PoiNavigation.getPlaceId())
                }, 1000L
            )
            return
        }
        // Start from the cached beacons while the remote list is loading
        val cacheExecutor = Executors.newSingleThreadExecutor()
        cacheExecutor.execute {
            val cachedBeacons = BeaconListCache.getInstance(placeId).beacons
            if (!cachedBeacons.isNullOrEmpty()) {
                try {
                    synchronized(beaconList) {
                        // Leaving here after the remote list has filled beaconList keeps the two
                        // lists from being merged.
                        if (remoteBeaconsLoaded) return@execute
                        beaconList.addAll(cachedBeacons.filterNotNull())
                    }
                    Handler(context.mainLooper).post {
                        try {
                            initPositioning()
                        } catch (e: Exception) {
                            Log.e("SdkLog", e.printStackTrace().toString())
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
        cacheExecutor.shutdown()
        val configData = ConfigData.getInstance()
        // The configured URL may carry a {place_id} token, which the next line replaces with the
        // id; the fallback applies when there is no config or no URL.
        val beaconListUrl =
            configData?.beaconListUrl ?: "https://navigation.api.example/v3/beacons/{place_id}"
        apiInterface.getBeaconList(beaconListUrl.replace("{place_id}", placeId), getAuth())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(beaconListObserver())
    }

    /**
     * The response body is ignored, and only failures are logged.
     */
    private fun locationSignalObserver(): DisposableObserver<ResponseBody> {
        return object : DisposableObserver<ResponseBody>() {
            override fun onNext(jsonObject: ResponseBody) {}

            override fun onError(e: Throwable) {
                Log.e(TAG, "locationSignalObserver error ", e)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Fixes with no floor level reach no listener. When the floor has a trueLocation, the point is
     * shifted by its distance and angle, with missing values taken as 0. An unknown floor gives an
     * empty floor name.
     */
    private fun handleRealLocation(plpLocation: PLPLocation) {
        plpLocation.floorLevel?.let {
            val floor = getFloorByLevel(it)
            val realLocation: Location? = floor?.trueLocation?.let { loc ->
                Location(plpLocation.latitude, plpLocation.longitude).getShiftedLocation(
                    loc.distance ?: 0.0,
                    loc.angle ?: 0.0
                )
            }
            val latitude = realLocation?.latitude ?: plpLocation.latitude
            val longitude = realLocation?.longitude ?: plpLocation.longitude
            val floorName = floor?.title ?: ""

            // Local listeners run on the calling thread, while the navigation singleton's listener
            // is posted to the main thread.
            locationListeners.forEach { listener ->
                listener.onLocation(latitude, longitude, it, floorName)
            }
            PoiNavigation.getInstance().positioningLocationListener?.let { locationListener ->
                Handler(Looper.getMainLooper()).post {
                    locationListener.onNewLocation(latitude, longitude, it)
                }
            }
        }
    }

    /**
     * Builds the engine on the first call and only refreshes its beacons afterward; beaconList
     * should already be filled by one of the loading paths.
     */
    internal fun initPositioning() {
        val measurementList: MutableList<PLPBeaconNode> = ArrayList<PLPBeaconNode>(beaconList.size)
        // When an engine exists, its nodes are rebuilt from the current beaconList and swapped in,
        // keeping its config and the signal timer as they are.
        positioning?.let {
            for (data in beaconList) {
                measurementList.add(
                    PLPBeaconNode(
                        data.latitude ?: 0.0,
                        data.longitude ?: 0.0,
                        data.floor ?: 0,
                        data.txPower ?: 0,
                        data.major ?: 0,
                        data.minor ?: 0,
                        data.uuid ?: "8AA10000-0A46-115F-D94E-5A966A3DDBB7",
                        appConfig?.minRssiLimit ?: -77
                    )
                )
            }
            it.replaceBeacons(
                measurementList
            )
        } ?: run {
            // Floor-dependent settings for the first build come from the mall's default floor,
            // which is level 0 when none is given.
            val poi = mallPoi
            val floorLevel = poi?.map?.properties?.defaultFloor ?: 0
            val conversionFactor = getFloorByLevel(floorLevel)?.properties?.conversionFactor ?: 1.0
            val rotateAngle = getFloorByLevel(floorLevel)?.mapRotateAngle ?: 0.0
            // Majors are de-duplicated, and the list is empty when the config is missing.
            val majorList: List<Int> = appConfig?.getMajors()?.distinct() ?: ArrayList()
            val beaconFilter =
                PLPBeaconFilter(
                    appConfig?.uuid
                        ?: "8AA10000-0A46-115F-D94E-5A966A3DDBB7", true, majorList
                )
            // The config's beacon scan interval, defaulting to 1.0, becomes the first PLPConfig
            // argument.
            val conversionFactorDividend = appConfig?.positioning?.beaconScanInterval ?: 1.0
            val beaconFilterList = beaconFilter.let { listOf(it) }
            for (data in beaconList) {
                measurementList.add(
                    PLPBeaconNode(
                        data.latitude ?: 0.0,
                        data.longitude ?: 0.0,
                        data.floor ?: 0,
                        data.txPower ?: 0,
                        data.major ?: 0,
                        data.minor ?: 0,
                        data.uuid ?: "8AA10000-0A46-115F-D94E-5A966A3DDBB7",
                        appConfig?.minRssiLimit ?: -77
                    )
                )
            }
            val dynamicRssiThresholdStart = appConfig?.positioning?.dynamicRssiThresholdStart ?: -68
            val config =
                PLPConfig(
                    conversionFactorDividend,
                    beaconFilterList,
                    measurementList,
                    conversionFactor,
                    false,
                    false,
                    null,
                    false,
                    4.0,
                    100,
                    null,
                    dynamicRssiThresholdStart
                )
            positioning = SymetiaPositioning(config, this, context)
            // Hybrid start is used only when the mall lists places, the same rule that start
            // follows.
            if (mallPoi?.places == null) {
                positioning?.start()
            } else {
                positioning?.startHybrid()
            }
            positioning?.updateMapRotateAngle(rotateAngle)
            // The interval is in seconds: the default 30.0 gives a 30000 ms countdown, and its
            // one-second ticks do nothing.
            val timerSec = ConfigData.getInstance()?.positioning?.requestInterval ?: 30.0
            // Reports the collected location signals periodically and restarts itself
            reportSignalTimer = object : CountDownTimer((timerSec * 1000).toLong(), 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // A round with no fixes sends nothing.
                    if (locationSignals.isNotEmpty()) {
                        val locationSignal =
                            LocationSignals(
                                ClientData.createClientData(context),
                                locationSignals.toMutableList()
                            )
                        var serviceUrl =
                            ConfigData.getInstance()?.positioningSignalsUrl
                                ?: "https://navigation.api.example/nav/positioning/signal"
                        // The query parameter is appended to the URL on every round.
                        serviceUrl += "?code=YOUR_FUNCTION_KEY"
                        apiInterface.sendLocationSignal(
                            serviceUrl,
                            getAuth(),
                            locationSignal
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribeWith(locationSignalObserver())
                    }
                    // The request body holds a copy made above, so clearing here does not affect
                    // it; signals are dropped whether or not the upload succeeds.
                    locationSignals.clear()
                    // Restarting from onFinish repeats the cycle until release or clearInstance
                    // cancels the timer.
                    reportSignalTimer?.start()
                }
            }
            (reportSignalTimer as CountDownTimer).start()
        }
    }

    private fun updateWeinbergMultiplier(multiplier: Double) {
        positioning?.updateWeinbergMultiplier(multiplier)
    }

    fun addLocationListener(callback: PoiLocationCallback) {
        locationListeners.add(callback)
    }

    /**
     * Returns 0.0 while no engine exists.
     */
    fun getUserSpeed(timestamp: Long): Double {
        return positioning?.getUserSpeed(timestamp) ?: 0.0
    }


    /**
     * Accuracy goes into the shared compass state even when no callback is set.
     */
    override fun onBeaconAccuracyChanged(accuracy: Int) {
        SharedCompassBearing.setAccuracy(accuracy)
        if (callback != null) {
            callback!!.onBeaconAccuracyChanged(accuracy)
        }
    }

    override fun onBearingChanged(bearing: Double) {
        SharedCompassBearing.setBearing(bearing.toFloat())
        if (callback != null) {
            callback!!.onBearingChanged(bearing.toFloat())
        }
    }

    override fun onError(error: PLPError) {
        if (callback != null) {
            callback!!.onError(error)
        }
    }

    /**
     * Records the fix for replay and upload (timestamp in whole seconds), notifies listeners and
     * the callback, then reports the nearest navigable point and pushes any changed engine
     * settings.
     */
    override fun onLocation(plpLocation: PLPLocation) {
        lastLocation = plpLocation
        locationSignals.add(
            LocationSignal(
                plpLocation.latitude,
                plpLocation.longitude,
                plpLocation.floorLevel,
                PoiNavigation.getPlaceId(),
                System.currentTimeMillis() / 1000
            )
        )
        handleRealLocation(plpLocation)
        if (callback != null) {
            callback!!.onLocationFound(plpLocation)
        }
        // Only points on the fix's floor are searched, and GPS fixes are further limited to points
        // of the current mall.
        var searchPoints = points.toMutableList().filter { it.location?.property?.floorLevel == plpLocation.floorLevel}
        searchPoints =
            if (plpLocation.locationType == PLPLocationType.GPS) searchPoints.filter { it.placeId == mallPoi?.id } else searchPoints
        // The conversion factor comes from the fix's floor, defaulting to 1.0, and reaches the
        // engine only when it changes.
        val conversionFactor = plpLocation.floorLevel?.let {
            getFloorByLevel(it)
        }?.properties?.conversionFactor ?: 1.0
        if (conversionFactor != lastConversionFactor) {
            positioning?.updateConversionFactor(conversionFactor)
            lastConversionFactor = conversionFactor
        }
         val pointLocation =
            Point.fromLngLat(plpLocation.longitude, plpLocation.latitude)
        // Points with no navigation segments or no coordinates are dropped, and the rest are
        // measured in metres with Turf and sorted nearest first.
        val sortedList: List<Pair<NavigationPoi, Double?>> = searchPoints.filter {
            it.navigation?.segments?.isNotEmpty() == true
        }.mapNotNull { poiNavigationPoi ->
            val distance: Double =
                poiNavigationPoi.location?.geometry?.latLong?.let {
                    TurfMeasurement.distance(
                        pointLocation,
                        Point.fromLngLat(it.longitude(), it.latitude()),
                        "metres"
                    )
                } ?: return@mapNotNull null
            poiNavigationPoi to distance
        }.sortedBy { it.second }
            .filter { it.second!! < POINT_SEARCH_BUFFER / conversionFactor }
        if (callback != null) {
            // At most the single nearest point is sent, and an empty list goes out when none is in
            // range.
            callback!!.onPointFound(sortedList.take(1).map { it.first }.toMutableList())
        }

        // Sent after every fix, including replays from pingLocation.
        onStatusChanged(PLPStatus.LocationFound)
        // The place's scan interval reaches the engine only when it differs from the last one
        // pushed.
        placePoi?.positioning?.androidBeaconScanInterval?.toDouble()?.let {
            if (it != lastBeaconScanInterval) {

                positioning?.updateBeaconScanInterval(
                    it
                )
                lastBeaconScanInterval = it
            }
        }
    }

    /**
     * Retries every 500 ms until the engine exists. After that, non-empty features switch on step
     * tracking and multilateration and apply the place's Weinberg constant if one is set.
     */
    override fun onMapFeaturesReady(featureCollection: FeatureCollection) {
        if (positioning == null) {
            // Positioning is not running yet; try again shortly
            Handler(context.mainLooper)
                .postDelayed({ onMapFeaturesReady(featureCollection) }, 500)
        } else {
            Handler(context.mainLooper).post {
                val features = ArrayList<Feature>()
                featureCollection.features()?.let { list ->
                    for (feature in list) {
                        features.add(feature!!)
                    }
                }
                // An empty collection leaves both modes off.
                if (features.isNotEmpty()) {
                    positioning?.turnOnPdr(features.toMutableList())
                    positioning?.turnOnMultilateration()
                    placePoi?.properties?.androidWeinbergConstant?.let {
                        updateWeinbergMultiplier(it.toDouble())
                    }
                }
                features.clear()
            }
        }
    }

    override fun onGpsLocationFound(latitude: Double, longitude: Double, accuracy: Float) {

    }

    /**
     * The analytics event is sent from a coroutine, off the calling thread.
     */
    override fun onNewRssiThresholdCalculated(threshold: Int) {
        GlobalScope.launch {
            val properties = JsonObject()
            properties.addProperty("threshold", threshold)
            SymetiaAnalytics.getInstance().sendEvent("THRESHOLD", properties)
        }
    }

    override fun onPositioningModeChanged(
        positioningMode: PLPPositioningMode,
        isTransition: Boolean
    ) {
        // Only transitions reach the callback, and the new mode itself is not forwarded.
        if (isTransition) {
            callback?.onPositioningModeChanged()
        }
    }

    override fun onStatusChanged(plpStatus: PLPStatus) {
        if (callback != null) {
            callback!!.onStatusChanged(plpStatus)
        }
    }

    /**
     * Replays the last fix through the full onLocation path, which also adds another signal entry;
     * it does nothing before the first fix.
     */
    fun pingLocation() {
        lastLocation?.let { onLocation(it) }
    }

    /**
     * Reports WaitingForLocation only once some fix has been seen.
     */
    fun pingWaitingForLocationStatusIfPossible() {
        lastLocation?.let {
            onStatusChanged(PLPStatus.WaitingForLocation)
        }
    }

    /**
     * Stops the timer before the engine. Because positioning becomes null, the next
     * initPositioning builds a fresh engine; the shared instance, callback and listeners stay in
     * place.
     */
    fun release() {
        reportSignalTimer?.cancel()
        reportSignalTimer = null
        positioning?.stop()
        positioning?.releaseResources()
        positioning = null
        lastLocation = null
    }

    fun removeLocationListener(callback: PoiLocationCallback) {
        locationListeners.remove(callback)
    }

    fun setCallback(positionCallback: PositionCallback) {
        this.callback = positionCallback
    }

    /**
     * Does nothing until initPositioning has built the engine.
     */
    fun start() {
        if (mallPoi?.places == null) {
            positioning?.start()
        } else {
            positioning?.startHybrid()
        }
    }

    fun stop() {
        positioning?.stop()
    }

    fun updateMapRotateAngle(angle: Double) {
        positioning?.updateMapRotateAngle(angle)
    }

    /**
     * Replaying the last fix makes the callback receive the nearest point from the new list
     * straight away.
     */
    fun updatePoints(newPoints: List<NavigationPoi>) {
        this.points.clear()
        this.points.addAll(newPoints)
        pingLocation()
    }

    companion object {
        private const val TAG = "PositionFinder"

        private const val CONVERSION_FACTOR_DIVIDEND = 3.0
        private const val POINT_SEARCH_BUFFER = 100.0

        @Volatile
        var INSTANCE: PositionFinder? = null
            private set

        /**
         * The callback is detached before release so the teardown produces no callbacks, and the
         * next getInstance builds a new object.
         */
        fun clearInstance() {
            if (INSTANCE != null) {
                INSTANCE!!.callback = null
                INSTANCE!!.reportSignalTimer?.cancel()
                INSTANCE!!.reportSignalTimer = null
                INSTANCE!!.release()
                INSTANCE = null
            }
        }

        @JvmStatic
        fun getInstance(context: Context): PositionFinder {
            // The instance is checked again inside the lock, and INSTANCE is volatile, so two
            // threads calling at once cannot build two objects.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: PositionFinder(context.applicationContext).also { INSTANCE = it }
            }
        }

        /**
         * Null when there is no instance or no fix has been seen yet.
         */
        fun getLastLocation(): PLPLocation? {
            return INSTANCE?.lastLocation
        }

    }
}
