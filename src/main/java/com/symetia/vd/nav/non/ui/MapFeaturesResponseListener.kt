package com.symetia.vd.nav.non.ui

import com.mapbox.geojson.Feature

/**
 * Callback that receives either Mapbox GeoJSON features or the failure's throwable.
 */
internal interface MapFeaturesResponseListener {
    fun onMapFeatures(features: List<Feature>)
    fun onError(throwable: Throwable)
}
