/*
 * Room entity that stores one GeoJSON FeatureCollection for each place and auth key pair.
 */
package com.symetia.vd.nav.non.ui.models

import androidx.room.Entity
import com.mapbox.geojson.FeatureCollection

/**
 * The composite primary key allows one row per placeId and authKey combination; Room needs a type
 * converter to store the FeatureCollection column.
 */
@Entity(tableName = "mapFeatures", primaryKeys = ["placeId", "authKey"])
data class MapFeatures(
    var placeId: String,
    var authKey : String,
    var featureCollection: FeatureCollection
){
    override fun toString(): String {
        return "MapFeatures(placeId=$placeId, authKey=$authKey, featureCollection=$featureCollection)"
    }
}
