/*
 * Turns positioning callbacks into a sorted list of nearby visible points, each with an hour-style
 * direction, for an explore screen. startPositioning creates the PositionFinder and registers this
 * view model as its callback. onLocationFound and onBearingChanged update the stored location and
 * bearing. onPointFound filters and ranks the reported points into pointDirections, and
 * onBearingChanged recomputes their directions. Both paths end in notifyPointsLiveData, which
 * publishes copies of the points plus a status event, so pointDirections and nearestPoint are
 * shared state that every callback reads or rewrites.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinotec.android_vd_nav_ui.model.Event
import com.mapbox.geojson.Point
import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPStatus
import com.mapbox.turf.TurfMeasurement
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.manager.HourDirection
import com.symetia.vd.nav.non.ui.manager.PositionFinder
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PoiPoint
import com.symetia.vd.nav.non.ui.models.PositionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreViewModel(application: Application) : AndroidViewModel(application), PositionCallback {

    companion object {
        private val TAG = ExploreViewModel::class.simpleName
    }

    init {
        enableExploreMode()
    }

    /**
     * Stays null until the coroutine in startPositioning assigns it, so every call made before
     * that through the safe calls does nothing.
     */
    private var positionFinder: PositionFinder? = null
    /**
     * Holds the last bearing truncated to an Int, for example 45.9 becomes 45, and is reused by
     * onPointFound when it computes directions for new points.
     */
    private var bearing = 0
    /**
     * The closest point at the time it was added; the directions of all other points are computed
     * through its storePoint.
     */
    private var nearestPoint: PoiPoint? = null
    private var lastLocation: PLPLocation? = null
    /**
     * Keys are the currently shown points; a null value means no direction could be computed, for
     * example after an exception in onPointFound.
     */
    private val pointDirections = HashMap<PoiPoint, HourDirection?>()

    private val _placeTitle = MutableLiveData<String>()
    val placeTitle: LiveData<String> = _placeTitle

    private val _status = MutableLiveData<Event<PLPStatus>>()
    val status: LiveData<Event<PLPStatus>> = _status

    private val _points = MutableLiveData<List<PoiPoint>>()
    val points: LiveData<List<PoiPoint>> = _points


    /**
     * Builds fresh PoiPoint copies ordered by ascending distance, so observers never get the map's
     * own keys. A null direction leaves the copy's hourDirection at its default.
     */
    private fun notifyPointsLiveData() {
        val modifiedPoints = ArrayList<PoiPoint>()

        for (point in pointDirections.keys.sortedBy { it.distance }) {
            val modifiedPoint = PoiPoint(point.storePoint)
            pointDirections[point]?.let { direction ->
                modifiedPoint.hourDirection = direction
            }
            modifiedPoint.distance = point.distance
            modifiedPoints.add(modifiedPoint)
        }
        // Skips posting an empty list and a list equal to the current value, which avoids
        // redundant observer updates.
        if (modifiedPoints.isNotEmpty() && modifiedPoints != _points.value) {
            _points.postValue(modifiedPoints)
        }

        // The status is posted on every call, even when the list itself was not reposted.
        if (modifiedPoints.isNotEmpty()) {
            _status.postValue(Event(PLPStatus.LocationFound))
        } else {
            _status.postValue(Event(PLPStatus.WaitingForLocation))
        }
    }

    fun disableExploreMode() {
        positionFinder?.setExploreMode(false)
    }

    fun enableExploreMode() {
        positionFinder?.setExploreMode(true)
        positionFinder?.setPositionCallback(this)
        positionFinder?.pingLocation()
        Log.i(TAG, "enableExploreMode: ")
    }

    /**
     * Returns true when the device has no last real location. On another floor it returns false.
     * On the same floor it scales the distance in metres by floorConversionFactor and compares it
     * with the configured limit, or 3.0 when none is set. For example, 4 m × 0.5 gives 2, which is
     * within 3, so the result is true.
     */
    fun isPointIsCurrentPoint(point: PoiPoint): Boolean {
        val currentLocation = positionFinder?.userLastRealLocation
        currentLocation?.let {
            val pointLatLng = point.storePoint.realLocation
            if (currentLocation.floorLevel == point.storePoint.floorLevel) {
                val distanceInMetres = TurfMeasurement.distance(
                    Point.fromLngLat(pointLatLng.longitude, pointLatLng.latitude),
                    Point.fromLngLat(currentLocation.longitude, currentLocation.latitude),
                    "metres"
                )
                val distanceForPoi =
                    distanceInMetres * point.storePoint.floorConversionFactor
                val distanceLimit =
                    ConfigDataObj.configDataObj?.placeDetail?.positioning?.currentLocationDistanceLimit
                        ?: 3.0
                if (distanceForPoi <= distanceLimit) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Recomputes every point's direction for the new bearing and republishes only if at least one
     * non-null direction changed. A null result never overwrites an existing value.
     */
    override fun onBearingChanged(bearing: Double) {
        this.bearing = bearing.toInt()
        var needUpdate = false
        // Produces a Location carrying only latitude and longitude, or null before any location
        // has arrived.
        val userLocation = lastLocation?.run {
            android.location.Location("").apply {
                this.latitude = this@run.latitude
                this.longitude = this@run.longitude
            }
        }
        for (point in pointDirections.keys.sortedBy { it.distance }) {
            val direction: HourDirection? = when (point) {
                nearestPoint -> {
                    point.storePoint.getStoreRelativePosition(userLocation, this.bearing)
                }
                else -> {
                    val storeLocation = point.storePoint.shopLocation
                    if (storeLocation != null) {
                        nearestPoint?.storePoint?.getStoreRelativePosition(
                            userLocation,
                            storeLocation,
                            this.bearing
                        )
                    } else null
                }
            }
            if (direction != null && pointDirections[point] != direction) {
                pointDirections[point] = direction
                needUpdate = true
            }
        }
        if (needUpdate) notifyPointsLiveData()
    }

    override fun onCleared() {
        super.onCleared()
    }

    override fun onError(error: PLPError) {
        Log.e(TAG, "onError: $error")
    }

    override fun onLocationFound(
        plpLocation: PLPLocation,
        placeId: String?,
        isOutdoorScan: Boolean
    ) {
        Log.i(TAG, "onLocationFound: ")
        // Only stores the fix; it affects directions starting with the next onPointFound or
        // onBearingChanged call.
        lastLocation = plpLocation
    }

    /**
     * Clears every tracked point so the next onPointFound rebuilds them for the new place, then
     * reports that the screen is waiting again.
     */
    override fun onPlaceIdFound(id: String) {
        pointDirections.clear()
        _status.postValue(Event(PLPStatus.WaitingForLocation))
        positionFinder?.setExploreMode(true)
    }

    /**
     * Filters the incoming points, then adds newly seen ones to pointDirections with a direction,
     * and finally republishes the list.
     */
    override fun onPointFound(foundPoints: List<PoiPoint>) {

        //For removing irrelevant points
        val filteredPoints = ArrayList<PoiPoint>()

        // The scale factor and the limit both come from the first point and are applied to all
        // points. For example, with a factor of 0.5 and a limit of 20, a point at 30 gives 15 and
        // is kept. A null distance becomes MAX_VALUE and is always dropped.
        val distanceCoefficient = foundPoints.firstOrNull()?.storePoint?.floorConversionFactor ?: 1.0
        val distanceLimit = foundPoints.firstOrNull()?.storePoint?.floorConversionFactorDividend ?: 20.0
        for (point in foundPoints) {
            if ((point.distance?.let { it * distanceCoefficient } ?: Double.MAX_VALUE) <= distanceLimit) {
                filteredPoints.add(point)
            }
        }

        ConfigDataObj.configDataObj?.placeDetail?.title?.let {
            if (it != _placeTitle.value) {
                _placeTitle.postValue(it)
            }
        }


        // Only points visible on the map and having a shop location are kept, sorted nearest
        // first, so index 0 below is the nearest.
        val pointsInMap = filteredPoints.filter {
            it.storePoint.navigation?.properties?.isVisibleOnMap == true
                    && it.storePoint.shopLocation != null
        }.sortedBy {
            it.distance
        }

        //If any point is removed from  exists list update exists list
        if (!pointsInMap.containsAll(pointDirections.keys)) {
            // If any tracked point is gone, everything is rebuilt so that nearestPoint gets
            // re-chosen. If points were only added, existing entries and their directions are
            // kept.
            pointDirections.clear()
        }

        val userLocation = lastLocation?.run {
            android.location.Location("").apply {
                this.latitude = this@run.latitude
                this.longitude = this@run.longitude
            }
        }
        for ((index, point) in pointsInMap.withIndex()) {
            try {
                if (!pointDirections.keys.contains(point)) {
                    // nearestPoint changes only when the first sorted point is not already
                    // tracked.
                    if (index == 0) { //if first point add
                        nearestPoint = point
                        pointDirections[point] =
                            point.storePoint.getStoreRelativePosition(userLocation, bearing)
                    } else { //add rest of them
                        val storeLocation = point.storePoint.shopLocation
                        pointDirections[point] =
                            if (storeLocation != null) {
                                nearestPoint?.storePoint?.getStoreRelativePosition(
                                    userLocation,
                                    storeLocation,
                                    bearing
                                )
                            } else {
                                null
                            }
                    }
                    point.storePoint.getStoreRelativePosition(userLocation, bearing)
                }
            } catch (e: Exception) {
                Log.e(TAG, "onPointFound: ", e)
                if (!pointDirections.containsKey(point)) {
                    pointDirections[point] = null
                }
            }
        }

        notifyPointsLiveData()
    }

    override fun onStatusChanged(plpStatus: PLPStatus) {
        Log.i(TAG, "onStatusChanged: $plpStatus")
    }

    fun startPositioning() {
        Log.i(TAG, "startPositioning: $positionFinder")
        // Once a finder exists, repeated calls do nothing.
        if (positionFinder != null) return

        // The finder is created on the main dispatcher inside viewModelScope, so it is assigned
        // only after this method returns.
        viewModelScope.launch(Dispatchers.Main) {
            positionFinder = PositionFinder.getInstance(getApplication(), viewModelScope, CacheDB.getInstance(getApplication())).apply {
                setExploreMode(true)
                setPositionCallback(this@ExploreViewModel)
                pingLocation()
            }
        }
    }
}
