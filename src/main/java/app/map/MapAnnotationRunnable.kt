/*
 * Runs one of three actions chosen by the mode fixed at construction; its operands are stored
 * untyped and cast back in run, so the constructor arguments must match the mode or run throws
 * ClassCastException. MultiModeTask posts modes 0 and 1 to the UI thread after a rendered-feature
 * query finds a match. Those modes recheck the captured highlight version, apply the polygon
 * highlight and place a point annotation, whose result is written back to the view model. The
 * capture constructor's mode falls through to the else branch, which forwards its stored camera
 * arguments to ApiCompat.
 */
package app.map

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.view.Surface
import androidx.camera.camera2.internal.compat.ApiCompat
import androidx.camera.camera2.internal.compat.a_2
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.symetia.navigation.view.fragments.map.selection.SelectionMapViewModel
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.utils.addPointAnnotationAt
import com.symetia.utils.getLatLng
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Collapsed versions of many small single-method classes.
 */
class MapAnnotationRunnable : Runnable {

    /**
     * Mode 0 expects a SelectionMapViewModel owner, mode 1 a MapViewModel owner, and any other
     * value takes the capture branch.
     */
    val mode: Int
    val first: Any
    /**
     * Nullable because mode 1 is posted even when its query matched no polygon.
     */
    val second: Any?
    val third: Any
    val fourth: Any
    /**
     * Holds the highlight version in modes 0 and 1, and the frame number in the capture branch.
     */
    val time: Long

    /**
     * Mode is fixed at 2, so run takes the else branch.
     */
    constructor(
        callback: a_2,
        session: CameraCaptureSession,
        request: CaptureRequest,
        surface: Surface,
        frameNumber: Long,
    ) {
        this.mode = 2
        this.first = callback
        this.second = session
        this.third = request
        this.fourth = surface
        this.time = frameNumber
    }

    /**
     * The caller supplies the mode; mode 0 needs a NavigationPoi target and mode 1 needs a Point
     * target.
     */
    constructor(owner: Any, currentId: Long, feature: Feature?, featureId: String, target: Any, mode: Int) {
        this.mode = mode
        this.first = owner
        this.time = currentId
        this.second = feature
        this.third = featureId
        this.fourth = target
    }

    override fun run() {
        // Starts as null, so a missing map stores null into pointAnnotation and drops the earlier
        // reference.
        var annotation: PointAnnotation? = null
        when (mode) {
            0 -> {
                val model = first as SelectionMapViewModel
                // Non-null cast holds because mode 0 is only posted with a matched feature.
                val f = second as Feature
                val fp = third as String
                val po = fourth as NavigationPoi
                val fragment = model.selectionMapFragment

                // Switch highlight only if still the latest query.
                if (time == model.highlightVersion) {
                    // Prefer the feature's own id, otherwise fall back to the queried one.
                    val featureId2 = SelectionMapViewModel.featureIdOf(f)
                    model.applyPolygonHighlight(time, featureId2 ?: fp)

                    // Build and display the POI point annotation.
                    val latLng = po.getLatLng()
                    // A POI without coordinates still gets its highlight, but pointAnnotation is
                    // left unchanged.
                    if (latLng != null) {
                        // Unlike mode 1, this branch can create the manager when none exists yet.
                        val manager = model.getOrCreatePointAnnotationManager()
                        if (manager != null) {
                            val map = model.mapboxMap
                            if (map != null) {
                                // Point.fromLngLat takes longitude first, so the order is reversed
                                // from the latitude and longitude accessors.
                                annotation = map.addPointAnnotationAt(
                                    fragment.binding.map,
                                    manager,
                                    Point.fromLngLat(latLng.longitude(), latLng.latitude()),
                                    fragment.requireContext()
                                )
                            }
                            // Inside the manager check, so a null manager keeps the previous
                            // annotation, while a null map sets it to null.
                            model.pointAnnotation = annotation
                        }
                    }
                }
            }
            1 -> {
                val model = first as MapViewModel
                // Null when the query found no polygon whose poiId or clickId matched.
                val f = second as Feature?
                val fp = third as String
                val point = fourth as Point
                val fragment = model.mapFragment

                // Switch highlight only if still the latest query.
                if (model.isCurrentHighlightVersion(time)) {
                    val resolvedClick = MapViewModel.featureIdOf(f)

                    // Prefer the feature's own id, otherwise fall back to the queried one.
                    model.applyPolygonHighlight(time, resolvedClick ?: fp)

                    // Place a point annotation at the given location.
                    val manager = model.pointAnnotationManager
                    if (manager != null) {
                        val map = model.mapboxMap
                        if (map != null) {
                            annotation = map.addPointAnnotationAt(
                                fragment.binding.map,
                                manager,
                                point,
                                fragment.requireContext()
                            )
                        }
                    }
                    // Sits outside the manager check, so a missing manager or map clears
                    // pointAnnotation to null.
                    model.pointAnnotation = annotation
                }
            }
            else -> {
                // Passes the stored values through unchanged, with time as the frame number.
                ApiCompat.Api24Impl.onCaptureBufferLost(
                    (first as a_2).a,
                    second as CameraCaptureSession,
                    third as CaptureRequest,
                    fourth as Surface,
                    time
                )
            }
        }
    }
}
