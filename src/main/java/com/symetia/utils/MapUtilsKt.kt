/*
 * Helpers on a Mapbox map for an indoor, floor-based map: they clamp the camera to a floor, move
 * or rotate the camera, draw markers, route polylines and a dotted guide line, and switch the
 * user-location follow modes. Most camera moves are queued through CameraAnimationManager, and
 * several set isCameraUpdating to true until their animation ends. Location updates flow from
 * goUserPoint into showUserLocationOnMap, then setupLocationComponentTracking, which may run a
 * short fly-in before applyViewportMode starts or stops following the puck. The top-level
 * variables hold state shared between these calls: the current viewport mode, whether following is
 * active, the last user point, and the floors last shown or pinned.
 */
package com.symetia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.viewport.ViewportPlugin
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions
import com.mapbox.maps.plugin.viewport.viewport
import com.symetia.navigation.model.AppData
import com.symetia.navigation.model.MapBearingAndPitch
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.childMap
import com.symetia.navigation.model.getFloorByLevel
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.navigation.viewmodel.PathBarViewModel
import com.symetia.navigation.viewmodel.isCameraUpdating
import com.symetia.navigation.viewmodel.currentPoi
import com.symetia.poilabspositioning.model.PLPLocation
import mapui.ViewportMode
import java.util.HashMap
import java.util.UUID
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Last user point passed to showUserLocationOnMap. It is stored even when the camera is not moved.
 */
var lastLoc: Point? = null
/**
 * Level of the floor last passed to setBounds(floor), so it is updated by every helper that clamps
 * the camera to a floor.
 */
var currentShowingFloor: Int? = null
/**
 * Level of the floor of the last client pin placed by showClientPinOnMap. It is null when that pin
 * had no floor.
 */
var clientPinFloorLevel: Int? = null
/**
 * True while applyViewportMode has the viewport following the puck. goUserPoint ignores location
 * updates while it is set.
 */
var isViewportActive = false
/**
 * Mode last chosen by setupLocationComponentTracking. It is compared with the new mode so that
 * repeated calls with the same inputs do nothing.
 */
internal var viewportMode: ViewportMode = ViewportMode.IDLE
var buttonColor = Color.parseColor("#1BBEFA")
/**
 * White at alpha 178 of 255, about 70% opaque.
 */
var buttonColorInit: Int = Color.argb(178, 255, 255, 255)

// Pitch is flattened while a route is previewed or active.
private fun getViewportPitch(map: MapboxMap, mapFragment: MapFragment): Double {
    val isIdle = mapFragment.mapViewModel?.previewRoute != null
        || mapFragment.mapViewModel?.isRouteActive == true
    // In every other case, uses the pitch stored in the view model's LiveData, falling back to the
    // camera's current pitch when none is stored.
    return if (isIdle) 0.0
    else (mapFragment.mapViewModel?.mapBearingAndPitch?.value?.pitch ?: map.cameraState.pitch)
}

/**
 * Carries out a viewport mode on the map. IDLE stops following and eases the bearing back to
 * north. TRACKING follows the puck at navZoom with a fixed bearing. TRACKING_COMPASS follows the
 * puck and rotates the map with the puck's heading.
 */
internal fun applyViewportMode(
    map: MapboxMap,
    mapView: MapView,
    viewport: ViewportPlugin,
    mode: ViewportMode,
    mapFragment: MapFragment,
    navZoom: Double
) {
    val pitch = getViewportPitch(map, mapFragment)
    when (mode) {
        ViewportMode.IDLE -> {
            isViewportActive = false
            viewport.idle()
            map.resetNorth(mapView)
        }
        ViewportMode.TRACKING -> {
            isViewportActive = true
            // The fixed bearing comes from the stored bearing, or from the current camera bearing
            // when none is stored. The map then keeps this orientation while the puck moves.
            val bearing = mapFragment.mapViewModel?.mapBearingAndPitch?.value?.bearing
                ?: map.cameraState.bearing
            viewport.transitionTo(
                viewport.makeFollowPuckViewportState(
                    FollowPuckViewportStateOptions.Builder()
                        .zoom(navZoom)
                        .bearing(FollowPuckViewportStateBearing.Constant(bearing))
                        .pitch(pitch)
                        .build()
                )
            )
        }
        // The bearing is synced with the location puck, so the map turns as the device heading
        // changes. The pitch rule is the same as for TRACKING.
        ViewportMode.TRACKING_COMPASS -> {
            isViewportActive = true
            viewport.transitionTo(
                viewport.makeFollowPuckViewportState(
                    FollowPuckViewportStateOptions.Builder()
                        .zoom(navZoom)
                        .bearing(FollowPuckViewportStateBearing.SyncWithLocationPuck)
                        .pitch(pitch)
                        .build()
                )
            )
        }
    }
}

/**
 * Creates a new point annotation manager on the map view on every call, then delegates to the
 * manager-based overload below.
 */
fun MapboxMap.addMyMarker(
    mapView: MapView,
    point: Point,
    context: Context,
    navigationPoi: NavigationPoi
) = addMyMarker(mapView.annotations.createPointAnnotationManager(), point, context, navigationPoi)

/**
 * Returns the existing annotation when one already sits at exactly the same latitude and
 * longitude, so repeated calls do not stack markers. Returns null when the marker drawable cannot
 * be loaded.
 */
fun MapboxMap.addPointAnnotationAt(
    mapView: MapView,
    manager: PointAnnotationManager,
    point: Point,
    context: Context
): PointAnnotation? {
    // Coordinates are compared with exact double equality. A point that differs even in the last
    // digit counts as new.
    manager.annotations.firstOrNull { existing ->
        existing.point.latitude() == point.latitude() && existing.point.longitude() == point.longitude()
    }?.let { return it }

    val markerDrawable = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.mapbox_marker_icon_default,
        null
    ) ?: return null

    // The icon is rescaled so its longer side is 96 px, and it is then drawn 1.7 times larger on
    // the map.
    val markerBitmap = markerDrawable.createBitmapFromDrawable()

    val pointAnnotationOptions = PointAnnotationOptions()
        .withPoint(point)
        .withIconImage(markerBitmap)
        .withIconSize(1.7)

    return manager.create(pointAnnotationOptions)
}

/**
 * Like addMyMarker above, this builds a fresh annotation manager per call before delegating.
 */
fun MapboxMap.addStartIconMarker(
    mapView: MapView,
    point: Point,
    context: Context
) = addStartIconMarker(mapView.annotations.createPointAnnotationManager(), point, context)

/**
 * Converts a Drawable to Bitmap for use as map marker icon (scaled for map rendering).
 */
private fun Drawable.createBitmapFromDrawable(): Bitmap {
    // Drawables without an intrinsic size report -1, which this turns into 96. For example, a
    // shape drawable ends up as a 96x96 bitmap.
    val baseWidth = this.intrinsicWidth.takeIf { it > 0 } ?: 96
    val baseHeight = this.intrinsicHeight.takeIf { it > 0 } ?: 96
    val targetMaxSize = 96
    // Scales the longer side to exactly 96 px. For example, 48x24 gives scale 2.0 and a 96x48
    // bitmap, and 200x100 gives 0.48 and also 96x48. The 1 in maxOf keeps the divisor above zero.
    val scale = targetMaxSize.toFloat() / maxOf(baseWidth, baseHeight, 1).toFloat()
    // coerceAtLeast(1) keeps a very thin drawable from producing a zero-sized bitmap, which
    // createBitmap would reject.
    val width = (baseWidth * scale).toInt().coerceAtLeast(1)
    val height = (baseHeight * scale).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The drawable paints into its bounds, so they must match the bitmap size before draw is
    // called.
    setBounds(0, 0, width, height)
    draw(canvas)
    return bitmap
}

/**
 * Removes only the marker and shop layers and the shop source listed in reset. Annotations and
 * route lines stay on the map.
 */
fun MapboxMap.clearMap() = this.reset()

/**
 * Draws linePoints as a single dotted line through a GeoJSON source and a line layer, replacing
 * any earlier dotted line that uses the same ids.
 */
fun PathBarViewModel.drawDottedLines(
    mapView: MapView,
    linePoints: List<Point>,
    @ColorInt color: Int = Color.GREEN
) {
    // A line string needs at least two positions, so shorter lists draw nothing and leave the
    // previous line in place.
    if (linePoints.size < 2) return

    // Returns without drawing when the style is not loaded yet.
    val style = mapView.mapboxMap.style ?: return
    // The old layer is removed before its source, because a source cannot be removed while a layer
    // still uses it. Both are removed so the fixed ids can be added again below.
    try { style.removeStyleLayer("firstLocationGuideLayer") } catch (_: Exception) {}
    try { style.removeStyleSource("dashed-line-source") } catch (_: Exception) {}

    val source = GeoJsonSource.Builder("dashed-line-source")
        .featureCollection(
            FeatureCollection.fromFeatures(
                arrayOf(
                    Feature.fromGeometry(
                        LineString.fromLngLats(linePoints)
                    )
                )
            )
        )

    style.addSource(source.build())

    // The dash array is measured in line widths. A 0.01 dash with round caps shows as a round dot,
    // and the 2.0 gap spaces the dots two widths apart.
    style.addLayer(
        LineLayer("firstLocationGuideLayer", "dashed-line-source")
            .lineDasharray(listOf(0.01, 2.0))
            .lineCap(LineCap.ROUND)
            .lineJoin(LineJoin.ROUND)
            .lineWidth(6.4)
            .lineColor(color)
    )
}

/**
 * Creates one polyline annotation per value list. The keys only keep segments apart, so the
 * iteration order does not change the result.
 */
fun PathBarViewModel.drawLines(
    manager: PolylineAnnotationManager,
    floorHashMap: HashMap<Int, List<Point>>,
    @ColorInt color: Int = Color.GREEN
) {
    for (list in floorHashMap.values) {
        // Segments with fewer than two points cannot form a line and are skipped.
        if (list.size < 2) continue
        val lineString = LineString.fromLngLats(list)
        val lineOptions = PolylineAnnotationOptions()
            .withGeometry(lineString)
            .withLineColor(color)
            .withLineWidth(6.4)
        manager.create(lineOptions)
    }
}

/**
 * Splits the route into runs of consecutive POIs on the same floor level and draws each run as its
 * own polyline, replacing the previous route lines.
 */
fun PathBarViewModel.drawRouteLines(routeIdList: List<String>) {
    val floorHashMap = HashMap<Int, List<Point>>()
    var floorNumberCount = 0
    // Starts at level 0. A route that begins on level 0 fills key 0, while a route that begins on
    // level 2 bumps the counter at once and starts at key 1.
    var oldFloorLevel = 0
    for (routeId in routeIdList) {
        val navigationPoi = childMap[routeId]
        // A route id missing from childMap counts as level 0 and adds no point. It can still start
        // a new segment by changing the level.
        val currentFloorLevel = navigationPoi?.location?.property?.floorLevel ?: 0
        val point: Point? = navigationPoi?.location?.geometry?.latLong

        // Each change of level opens a new key. For example, levels 0,0,1,1,0 map to keys
        // 0,0,1,1,2, so returning to a floor does not join the earlier run.
        if (oldFloorLevel != currentFloorLevel) {
            floorNumberCount++
            oldFloorLevel = currentFloorLevel
        }
        point?.let {
            if (floorHashMap.containsKey(floorNumberCount)) {
                // The cast succeeds because every value is created with mutableListOf in the else
                // branch.
                val pointList = floorHashMap[floorNumberCount] as MutableList<Point>?
                pointList?.add(point)
            } else {
                floorHashMap[floorNumberCount] = mutableListOf(it)
            }
        }
    }
    // Existing polylines are cleared first, so only the new route is shown.
    clearPolylineAnnotations()
    drawLines(polylineManager, floorHashMap)
}

/**
 * Moves the camera to the floor's center after resetting tracking and clamping the camera to the
 * floor. Nothing happens when the view model has no map yet.
 */
fun MapFragment.focusFloorWithDefaultCamera(floor: Floor) {
    mapViewModel?.mapBoxMap?.let { mapboxMap ->
        val map = binding.map
        val zoom = floor.properties?.zoomLevel ?: 17.0
        val maxZoom = floor.properties?.maxZoomLevel ?: 22.0
        val minZoom = floor.properties?.minZoomLevel ?: 15.0
        val mapBearingAndPitch = mapViewModel?.mapBearingAndPitch?.value
        // unTrackUser enqueues its own north-up, flat animation. The floor animation below is
        // enqueued after it.
        mapboxMap.unTrackUser(map)
        // Applies the floor's bounds and its own zoom limits. The next setBounds call then sets
        // the zoom limits again, using 15 and 22 when the floor leaves them null.
        mapboxMap.setBounds(floor)

        val cameraBoundsOptions = CameraBoundsOptions.Builder()
            .minZoom(minZoom) // начальный минимум
            .maxZoom(maxZoom) // начальный максимум
            .build()
        mapboxMap.setBounds(cameraBoundsOptions)
        val cameraOptions = CameraOptions.Builder()
            .center(floor.getLatLong())
            .zoom(zoom)
            .bearing(mapBearingAndPitch?.bearing ?: mapboxMap.cameraState.bearing)
            .pitch(mapBearingAndPitch?.pitch ?: mapboxMap.cameraState.pitch)
            .build()
        CameraAnimationManager.enqueue(CameraAnimationRequest(mapView = map, cameraOptions = cameraOptions, animationDuration = 600))
    }
}

/**
 * Centers on a POI with a zoom that fits a small box around it inside heavily padded edges, capped
 * at the floor's navigation zoom, and flattens the pitch.
 */
fun MapboxMap.focusOnNavigationPoi(mapView: MapView, navPoi: NavigationPoi) {

    navPoi.floor?.let { setBounds(it) }

    // POIs without a location stop here, after the floor bounds have already been applied.
    val center = navPoi.getLatLng() ?: return
    val navigationZoomLevel = navPoi.floor?.properties?.navigationZoomLevel ?: 19.0

    // The large top and bottom padding keeps the POI clear of space at the top and bottom of the
    // map view.
    val padding = intArrayOf(64, 550, 64, 500) // left, top, right, bottom

    // Создаём небольшой «бокс» вокруг центра, чтобы cameraForCoordinateBounds мог вычислить zoom.
    // Размер бокса — небольшой (см. метры/градусы), так камера не "перелетит" далеко.
    val delta = 0.0001 // градусы по широте и долготе
    val sw = Point.fromLngLat(center.longitude() - delta, center.latitude() - delta)
    val ne = Point.fromLngLat(center.longitude() + delta, center.latitude() + delta)

    // EdgeInsets takes top, left, bottom, right, so the left/top/right/bottom array is read in the
    // order 1, 0, 3, 2.
    val edgePadding = EdgeInsets(
        padding[1].toDouble(),
        padding[0].toDouble(),
        padding[3].toDouble(),
        padding[2].toDouble()
    )

    val bounds = CoordinateBounds(sw, ne)

    val cameraOptions = this.cameraForCoordinateBounds(
        bounds,
        edgePadding,
        null,
        0.0,
        null,
        null
    )

    // The fitted zoom is often higher than needed for a box this small. The cap keeps it at the
    // navigation zoom (19 by default); for example, a fitted 21.3 becomes 19, while a fitted 18.5
    // stays 18.5.
    val finalZoom = minOf(
        cameraOptions.zoom ?: navigationZoomLevel,
        navigationZoomLevel
    )
    val finalCamera = CameraOptions.Builder()
        .center(cameraOptions.center ?: center)
        .zoom(finalZoom)
        .pitch(0.0)
        .build()

    // Stays true until the queued animation ends, marking that a programmatic camera move is
    // running.
    isCameraUpdating = true
    CameraAnimationManager.enqueue(
        CameraAnimationRequest(
            mapView = mapView,
            cameraOptions = finalCamera,
            animationDuration = 1000,
            onAnimationEnd = { isCameraUpdating = false }
        )
    )
}

/**
 * Frames the start of a route. It selects the first POI's floor, then centers on the bounding box
 * of that floor's points, or on a single point at zoom 19 when the floor has fewer than two
 * points.
 */
fun MapboxMap.focusOnRoute(
    mapView: MapView,
    route: List<NavigationPoi>,
    mapFragment: MapFragment
) {
    if (route.isEmpty()) return

    val firstPoi = route.firstOrNull()
    val firstPoiFloor = firstPoi?.floor
    if (firstPoiFloor != null) {
        setBounds(firstPoiFloor)
        mapFragment.floorListViewModel?.setSelectedFloor(firstPoiFloor)
    }

    // Compares floorLevel values, so POIs whose level is null match a first POI with a null level.
    val onlySameFloorPois = route.filter { poi -> poi.floorLevel == firstPoi?.floorLevel }
    val sameFloorLatLongList = onlySameFloorPois.mapNotNull { it.location?.geometry?.latLong }
    // Fall back to the whole route when the first floor has fewer than two points
    val latLongList = if (sameFloorLatLongList.size > 1) sameFloorLatLongList
        else route.mapNotNull { it.location?.geometry?.latLong }

    // Returns without moving the camera when no POI in the route has a location.
    if (latLongList.isEmpty()) return

    // The check uses the same-floor list, so the box branch always works on points from the first
    // floor. The else branch uses only the first located point of the whole route.
    val cameraData: Pair<Point, Double> = if (sameFloorLatLongList.size > 1) {
        val points = latLongList.map { latLng ->
            Point.fromLngLat(latLng.longitude(), latLng.latitude())
        }
        val sw = Point.fromLngLat(
            points.minOf { it.longitude() },
            points.minOf { it.latitude() }
        )
        val ne = Point.fromLngLat(
            points.maxOf { it.longitude() },
            points.maxOf { it.latitude() }
        )
        val coordinateBounds = CoordinateBounds(sw, ne)
        val center = coordinateBounds.center()
        // The route zoom is the floor's default zoom (17 if unset) rather than one fitted to the
        // box, so long routes may extend beyond the screen.
        val zoom = firstPoi?.floor?.properties?.zoomLevel ?: 17.0
        center to zoom
    } else {
        val latLng = latLongList.first()
        Point.fromLngLat(latLng.longitude(), latLng.latitude()) to 19.0
    }

    val (center, zoom) = cameraData

    val cameraOptions = CameraOptions.Builder()
        .center(center)
        .zoom(zoom)
        .build()

    isCameraUpdating = true
    CameraAnimationManager.enqueue(
        CameraAnimationRequest(
            mapView = mapView,
            cameraOptions = cameraOptions,
            animationDuration = 2_000,
            onAnimationEnd = { isCameraUpdating = false }
        )
    )
}

/**
 * Sets a floor's bounds and zoom limits and then eases to the floor center with the stored bearing
 * and pitch. In search or store-id mode it only applies the limits and leaves the camera where it
 * is.
 */
fun MapFragment.initMapExtension(
    floor: Floor,
    isFirsInit: Boolean = false,
    mapBearingAndPitch: LiveData<MapBearingAndPitch>
) {
    val map = binding.map
    val mapboxMap = mapViewModel?.mapBoxMap

    if (mapViewModel?.isShowOnMapFromSearchOrStoreId == true) {
        mapboxMap?.setBounds(floor)

        val maxZoom = floor.properties?.maxZoomLevel ?: 22.0
        val minZoom = floor.properties?.minZoomLevel ?: 15.0
        val cameraBoundsOptions = CameraBoundsOptions.Builder()
            .minZoom(minZoom) // начальный минимум
            .maxZoom(maxZoom) // начальный максимум
            .build()
        mapboxMap?.setBounds(cameraBoundsOptions)
        return
    }

    // Missing LiveData values fall back to north-up and flat, not to the current camera.
    val bearing = mapBearingAndPitch.value?.bearing ?: 0.0
    val pitch = mapBearingAndPitch.value?.pitch ?: 0.0

    mapboxMap?.let { mapbox ->
        val zoom = floor.properties?.zoomLevel ?: 17.0
        val maxZoom = floor.properties?.maxZoomLevel ?: 22.0
        val minZoom = floor.properties?.minZoomLevel ?: 15.0
        val floorLatLng = floor.getLatLong()

        // unTrackUser queues a north-up animation, while the easeTo below runs directly and does
        // not go through that queue.
        mapbox.unTrackUser(map)
        mapbox.setBounds(floor)
        val cameraBoundsOptions = CameraBoundsOptions.Builder()
            .minZoom(minZoom) // начальный минимум
            .maxZoom(maxZoom) // начальный максимум
            .build()
        mapbox.setBounds(cameraBoundsOptions)
        val cameraOptions = CameraOptions.Builder()
            .bearing(bearing)
            .pitch(pitch)
            .center(floorLatLng)
            .zoom(zoom)
            .build()
        // Animates unless this is the first initialisation while a current POI is set.
        if (!isFirsInit || currentPoi==null){
            mapbox.easeTo(
                cameraOptions,
                MapAnimationOptions.Builder()
                    .duration(1000)
                    .build()
            )
        }
    }

}

/**
 * Removes the dotted-line annotation manager, if any, and clears the field so a new one can be
 * created later. It also removes the style layer and source that drawDottedLines adds, layer
 * first.
 */
fun PathBarViewModel.removeDottedLines(mapView: MapView) {
    dottedLineManager?.let {
        mapView.annotations.removeAnnotationManager(it)
    }
    dottedLineManager = null
    mapView.mapboxMap.style?.apply {
        try { removeStyleLayer("firstLocationGuideLayer") } catch (e: Exception) {}
        try { removeStyleSource("dashed-line-source") } catch (e: Exception) {}
    }
}

/**
 * The layers are removed before shop-source because a source cannot be removed while a layer still
 * uses it.
 */
fun MapboxMap.reset() {
    style?.removeStyleLayer("marker-layer")
    style?.removeStyleLayer("shop-layer-fill")
    style?.removeStyleLayer("shop-layer-line")
    style?.removeStyleSource("shop-source")
}

/**
 * Sets only the stored mode. It does not stop a viewport that is already following the puck.
 */
fun resetViewportMode() {
    viewportMode = ViewportMode.IDLE
}

/**
 * Eases to bearing 0 while keeping the current center, zoom and pitch. Unlike unTrackUser, this is
 * not queued and does not flatten the pitch.
 */
fun MapboxMap.resetNorth(mapView: MapView) {
    val currentState = cameraState
    mapView.getMapboxMap().easeTo(
        CameraOptions.Builder()
            .center(currentState.center)
            .zoom(currentState.zoom)
            .bearing(0.0)
            .pitch(currentState.pitch)
            .build()
    )
}

/**
 * Applies a new bearing and pitch through a 600 ms queued animation, and recenters on the floor
 * only when a location change allows it.
 */
fun MapFragment.setAnimateCamera(
    floor: Floor? = null,
    mapBearingAndPitch: MapBearingAndPitch,
    isCameraLocationChange: Boolean
) {
    // In search or store-id mode, location-driven camera changes are ignored so the shown POI
    // stays in view. Plain bearing or pitch changes still pass.
    if (mapViewModel?.isShowOnMapFromSearchOrStoreId == true && isCameraLocationChange) return

    val bearing = mapBearingAndPitch.bearing
    val pitch = mapBearingAndPitch.pitch
    val map = binding.map
    mapViewModel?.mapBoxMap?.let { mapboxMap ->
        val currentState = mapboxMap.cameraState
        // Move to the floor center only when the location changed and nothing else owns the camera
        val cameraOptions = if (isCameraLocationChange && floor != null && !isUserFocusActive
            && mapViewModel?.previewRoute == null
        ) {
            CameraOptions.Builder()
                .bearing(bearing)
                .pitch(pitch)
                .center(floor.getLatLong())
                .zoom(floor.properties?.zoomLevel ?: 17.0)
                .build()
        } else {
            // In the else branch, the current center and zoom are kept, so only the rotation and
            // tilt change.
            CameraOptions.Builder()
                .bearing(bearing)
                .pitch(pitch)
                .center(currentState.center)
                .zoom(currentState.zoom)
                .build()
        }
        CameraAnimationManager.enqueue(
            CameraAnimationRequest(
                mapView = map,
                cameraOptions = cameraOptions,
                animationDuration = 600
            )
        )
    }
}

/**
 * Returns camera options that fit the bounding box of the polygon's outer ring inside the padding,
 * or null when there is no ring or it is empty. The padding must have at least four entries.
 */
fun MapboxMap.getCameraForGeometry(
    polygon: Polygon,
    padding: IntArray,
): CameraOptions? {
    // In GeoJSON, the first ring is the outer boundary, and any holes that follow cannot widen the
    // box.
    val outerRing = polygon.coordinates().firstOrNull() ?: return null
    if (outerRing.isEmpty()) return null

    val southwest = Point.fromLngLat(
        outerRing.minOf { it.longitude() },
        outerRing.minOf { it.latitude() }
    )
    val northeast = Point.fromLngLat(
        outerRing.maxOf { it.longitude() },
        outerRing.maxOf { it.latitude() }
    )
    val bounds = CoordinateBounds(southwest, northeast)
    return cameraForCoordinateBounds(
        bounds,
        EdgeInsets(
                    padding[1].toDouble(),
                    padding[0].toDouble(),
                    padding[3].toDouble(),
                    padding[2].toDouble()),
        null,
        0.0,
        null,
        null
    )
}


fun NavigationPoi.getLatLng(): Point? = location?.geometry?.latLong
/**
 * Reads a two-element list as longitude then latitude. Any other length, or a missing list, gives
 * null.
 */
fun NavigationPoi.getShopCenterPoint(): Point? {
    location?.property?.shopCenterPoint?.let {
        if (it.size != 2) {
            return null
        }
        return Point.fromLngLat(location!!.property!!.shopCenterPoint!!.get(0)!!, location!!.property!!.shopCenterPoint!!.get(1)!!)
    }
    return null
}

/**
 * Forwards a positioning fix to showUserLocationOnMap, using floor level 0 when the fix has none.
 */
fun MapboxMap.goUserPoint(
    mapView: MapView,
    mapFragment: MapFragment,
    userLocation: PLPLocation,
    trackUser: Boolean,
    userFollowEnabled: Boolean? = null
) {
    // While the viewport is following the puck, it moves the camera itself, so fixes are not
    // applied here.
    if (isViewportActive) return
    val userPoint = Point.fromLngLat(userLocation.longitude, userLocation.latitude)
    userLocation.floorLevel?.let {
        showUserLocationOnMap(
            mapView,
            mapFragment,
            userPoint,
            userLocation.floorLevel,
            trackUser,
            userFollowEnabled
        )
        return
    }
    showUserLocationOnMap(
        mapView,
        mapFragment,
        userPoint,
        0,
        trackUser,
        userFollowEnabled
    )
}

/**
 * Clamps to the floor, selects it in the floor list and moves to the target at the floor's
 * navigation zoom (19 by default). It always returns true.
 */
fun MapboxMap.goWithCamera(
    mapView: MapView,
    floor: Floor?,
    target: Point,
    mapFragment: MapFragment,
    onAnimationEnd: (() -> Unit)? = null
): Boolean {

    floor?.let { setBounds(it) }
    floor?.let { mapFragment.floorListViewModel?.setSelectedFloor(it) }
    val zoom = floor?.run {
        properties?.navigationZoomLevel
    } ?: 19.0
    val cameraOptions = CameraOptions
        .Builder()
        .center(target)
        .zoom(zoom)
        .build()
    isCameraUpdating = true

    // Without the compass, the move is queued and the flag and callback wait for the 1 s animation
    // to finish.
    if (!mapFragment.isCompassActive) {
        Log.i("TAG", "goWithCamera: animate camera")
        CameraAnimationManager.enqueue(
            CameraAnimationRequest(
                mapView = mapView,
                cameraOptions = cameraOptions,
                animationDuration = 1_000,
                onAnimationEnd = {
                    isCameraUpdating = false
                    onAnimationEnd?.invoke()
                }
            )
        )
        return true
    }

    // With the compass active, it eases directly. The flag is cleared and the callback runs right
    // away, before the ease finishes.
    val mapboxMap = mapView.getMapboxMap()
    mapboxMap.easeTo(
        cameraOptions
    )
    isCameraUpdating = false
    onAnimationEnd?.invoke()
    return true
}

/**
 * Moves the camera to the POI and adds the default marker there. It returns null when the POI has
 * no location or the drawable is missing; in the drawable case, the camera move has already
 * started.
 */
fun MapboxMap.showOnMap(
    mapView: MapView,
    navigationPoi: NavigationPoi,
    mapFragment: MapFragment,
    manager: PointAnnotationManager? = null,
    onAnimationEnd: (() -> Unit)? = null
): PointAnnotation? {
    navigationPoi.getLatLng()?.let { point ->
        goWithCamera(
            mapView = mapView,
            floor = navigationPoi.floor,
            target = point,
            mapFragment = mapFragment,
            onAnimationEnd = onAnimationEnd
        )

        // A manager created here belongs to the map view, and no reference to it is returned apart
        // from the annotation.
        val pointAnnotationManager = manager
            ?: mapView.annotations.createPointAnnotationManager()

        val markerDrawable = ResourcesCompat.getDrawable(
            mapFragment.requireContext().resources,
            R.drawable.mapbox_marker_icon_default,
            null
        ) ?: return null

        val markerBitmap = markerDrawable.createBitmapFromDrawable()

        return pointAnnotationManager.create(
            PointAnnotationOptions()
                .withPoint(point)
                .withIconImage(markerBitmap)
                .withIconSize(1.7)
        )
    }
    return null
}

/**
 * Places the client pin, with an optional title label above it, after clearing the previous pin's
 * sources, and records the pin's floor level.
 */
fun MapboxMap.showClientPinOnMap(
    mapView: MapView,
    point: Point,
    floor: Floor?,
    mapFragment: MapFragment,
    hasFocus: Boolean = true,
    manager: PointAnnotationManager? = null
): PointAnnotation? {
    // Runs before the fixed-id client-pin source and layer are added again below.
    mapFragment.mapViewModel?.removeClientPinSources()

    if (hasFocus) {
        goWithCamera(
            mapView = mapView,
            floor = floor,
            target = point,
            mapFragment = mapFragment
        )
    }
    clientPinFloorLevel = floor?.level

    val liveLocationIcon = AppData.getInstance().poiSdkConfig?.liveLocationIcon
    var drawableId = R.drawable.symetia_navigation_finish_pin
    // A configured icon id of 0 is treated as unset, so the built-in finish pin is used.
    if (liveLocationIcon != null && liveLocationIcon != 0)
        drawableId = liveLocationIcon

    val markerDrawable = ResourcesCompat.getDrawable(
        mapFragment.requireContext().resources,
        drawableId,
        null
    ) ?: return null

    val markerBitmap = markerDrawable.createBitmapFromDrawable()

    val pointAnnotationManager = manager
        ?: mapView.annotations.createPointAnnotationManager()

    // No icon size is set here, so the pin uses the default size of 1.0, unlike the 1.7 used for
    // POI markers.
    val pointAnnotationOptions = PointAnnotationOptions()
        .withPoint(point)
        .withIconImage(markerBitmap)

    val clientPinTitle: String = AppData.getInstance().poiSdkConfig?.liveLocationTitle ?: ""

    // An empty or missing title adds no label, only the pin.
    clientPinTitle.takeIf { it.isNotEmpty() }?.let { text ->
        // If you add a text marker, calculate the new point
        val textPoint = Point.fromLngLat(point.longitude(), point.latitude() + 0.00004)

        // The point is still needed when creating a text marker
        val textMarker = Feature.fromGeometry(textPoint).apply {
            // Gives the label feature a random id, so each placed pin's feature is distinct.
            addStringProperty("client-pin-id", UUID.randomUUID().toString())
        }
        val geoJsonSource = GeoJsonSource.Builder("client-pin-source")
            .featureCollection(FeatureCollection.fromFeatures(arrayOf(textMarker)))
            .build()
        this.style?.addSource(geoJsonSource)
        // The symbol layer shows the same fixed text for every feature in the source, rather than
        // reading it from a feature property.
        val symbolLayer = SymbolLayer("client-pin-layer", "client-pin-source")
            .textField(text)
        this.style?.addLayer(symbolLayer)
    }

    val clientPinMarker = pointAnnotationManager.create(pointAnnotationOptions)
    return clientPinMarker
}

fun Context.showToast(message: String) {
    Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show()
}

/**
 * Re-enables map scrolling and queues a 1 s animation back to north-up and flat, keeping the
 * current center and zoom.
 */
fun MapboxMap.unTrackUser(mapView: MapView) {
    mapView.gestures.updateSettings {
        scrollEnabled = true
    }

    val currentState = cameraState

    val zoom = currentState.zoom

    val cameraOptions = CameraOptions
        .Builder()
        .center(currentState.center)
        .zoom(zoom)
        .bearing(0.0)
        .pitch(0.0)
        .build()

    CameraAnimationManager.enqueue(
        CameraAnimationRequest(
            mapView = mapView,
            cameraOptions = cameraOptions,
            animationDuration = 1_000
        )
    )

}

/**
 * Clamps the camera to the floor's maxBounds and zoom limits and records the floor level in
 * currentShowingFloor.
 */
fun MapboxMap.setBounds(floor: Floor) {
    currentShowingFloor = floor.level

    // Each maxBounds corner is read as [latitude, longitude]. Corner 0 becomes southwest and
    // corner 1 northeast. Any missing value becomes 0.0.
    val lattitude =
        floor.properties?.maxBounds?.get(0)?.get(0)?.plus(0.0) ?: 0.0
    val longitude =
        floor.properties?.maxBounds?.get(0)?.get(1)?.minus(0.0) ?: 0.0
    val lattitude2 =
        floor.properties?.maxBounds?.get(1)?.get(0)?.minus(0.0) ?: 0.0
    val longitude2 =
        floor.properties?.maxBounds?.get(1)?.get(1)?.minus(0.0) ?: 0.0

    val southwest = Point.fromLngLat(longitude, lattitude)   // SW
    val northeast = Point.fromLngLat(longitude2, lattitude2) // NE

    val bounds = CoordinateBounds(southwest, northeast)
    val boundsOptions = CameraBoundsOptions.Builder()
        .bounds(bounds) // Устанавливаем границы
        .apply {
            // Zoom limits are set only when the floor has properties, so otherwise the builder
            // leaves them unset.
            floor.properties?.let {
                minZoom(it.minZoomLevel)
            }
            floor.properties?.let {
                maxZoom(it.maxZoomLevel)
            }
        }
        .build()
    setBounds(boundsOptions)
}

/**
 * Handles one user position. It either just records the point or, depending on the follow flags,
 * hands the floor to setupLocationComponentTracking. lastLoc is updated on every path once the
 * location component is enabled.
 */
fun MapboxMap.showUserLocationOnMap(
    mapView: MapView,
    mapFragment: MapFragment,
    point: Point,
    floorLevel: Int?,
    moveCameraToUserLocation: Boolean,
    userFollowEnabled: Boolean? = null
) {
    val locationComponentPlugin = mapView.location
    if (!locationComponentPlugin.enabled) return

    // In search or store-id mode without user focus, the point is only remembered, so the camera
    // stays on the searched item.
    if (mapFragment.mapViewModel?.isShowOnMapFromSearchOrStoreId == true && !mapFragment.isUserFocusActive) {
        lastLoc = point
        return
    }

    if (userFollowEnabled == true) {
        mapFragment.enableUserFollow()
    }

    if (moveCameraToUserLocation) {

        // A null floor level skips tracking entirely, even when a camera move was asked for.
        floorLevel?.let {
            val floor = getFloorByLevel(floorLevel)
            setupLocationComponentTracking(mapView, floor, mapFragment, point)
        }

    } else {

        floorLevel?.let {
            // Without a camera move, the puck still switches to heading bearing, and tracking
            // starts only when the compass or user focus is on.
            locationComponentPlugin.updateSettings { puckBearing = PuckBearing.HEADING }

            val floor = getFloorByLevel(floorLevel)
            if (mapFragment.isCompassActive || mapFragment.isUserFocusActive) {
                setupLocationComponentTracking(mapView, floor, mapFragment, point)
            }

        }

    }
    lastLoc = point
}

/**
 * Derives the viewport mode from the focus and compass flags and switches to it. A switch into
 * following with a known user point flies there first in 400 ms and starts following only after
 * that animation ends.
 */
fun MapboxMap.setupLocationComponentTracking(
    mapView: MapView,
    floor: Floor?,
    mapFragment: MapFragment,
    userPoint: Point? = null
) {
    val locationComponent = mapView.location
    if (!locationComponent.enabled) return

    val isUserFocus = mapFragment.isUserFocusActive
    val isCompass = mapFragment.isCompassActive
    val navZoom = floor?.properties?.navigationZoomLevel ?: 19.0

    val viewport = mapView.viewport

    // User focus alone gives a fixed bearing. The compass, with or without focus, gives
    // heading-synced bearing. Neither flag gives IDLE.
    val newMode = when {
        isUserFocus && isCompass -> ViewportMode.TRACKING_COMPASS
        isUserFocus -> ViewportMode.TRACKING
        isCompass -> ViewportMode.TRACKING_COMPASS
        else -> ViewportMode.IDLE
    }
    val isUsePoiProgram = mapFragment.mapViewModel?.isShowOnMapFromSearchOrStoreId == true
    val shouldShowIt = !mapFragment.isUserFocusActive
    // In search or store-id mode without user focus, following is never started, though a switch
    // to IDLE is still allowed.
    if (isUsePoiProgram && shouldShowIt && newMode != ViewportMode.IDLE) {
        return
    }

    // Floor bounds are applied on every focused call, before the unchanged-mode check returns.
    if (isUserFocus && floor != null) {
        setBounds(floor)
        mapFragment.floorListViewModel?.setSelectedFloor(floor)
    }

    // Computed before viewportMode is updated. A switch to IDLE never animates and goes straight
    // to applyViewportMode.
    val shouldAnimate = newMode != ViewportMode.IDLE && newMode != viewportMode && userPoint != null

    // An unchanged mode returns here, so repeated location updates do not restart the viewport
    // transition.
    if (newMode == viewportMode) return

    // The mode is stored before the fly-in, so another call with the same flags during the
    // animation returns early instead of queueing a second one.
    viewportMode = newMode

    if (shouldAnimate) {
        // TRACKING uses the bearing that applyViewportMode will keep, so the hand-off does not
        // rotate. For the compass mode, the puck sync takes over afterwards, so the current
        // bearing is kept.
        val animBearing = if (newMode == ViewportMode.TRACKING)
            mapFragment.mapViewModel?.mapBearingAndPitch?.value?.bearing
                ?: cameraState.bearing
        else
            cameraState.bearing

        // Pending queued camera moves are dropped, so the fly-in starts without waiting behind
        // them.
        CameraAnimationManager.clearQueue()
        CameraAnimationManager.enqueue(
            CameraAnimationRequest(
                mapView = mapView,
                cameraOptions = CameraOptions.Builder()
                    .center(userPoint)
                    .zoom(navZoom)
                    .bearing(animBearing)
                    .pitch(getViewportPitch(this, mapFragment))
                    .build(),
                animationDuration = 400,
                onAnimationEnd = {
                    applyViewportMode(this, mapView, viewport, newMode, mapFragment, navZoom)
                }
            )
        )
        // Animation bitene kadar gercek viewport/state'i beklet.
        return
    }

    applyViewportMode(this, mapView, viewport, newMode, mapFragment, navZoom)
    // This is reached only on the non-animated path, so the animated path leaves
    // puckBearingEnabled as it was.
    locationComponent.updateSettings { puckBearingEnabled = true }
}

/**
 * Adds the green start icon, rescaled to 96 px, at the default icon size. It returns null when the
 * drawable is missing.
 */
fun MapboxMap.addStartIconMarker(
    manager: PointAnnotationManager, point: Point,
    context: Context,
): PointAnnotation? {
    val startDrawable = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.symetia_navigation_start_green,
        null
    ) ?: return null

    val startIconBitmap = startDrawable.createBitmapFromDrawable()
    return manager.create(
        PointAnnotationOptions()
            .withPoint(point)
            .withIconImage(startIconBitmap)
    )
}

/**
 * Chooses the marker by icon type: the default pin for END_POI, and up or down arrows in Turkish,
 * Croatian or English versions by locale tag. Any other type returns null and adds nothing.
 */
fun MapboxMap.addMyMarker(
    manager: PointAnnotationManager, point: Point,
    context: Context, navigationPoi: NavigationPoi
): PointAnnotation? {

    val resources = context.resources

    val markerIconResId = when (navigationPoi.iconNumber) {
        NavigationPoi.ICONTYPE.END_POI -> R.drawable.mapbox_marker_icon_default

        NavigationPoi.ICONTYPE.GO_DOWN -> when (PoiNavigation.localeLanguageTag) {
            "tr" -> {
                R.drawable.symetia_navigation_big_down
            }

            "hr" -> {
                R.drawable.symetia_navigation_new_down_hr
            }

            else -> {
                R.drawable.symetia_navigation_ic_down_en
            }
        }

        NavigationPoi.ICONTYPE.GO_UP -> when (PoiNavigation.localeLanguageTag) {
            "tr" -> {
                R.drawable.symetia_navigation_big_up
            }

            "hr" -> {
                R.drawable.symetia_navigation_new_up_hr
            }

            else -> {
                R.drawable.symetia_navigation_new_en_up_2
            }
        }

        else -> return null
    }

    val markerDrawable = ResourcesCompat.getDrawable(resources, markerIconResId, null) ?: return null
    // Up and down arrows keep their intrinsic pixel size instead of being rescaled to 96 px. The
    // else branch is reached only by END_POI, since the other types returned earlier.
    val markerIconBitmap = when (navigationPoi.iconNumber) {
        NavigationPoi.ICONTYPE.GO_UP,
        NavigationPoi.ICONTYPE.GO_DOWN -> {
            val width = if (markerDrawable.intrinsicWidth > 0) markerDrawable.intrinsicWidth else 96
            val height = if (markerDrawable.intrinsicHeight > 0) markerDrawable.intrinsicHeight else 96
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            markerDrawable.setBounds(0, 0, width, height)
            markerDrawable.draw(canvas)
            bitmap
        }

        else -> markerDrawable.createBitmapFromDrawable()
    }

    // Only the end marker is enlarged to 1.7. The arrows are shown at their native size.
    val customMarkerIconSize = when (navigationPoi.iconNumber) {
        NavigationPoi.ICONTYPE.END_POI -> {
            1.7
        }

        else -> {
            1.0
        }
    }
    val myMarker =
        manager.create(
            PointAnnotationOptions()
                .withPoint(point)
                .withIconImage(markerIconBitmap)
                .withIconSize(customMarkerIconSize)// Optional: adjust icon size
        )
    return myMarker
}
