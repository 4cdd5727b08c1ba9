/*
 * Stand-in for Mapbox Maps SDK v11 (com.mapbox.maps), which no registry serves here and which is a
 * renderer: the map keeps its camera, bounds, sources and layers as plain state and draws nothing.
 * Only the members the app's map code calls.
 */
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.geojson.Point

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val mapboxMap = MapboxMap(this)
    val mapboxMapDeprecated: MapboxMap get() = mapboxMap
    internal val plugins = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> plugin(id: String, create: () -> T): T = plugins.getOrPut(id, create) as T
    @JvmName("mapboxMapCompat")
    fun getMapboxMap(): MapboxMap = mapboxMap
    @JvmName("mapboxMapDeprecatedCompat")
    fun getMapboxMapDeprecated(): MapboxMap = mapboxMap

    // Lifecycle calls the host forwards; nothing is rendered, so there is nothing to start or free.
    fun onStart() {}
    fun onResume() {}
    fun onStop() {}
    fun onLowMemory() {}
    fun onDestroy() {}
}

class CameraState(val center: Point, val zoom: Double, val bearing: Double, val pitch: Double)

class MapboxMap(private val view: android.view.View? = null) {
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 17.0, 0.0, 0.0)
        private set
    var bounds: CameraBoundsOptions = CameraBoundsOptions.Builder().build()
        private set
    val style: Style? = Style()

    /** Keeps the style's address; the stand-in style is ready at once. */
    fun loadStyle(styleUri: String, onStyleLoaded: Style.OnStyleLoaded) {
        style!!.styleURI = styleUri
        onStyleLoaded.onStyleLoaded(style)
    }

    /** Web Mercator at the camera's zoom (512 px tiles); the camera's centre is the map view's centre. */
    fun pixelForCoordinate(point: Point): ScreenCoordinate {
        val scale = 512.0 * Math.pow(2.0, cameraState.zoom)
        fun x(p: Point) = (p.longitude() + 180.0) / 360.0 * scale
        fun y(p: Point) = (1 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(p.latitude()) / 2)) / Math.PI) / 2 * scale
        return ScreenCoordinate(x(point) - x(cameraState.center) + (view?.width ?: 0) / 2.0, y(point) - y(cameraState.center) + (view?.height ?: 0) / 2.0)
    }

    /** Nothing is rendered, so no feature is found; the callback gets an empty list. */
    fun queryRenderedFeatures(geometry: RenderedQueryGeometry, options: RenderedQueryOptions, callback: QueryRenderedFeaturesCallback) =
        callback.run(com.mapbox.bindgen.Expected(null, emptyList()))

    fun setCamera(options: CameraOptions) {
        val min = bounds.minZoom ?: 0.0
        val max = bounds.maxZoom ?: 25.0
        cameraState = CameraState(
            options.center ?: cameraState.center,
            (options.zoom ?: cameraState.zoom).coerceIn(min, maxOf(min, max)),
            options.bearing ?: cameraState.bearing,
            options.pitch ?: cameraState.pitch
        )
    }

    fun setBounds(options: CameraBoundsOptions) {
        bounds = options
    }

    /** Centres on the bounds; the zoom is the one at which they span about 256 px of a 512 px tile. */
    fun cameraForCoordinateBounds(
        bounds: CoordinateBounds, padding: EdgeInsets?, bearing: Double?, pitch: Double?,
        maxZoom: Double?, offset: ScreenCoordinate?
    ): CameraOptions {
        val span = maxOf(bounds.northeast.longitude() - bounds.southwest.longitude(),
            bounds.northeast.latitude() - bounds.southwest.latitude(), 1e-9)
        val zoom = Math.log(360.0 / span) / Math.log(2.0)
        return CameraOptions.Builder().center(bounds.center()).zoom(maxZoom?.let { minOf(it, zoom) } ?: zoom)
            .bearing(bearing).pitch(pitch).build()
    }
}

class Style {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    var styleURI: String = ""
    val sources = LinkedHashMap<String, Any>()
    val layers = LinkedHashMap<String, Any>()

    fun removeStyleLayer(layerId: String): Boolean = layers.remove(layerId) != null
    fun removeStyleSource(sourceId: String): Boolean = sources.remove(sourceId) != null
    fun styleLayerExists(layerId: String): Boolean = layerId in layers
    fun styleSourceExists(sourceId: String): Boolean = sourceId in sources
    fun getStyleLayers(): List<StyleObjectInfo> = layers.map { (id, layer) -> StyleObjectInfo(id, layer.javaClass.simpleName) }
}

class ScreenCoordinate(val x: Double, val y: Double)

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

class CoordinateBounds(val southwest: Point, val northeast: Point) {
    fun center(): Point = Point.fromLngLat(
        (southwest.longitude() + northeast.longitude()) / 2, (southwest.latitude() + northeast.latitude()) / 2
    )
}

class CameraOptions private constructor(
    val center: Point?, val zoom: Double?, val bearing: Double?, val pitch: Double?, val padding: EdgeInsets?
) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null
        private var padding: EdgeInsets? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun padding(padding: EdgeInsets?) = apply { this.padding = padding }
        fun build() = CameraOptions(center, zoom, bearing, pitch, padding)
    }
}

class CameraBoundsOptions private constructor(val bounds: CoordinateBounds?, val minZoom: Double?, val maxZoom: Double?) {
    class Builder {
        private var bounds: CoordinateBounds? = null
        private var minZoom: Double? = null
        private var maxZoom: Double? = null
        fun bounds(bounds: CoordinateBounds?) = apply { this.bounds = bounds }
        fun minZoom(minZoom: Double?) = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Double?) = apply { this.maxZoom = maxZoom }
        fun build() = CameraBoundsOptions(bounds, minZoom, maxZoom)
    }
}
