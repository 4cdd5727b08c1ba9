/*
 * Drives the map screen where the user picks a place. It highlights a tapped polygon on every fill
 * and fill-extrusion layer, marks its first POI and reports that POI back to SelectionMapFragment.
 * It also feeds the user's position and compass heading to the location puck and moves the camera
 * between floors. A rising highlightVersion counter lets each new selection cancel highlight work
 * still pending from an earlier one. The Style is stored only by setupLocationComponent, so that
 * call must come first or highlights do nothing.
 */
package com.symetia.navigation.view.fragments.map.selection

import app.map.SwitchCaseArgsAltLambda
import app.map.SwitchCaseArgsLambda
import app.map.SelectionMapRunnable
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import app.map.ConsumerLocationProvider
import com.google.gson.JsonPrimitive
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.color
import com.mapbox.maps.extension.style.expressions.dsl.generated.switchCase
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.createDefault2DPuck
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.turf.TurfJoins
import com.mapbox.turf.TurfMeasurement
import com.symetia.navigation.model.AppData
import com.symetia.navigation.model.CompassBearingListener
import com.symetia.navigation.model.SharedCompassBearing
import com.symetia.navigation.model.allPointList
import com.symetia.navigation.model.getFloorByLevel
import com.symetia.navigation.model.visibleOnMapPointList
import com.symetia.utils.CameraAnimationManager
import com.symetia.utils.CameraAnimationRequest
import com.symetia.utils.addPointAnnotationAt
import com.symetia.utils.getLatLng
import com.symetia.utils.getShopCenterPoint
import com.symetia.utils.setBounds
import java.net.URISyntaxException
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Holds the fragment directly and reads its binding and context on demand, so methods that touch
 * the map view assume the fragment's view still exists.
 */
class SelectionMapViewModel(private val selectionMapFragment: SelectionMapFragment) : ViewModel() {
    var mapBoxMap: MapboxMap? = null
    private var style: Style? = null
    private var selectedFloorLevel: Int? = null
    private var pointAnnotationManager: PointAnnotationManager? = null
    private var pointAnnotation: PointAnnotation? = null
    private var lastUserLatLng: Point? = null
    private var lastUserFloorLevel: Int? = null
    /**
     * Bumped by every new selection; a highlight request carrying an older value is dropped.
     */
    private var highlightVersion: Long = 0L
    /**
     * Per-layer colour expression captured the first time a layer is highlighted and never
     * replaced, so each later highlight wraps the true original instead of a previous highlight.
     */
    private val originalLayerColors = HashMap<String, Expression>()

    /**
     * Puck location source; it only moves when onNewLocation or a compass change pushes a value
     * into it.
     */
    private val locationProvider = ConsumerLocationProvider()
    /**
     * Re-sends the last known position with the new heading, so the puck turns without a fresh
     * fix; before any fix it sends nothing.
     */
    private val compassListener = object : CompassBearingListener {
        override fun onCompassChanged(bearing: Float) {
            lastUserLatLng?.let {
                locationProvider.notifyLocationConsumers(it, bearing.toDouble(), null)
            }
        }
    }

    /**
     * Only stores the map; the style arrives later through setupLocationComponent.
     */
    fun initMap(map: MapboxMap) {
        mapBoxMap = map
    }

    // --- POI extraction and highlighting ---

    private fun getLayerIds(style: Style): List<String> {
        return style.getStyleLayers().map { it.id }
    }

    /**
     * Prefers poiId over clickId, and treats a blank value like a missing one, so a feature with
     * poiId "" and clickId "A12" yields "A12".
     */
    private fun extractPoiId(feature: Feature): String? {
        return feature.getStringProperty("poiId")?.takeIf { it.isNotBlank() }
            ?: feature.getStringProperty("clickId")?.takeIf { it.isNotBlank() }
    }

    /**
     * Does nothing without an id, when a newer selection has bumped highlightVersion, or before a
     * style is stored.
     */
    fun applyPolygonHighlight(version: Long, poiId: String?) {
        if (poiId.isNullOrBlank()) return
        // Ignore requests superseded by a newer selection
        if (version != highlightVersion) return
        val currentStyle = style ?: return

        // Highlight color
        val clickedColor = ContextCompat.getColor(
            selectionMapFragment.requireContext(),
            R.color.symetia_navigation_polygon_clicked_color
        )
        val startColor = ContextCompat.getColor(
            selectionMapFragment.requireContext(),
            android.R.color.darker_gray
        )

        // Encoding the id as a JSON string quotes and escapes it, so an id containing quotes
        // cannot break the raw expression below.
        val encodedPoiId = JsonPrimitive(poiId).toString()
        // Matches features whose clickId or poiId equals the id, the same two properties
        // extractPoiId reads.
        val isClickedId = "[\"any\", [\"==\", [\"get\", \"clickId\"], $encodedPoiId], [\"==\", [\"get\", \"poiId\"], $encodedPoiId]]"
        val condition = Expression.fromRaw(isClickedId)
        // Style rgba wants alpha from 0 to 1; for example a colour alpha of 128 becomes 128 / 255
        // ≈ 0.502.
        val clickedString = "[\"rgba\", ${Color.red(clickedColor)}, ${Color.green(clickedColor)}, ${Color.blue(clickedColor)}, ${Color.alpha(clickedColor) / 255f}]"
        val trueExpression = Expression.fromRaw(clickedString)

        val layerIds = getLayerIds(currentStyle)
        for (layerId in layerIds) {
            // FillExtrusionLayer
            val fillExtrusionLayer = currentStyle.getLayerAs<FillExtrusionLayer>(layerId)
            if (fillExtrusionLayer != null) {
                // Reading the current colour can throw or be null; either way the original falls
                // back to the darker_gray colour.
                if (!originalLayerColors.containsKey(layerId)) {
                    val orig = try { fillExtrusionLayer.fillExtrusionColorAsExpression } catch (_: RuntimeException) { null } ?: color(startColor)
                    originalLayerColors[layerId] = orig
                }
                val originalExpr = originalLayerColors[layerId] ?: continue
                // Each feature that matches the id takes the highlight colour, and every other
                // feature keeps the cached original.
                fillExtrusionLayer.fillExtrusionColor(
                    switchCase(SwitchCaseArgsLambda(condition, trueExpression, originalExpr))
                )
                // Skips the FillLayer lookup once the layer is handled; a layer that is neither
                // type is left untouched.
                continue
            }
            // FillLayer
            val fillLayer = currentStyle.getLayerAs<FillLayer>(layerId)
            if (fillLayer != null) {
                if (!originalLayerColors.containsKey(layerId)) {
                    val orig = try { fillLayer.fillColorAsExpression } catch (_: RuntimeException) { null } ?: color(startColor)
                    originalLayerColors[layerId] = orig
                }
                val originalExpr = originalLayerColors[layerId] ?: continue
                fillLayer.fillColor(
                    switchCase(SwitchCaseArgsAltLambda(condition, trueExpression, originalExpr))
                )
            }
        }
    }

    // --- POI list in polygon ---
    private fun findPoisInPolygon(feature: Feature): List<NavigationPoi> {
        val result = mutableListOf<NavigationPoi>()
        // A non-polygon feature finds nothing.
        val polygon = feature.geometry() as? Polygon ?: return emptyList()
        // Only POIs on the selected floor are candidates. If none of the visible-on-map points
        // qualify, the full point list is used instead.
        var points: List<NavigationPoi> = visibleOnMapPointList.filter { it.floor?.level == selectedFloorLevel }
        if (points.isEmpty()) {
            points = allPointList.filter { it.floor?.level == selectedFloorLevel }
        }
        for (poi in points) {
            val shopCenter = poi.getShopCenterPoint() ?: continue
            // A POI counts when its shop centre lies inside the polygon; those without a centre
            // are skipped, and the result keeps list order.
            if (TurfJoins.inside(shopCenter, polygon)) {
                result.add(poi)
            }
        }
        return result
    }

    // --- Floor and camera ---
    fun changeFloor(floor: Floor) {
        // Stored even without a map, so later POI searches and floor checks already use the new
        // level.
        selectedFloorLevel = floor.level
        mapBoxMap?.let { map ->
            val mapView = selectionMapFragment.binding.map
            map.setBounds(floor)
            floor.getLatLong()?.let {
                val cameraOption = CameraOptions.Builder()
                    .center(it)
                    .zoom(floor.properties?.zoomLevel ?: 19.0)
                    .build()
                // Queued with a 1000 ms duration; focusOnUserLocation waits 1100 ms after a floor
                // change to let it finish.
                CameraAnimationManager.enqueue(CameraAnimationRequest(mapView, cameraOption, 1000))
            }
        }
    }

    // --- Selection and highlighting ---
    fun drawSelectedPolygon(feature: Feature? = null) {
        // Bumping the version first makes any pending highlight callback from
        // drawSelectedPolygonByPoiId give up.
        highlightVersion++
        if (pointAnnotation != null) {
            pointAnnotationManager?.delete(pointAnnotation!!)
            pointAnnotation = null
        }
        val version = highlightVersion
        if (feature == null) {
            // Reset all
            val currentStyle = style
            if (currentStyle != null) {
                val layerIds = getLayerIds(currentStyle)
                for (layerId in layerIds) {
                    // Layers never highlighted have no cached entry and are left as they are.
                    val originalExpr = originalLayerColors[layerId] ?: continue
                    // FillExtrusionLayer
                    val fillExtrusionLayer = currentStyle.getLayerAs<FillExtrusionLayer>(layerId)
                    fillExtrusionLayer?.fillExtrusionColor(originalExpr)
                    // FillLayer
                    val fillLayer = currentStyle.getLayerAs<FillLayer>(layerId)
                    fillLayer?.fillColor(originalExpr)
                }
            }
            return
        }
        // A feature with no usable id leaves all layers in their original colours after the reset
        // above.
        applyPolygonHighlight(version, extractPoiId(feature))
    }

    // --- Point annotation ---
    private fun getOrCreatePointAnnotationManager(): PointAnnotationManager? {
        // Created lazily once and reused, so every marker belongs to the same manager and can be
        // deleted through it.
        if (pointAnnotationManager == null) {
            val annotationApi = selectionMapFragment.binding.map.annotations
            pointAnnotationManager = annotationApi.createPointAnnotationManager()
        }
        return pointAnnotationManager
    }

    // --- Location and compass ---
    fun setupLocationComponent(style: Style, map: MapboxMap) {
        // The stored style is what applyPolygonHighlight and the reset in drawSelectedPolygon work
        // on.
        this.style = style
        val context = selectionMapFragment.requireContext()
        val mapView = selectionMapFragment.binding.map

        // The puck reads positions only from locationProvider, which this class fills.
        mapView.location.setLocationProvider(locationProvider)
        mapView.location.updateSettings {
            enabled = true
            pulsingEnabled = true
            pulsingColor = Color.BLUE
            showAccuracyRing = true
            accuracyRingColor = Color.BLUE
            accuracyRingBorderColor = Color.YELLOW
            puckBearingEnabled = true
            puckBearing = PuckBearing.HEADING
        }

        // The bearing puck is set only when both fine and coarse location permissions are granted;
        // otherwise only the settings above apply.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mapView.location.updateSettings {
                locationPuck = createDefault2DPuck(withBearing = true)
            }
        }

        // Removing before adding keeps a repeated setup from registering the listener twice and
        // sending every heading twice.
        SharedCompassBearing.removeListener(compassListener)
        SharedCompassBearing.addListener(compassListener)
    }

    /** The picking map's view is gone: the shared compass stops feeding it. */
    fun release() = SharedCompassBearing.removeListener(compassListener)

    /**
     * Keeps the flag here and forwards it to the SDK config when one exists.
     */
    fun setCompassEnabled(enabled: Boolean) {
        isCompassActive = enabled
        AppData.getInstance().poiSdkConfig?.setCompassEnabled(enabled)
    }

    fun onNewLocation(
        latitude: Double,
        longitude: Double,
        floor: Int
    ) {
        // Point takes longitude first, so the arguments are swapped from this method's parameter
        // order.
        var point = Point.fromLngLat(longitude, latitude)
        var _lat = point.latitude()
        var _lng = point.longitude()

        val floorData = getFloorByLevel(floor);
        val trueLocation = floorData?.trueLocation
        // When the floor defines a trueLocation, the fix is moved by its distance and
        // reversedAngle, each 0.0 when missing.
        if (trueLocation != null) {
            val location =
                com.symetia.poilabspositioning.multilateration.model.Location(
                    point.latitude(),
                    point.longitude()
                );
            val shiftedLoc: com.symetia.poilabspositioning.multilateration.model.Location =
                location.getShiftedLocation(
                    trueLocation.distance ?: 0.0,
                    trueLocation.reversedAngle ?: 0.0
                );
            _lat = shiftedLoc.latitude;
            _lng = shiftedLoc.longitude;
        }
        // Rebuilt from the possibly shifted values, so everything below uses the corrected
        // position.
        point = Point.fromLngLat(_lng, _lat)

        lastUserLatLng = point
        lastUserFloorLevel = floor
        // Sends the new position with the latest shared heading, so the puck keeps its direction
        // between compass events.
        locationProvider.notifyLocationConsumers(
            point,
            SharedCompassBearing.lastBearing.toDouble(),
            null
        )
    }

    fun onFeatureSelected(feature: Feature) {
        // Taps on non-polygon geometry are ignored.
        if (feature.geometry() is Polygon) {
            try {

                // A polygon with no POI on the selected floor changes nothing: the old highlight
                // and marker stay.
                if (findPoisInPolygon(feature).firstOrNull() == null)
                    return
                drawSelectedPolygon(feature)
                // Find the first POI inside the polygon
                val selectedPoi = findPoisInPolygon(feature).firstOrNull() ?: return

                // Place a marker on the POI
                val shopCenter = selectedPoi.getLatLng()
                if (shopCenter != null) {
                    val point = Point.fromLngLat(shopCenter.longitude(), shopCenter.latitude())
                    // Add new marker
                    val manager = getOrCreatePointAnnotationManager()
                    // The marker goes at the POI's own coordinates, not at the tap, and only while
                    // a map is set.
                    if (manager != null) {
                        pointAnnotation = mapBoxMap?.let {
                            it.addPointAnnotationAt(
                                selectionMapFragment.binding.map,
                                manager,
                                point,
                                selectionMapFragment.requireContext()
                            )
                        }
                    }
                }
                // Only return the first found POI
                selectionMapFragment.onPoiSelected(selectedPoi)
            } catch (e: URISyntaxException) {
                // Only URI syntax errors are caught; anything else propagates to the caller.
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns silently without a map, without a POI with this id in the full list, or without
     * coordinates for it.
     */
    fun drawSelectedPolygonByPoiId(poiId: String) {
        val map = mapBoxMap ?: return
        val poi = allPointList.firstOrNull { it.id == poiId } ?: return
        val latLng = poi.getLatLng() ?: return
        // Force a new version so older highlight requests are ignored
        highlightVersion++
        // Remove previous marker if exists
        if (pointAnnotation != null) {
            pointAnnotationManager?.delete(pointAnnotation!!)
            pointAnnotation = null
        }
        // Use the updated highlightVersion for the highlight
        val version = highlightVersion
        // Highlight and move marker
        applyPolygonHighlight(version, poiId)
        // Queries what is rendered at the POI's screen position; the work is repeated in the
        // callback.
        val screenCoordinate = map.pixelForCoordinate(latLng)
        map.queryRenderedFeatures(
            RenderedQueryGeometry(screenCoordinate),
            RenderedQueryOptions(null, null)
        ) {
            // Another selection made before the query finished wins, and this result is discarded.
            if (version != highlightVersion) return@queryRenderedFeatures
            // Applied again inside the callback, then the marker is placed on the POI.
            applyPolygonHighlight(version, poiId)
            val manager = getOrCreatePointAnnotationManager() ?: return@queryRenderedFeatures
            val point = poi.getLatLng() ?: return@queryRenderedFeatures
            pointAnnotation = map.addPointAnnotationAt(
                selectionMapFragment.binding.map,
                manager,
                point,
                selectionMapFragment.requireContext()
            )
        }
    }

    fun findNearestNavigationPoi(point: Point): NavigationPoi? {
        // The search radius scales with the selected floor's conversionFactor, 1.0 when absent.
        val floorFactor = selectedFloorLevel?.let {
            getFloorByLevel(it)?.properties?.conversionFactor ?: 1.0
        } ?: 1.0
        // Only POIs on the selected floor with at least one navigation segment and a location
        // count. If no floor is selected, only POIs whose floor level is null match.
        return allPointList
            .filter { it.floor?.level == selectedFloorLevel }
            .filter { it.navigation?.segments?.isNotEmpty() == true }
            .mapNotNull { poi ->
                val poiLatLng = poi.location?.geometry?.latLong ?: return@mapNotNull null
                // Distances are in meters; with factor 1.5 the limit is 150 m, so a POI at 120 m
                // is kept, sorted before one at 140 m, and returned first.
                val distance = TurfMeasurement.distance(point, poiLatLng, "meters")
                poi to distance
            }
            .sortedBy { it.second }
            .filter { it.second < 100.0 * floorFactor }
            .map { it.first }
            .firstOrNull()
    }

    /**
     * Needs a position from onNewLocation; a missing floor level is treated as level 0.
     */
    fun focusOnUserLocation() {
        val userLatLng = lastUserLatLng ?: return
        val userFloorLevel = lastUserFloorLevel ?: 0
        // Change floor if needed
        val userFloor = getFloorByLevel(userFloorLevel)
        if (userFloor != null && mapBoxMap != null) {
            if (selectedFloorLevel != userFloorLevel) {
                // Switches the floor list selection and the map, then posts SelectionMapRunnable
                // with 0 after 1100 ms, past the 1000 ms floor animation.
                selectionMapFragment.floorListViewModel.setSelectedFloor(userFloor)
                changeFloor(userFloor)
                // Wait a bit for floor change, then animate camera
                Handler(Looper.getMainLooper()).postDelayed(SelectionMapRunnable(this, 0), 1100)
            } else {
                val cameraOption = CameraOptions.Builder()
                    .center(userLatLng)
                    .zoom(userFloor.properties?.zoomLevel ?: 19.0)
                    .build()
                // Mark the camera move as programmatic
                userFocusAnimating = true
                // Set just before this call, the animating flag makes the next camera-idle event
                // count as programmatic rather than a user move.
                CameraAnimationManager.enqueue(
                    CameraAnimationRequest(selectionMapFragment.binding.map, cameraOption, 800)
                )
                // Posts SelectionMapRunnable with 1 after 850 ms, just past the 800 ms animation.
                Handler(Looper.getMainLooper()).postDelayed(SelectionMapRunnable(this, 1), 850)
            }
        }
    }

    /**
     * False until the first onNewLocation call.
     */
    fun hasUserLocation(): Boolean = lastUserLatLng != null

    // --- Camera/user focus state for fragment ---
    private var userFocusActive = false
    /**
     * Updated by setCompassEnabled.
     */
    var isCompassActive = false
    /**
     * Visible within the module; set by focusOnUserLocation and cleared by
     * onCameraIdleAfterUserMove.
     */
    internal var userFocusAnimating = false

    fun isUserFocusActive(): Boolean = userFocusActive
    fun isUserFocusAnimating(): Boolean = userFocusAnimating

    // Call this from fragment when camera becomes idle after user moves map
    fun onCameraIdleAfterUserMove(onFocusCleared: () -> Unit) {
        // Check if in transition state, don't reset userFocusActive
        if (userFocusAnimating) {
            // The first idle after a programmatic move only clears the flag, so user focus
            // survives that animation.
            userFocusAnimating = false
            return
        }
        // A later idle with focus still active counts as a manual move: focus drops and the
        // callback runs once.
        if (userFocusActive) {
            userFocusActive = false
            onFocusCleared()
        }
    }

    /**
     * Set directly by callers; this class never sets it to true itself.
     */
    fun setUserFocusActive(active: Boolean) {
        userFocusActive = active
    }
    /**
     * Clears focus without running the onFocusCleared callback.
     */
    fun clearUserFocusFromManualMove() {
        userFocusActive = false
    }

    /**
     * Read-only views of state that only this class changes.
     */
    fun getSelectedFloorLevel(): Int? = selectedFloorLevel
    fun getLastUserLatLng(): Point? = lastUserLatLng
    fun getLastUserFloorLevel(): Int? = lastUserFloorLevel
}
