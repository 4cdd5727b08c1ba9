package com.symetia.navigation.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.navigation.callbacks.sendCarButtonEventCoroutine
import app.routing.RouteEventCoroutine
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.easeTo
import com.symetia.navigation.model.AppData
import com.symetia.navigation.model.MapBearingAndPitch
import com.symetia.navigation.model.allPointList
import com.symetia.navigation.model.getFloorByLevel
import com.symetia.navigation.model.coreSDK
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.poilabscore.PLRoute
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.utils.clientPinFloorLevel
import com.symetia.utils.extension.getRouteNavigationPoiList
import com.symetia.utils.getLatLng
import com.symetia.utils.setupLocationComponentTracking
import com.mapbox.turf.TurfMeasurement
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * The map fragment's state: the map, its bearing and pitch, the route being previewed or walked,
 * and what the map shows.
 */
class MapViewModel(val mapFragment: MapFragment) : ViewModel() {
    var mapBoxMap: MapboxMap? = null
    val mapBearingAndPitch = MutableLiveData<MapBearingAndPitch>()
    var previewRoute: PLRoute? = null
    var isRouteActive = false
    var isShowOnMapFromSearchOrStoreId = false
    private var compassOn = false
    var lastLocation: PLPLocation? = null
    private var shownOnMapId: String? = null
    /** Ids of the points shown together on the map (a category, several stores), else null. */
    var isShowAllOnMap: List<String>? = null

    /** The last fix as [latitude, longitude], as the analytics events send it. */
    val currentLocationArray: JsonArray?
        get() = lastLocation?.let { JsonArray().apply { add(it.latitude); add(it.longitude) } }

    fun setShowOnMap(pointId: String?) {
        shownOnMapId = pointId
    }

    fun isShowOnMap(): String? = shownOnMapId

    /** One point picked from a list: shown on its floor, with its info sheet. */
    fun showOnMap(poi: NavigationPoi) = mapFragment.showPointInfo(poi)

    /** The term the map's search bar shows for what is on the map (blank: the venue's name). */
    fun onSearchTermChanged(term: String) {
        mapFragment.binding.ed.text = term.ifBlank { placePoi?.title }
    }

    /** Several points: shown on their floors. */
    fun showOnMap(pois: List<NavigationPoi>) = mapFragment.showPoints(pois)

    fun getMapBearingAndPitch(): LiveData<MapBearingAndPitch> = mapBearingAndPitch

    /** The compass turns the map with the user's heading while the camera follows the user. */
    fun compassEnabled(enabled: Boolean) {
        compassOn = enabled
        AppData.getInstance().poiSdkConfig?.setCompassEnabled(enabled)
        setupCameraTracking(animate = false)
    }

    /**
     * The camera follows the user's last fix as the fragment's follow and compass states ask (or
     * stops following); animate first flies to the user.
     */
    fun setupCameraTracking(animate: Boolean) {
        val location = lastLocation ?: return
        val here = Point.fromLngLat(location.longitude, location.latitude)
        mapBoxMap?.setupLocationComponentTracking(
            mapFragment.binding.map, location.floorLevel?.let { getFloorByLevel(it) }, mapFragment, here.takeIf { animate }
        )
    }

    /** The venue's point nearest to this place, on the given floor (the client pin's by default; any floor when none). */
    fun findNearestNavigationPoi(point: Point, floor: Int? = clientPinFloorLevel): NavigationPoi? =
        allPointList.filter { floor == null || it.floorLevel == floor }
            .minByOrNull { poi -> poi.getLatLng()?.let { TurfMeasurement.distance(point, it) } ?: Double.MAX_VALUE }

    /** Takes what a search or category put on the map away: its points, the info on their floors and the term in the bar. */
    fun clearSearch() {
        isShowOnMapFromSearchOrStoreId = false
        shownOnMapId = null
        isShowAllOnMap = null
        onSearchTermChanged("")
        mapFragment.binding.infoView.root.visibility = View.GONE
    }

    /** The route drawn on the map goes, with its panel and step pager. */
    fun removePath() = mapFragment.clearRoute()

    /** The car button: the car flow opens from the point the user is at. */
    fun carClick() {
        CarViewModel(mapFragment.userLocationPoi, this)
    }

    fun sendCarClickEvent(type: String) {
        val event = locationEvent().apply { addProperty("type", type) }
        mapFragment.lifecycleScope.launch { sendCarButtonEventCoroutine(event) }
    }

    fun sendRemoveRouteEvent() {
        val event = Ref.ObjectRef<JsonObject>().apply { element = locationEvent() }
        mapFragment.lifecycleScope.launch { RouteEventCoroutine(event, 1).send() }
    }

    /** An analytics event's body: where the user is, when known. */
    fun locationEvent() = JsonObject().apply { currentLocationArray?.let { add("currentLocation", it) } }

    fun removeClientPinSources() {
        mapBoxMap?.style?.apply {
            removeStyleLayer("client-pin-layer")
            removeStyleSource("client-pin-source")
        }
    }

    /** The shortest route between two points, kept as the preview (null when none joins them). */
    fun previewRoute(start: NavigationPoi, target: NavigationPoi): PLRoute? =
        coreSDK.getRoute(start.id, target.id).also { previewRoute = it }

    fun hasRoutePreviewInFloor(level: Int): Boolean = getRoutePreviewPointsInFloor(level).isNotEmpty()

    fun getRoutePreviewPointsInFloor(level: Int): List<NavigationPoi> =
        previewRoute?.getRouteNavigationPoiList().orEmpty().filter { it.floorLevel == level }

    /** Moves the camera over these points of the floor (its centre when none has a location). */
    fun zoomToPointsInFloor(floor: Floor, pois: List<NavigationPoi>, padding: IntArray = intArrayOf(64, 64, 64, 64)) {
        val map = mapBoxMap ?: return
        val points = pois.filter { it.floorLevel == floor.level }.mapNotNull { it.location?.geometry?.latLong }
        if (points.isEmpty()) {
            floor.getLatLong()?.let { map.easeTo(com.mapbox.maps.CameraOptions.Builder().center(it).build()) }
            return
        }
        val bounds = com.mapbox.maps.CoordinateBounds(
            Point.fromLngLat(points.minOf { it.longitude() }, points.minOf { it.latitude() }),
            Point.fromLngLat(points.maxOf { it.longitude() }, points.maxOf { it.latitude() })
        )
        val insets = EdgeInsets(padding[1].toDouble(), padding[0].toDouble(), padding[3].toDouble(), padding[2].toDouble())
        map.easeTo(map.cameraForCoordinateBounds(bounds, insets, null, null, floor.properties?.maxZoomLevel, null))
    }

    fun getTargetPoi(): NavigationPoi? = previewRoute?.getRouteNavigationPoiList()?.lastOrNull()

    }
