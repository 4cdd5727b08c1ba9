/*
 * Stand-in for Mapbox Maps SDK v11's rendered-feature queries and image holder (see MapboxMap.kt):
 * nothing is rendered, so a query finds no feature. Only the members the app's map code calls.
 */
package com.mapbox.maps

import android.graphics.Bitmap
import android.os.Parcelable
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import kotlinx.parcelize.Parcelize

class RenderedQueryGeometry(val screenCoordinate: ScreenCoordinate)

class RenderedQueryOptions(val layerIds: List<String>?, val filter: Value?)

class QueriedFeature(val feature: Feature, val source: String, val sourceLayer: String?)

class QueriedRenderedFeature(val queriedFeature: QueriedFeature, val layers: List<String>)

fun interface QueryRenderedFeaturesCallback {
    fun run(result: Expected<String, List<QueriedRenderedFeature>>)
}

class StyleObjectInfo(val id: String, val type: String)

@Parcelize
class ImageHolder(val drawableId: Int?, val bitmap: Bitmap?) : Parcelable {
    companion object {
        @JvmStatic
        fun from(drawableId: Int) = ImageHolder(drawableId, null)
        @JvmStatic
        fun from(bitmap: Bitmap) = ImageHolder(null, bitmap)
    }
}
