/*
 * Stand-in for Mapbox Maps SDK v11's generated annotation classes: point markers and polylines kept
 * by their manager. Only the members the app's map code calls.
 */
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation(val point: Point, val iconImage: Bitmap?, val iconSize: Double?)

class PointAnnotationOptions {
    private var point: Point? = null
    private var iconImage: Bitmap? = null
    private var iconSize: Double? = null
    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(bitmap: Bitmap) = apply { iconImage = bitmap }
    fun withIconSize(size: Double) = apply { iconSize = size }
    /**
     * A missing point makes error() throw IllegalStateException here, where the Mapbox SDK's
     * options throw its own MapboxAnnotationException when the point is missing.
     */
    internal fun build() = PointAnnotation(point ?: error("A point annotation needs a point"), iconImage, iconSize)
}

class PointAnnotationManager {
    val annotations = mutableListOf<PointAnnotation>()
    fun create(options: PointAnnotationOptions): PointAnnotation = options.build().also { annotations += it }
    fun delete(annotation: PointAnnotation) {
        annotations.remove(annotation)
    }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager = PointAnnotationManager().also { managers += it }

class PolylineAnnotation(val geometry: LineString, val lineColor: Int?, val lineWidth: Double?)

class PolylineAnnotationOptions {
    private var geometry: LineString? = null
    private var lineColor: Int? = null
    private var lineWidth: Double? = null
    fun withGeometry(geometry: LineString) = apply { this.geometry = geometry }
    fun withLineColor(color: Int) = apply { lineColor = color }
    fun withLineWidth(width: Double) = apply { lineWidth = width }
    internal fun build() = PolylineAnnotation(geometry ?: error("A polyline annotation needs a geometry"), lineColor, lineWidth)
}

class PolylineAnnotationManager {
    val annotations = mutableListOf<PolylineAnnotation>()
    fun create(options: PolylineAnnotationOptions): PolylineAnnotation = options.build().also { annotations += it }
    fun deleteAll() = annotations.clear()
}

fun AnnotationPlugin.createPolylineAnnotationManager(): PolylineAnnotationManager = PolylineAnnotationManager().also { managers += it }
