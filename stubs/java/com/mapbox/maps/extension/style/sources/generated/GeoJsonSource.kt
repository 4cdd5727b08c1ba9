/*
 * Stand-in for Mapbox Maps SDK v11's GeoJSON source: keeps its id and features. Only the members
 * the app's map code calls.
 */
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.FeatureCollection

class GeoJsonSource private constructor(val sourceId: String, val featureCollection: FeatureCollection?) {
    class Builder(private val sourceId: String) {
        private var featureCollection: FeatureCollection? = null
        fun featureCollection(value: FeatureCollection) = apply { featureCollection = value }
        fun build() = GeoJsonSource(sourceId, featureCollection)
    }
}
