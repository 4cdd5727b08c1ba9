/*
 * A shared singleton holds one nullable listener slot per callback interface: map features, map
 * bearing and pitch, and child readiness. Assigning a slot replaces any earlier listener.
 */
package com.symetia.navigation.model

import com.mapbox.geojson.FeatureCollection

object  NavCallbacks {

    interface MapFeaturesListener{
        fun onMapFeaturesReady(featureCollection: FeatureCollection)
    }

    var mapFeatureListener: MapFeaturesListener? = null


    interface MapBearingAndPitchListener{
        fun onMapBearingAndPitchReady(mapBearingAndPitch: MapBearingAndPitch)
    }

    var mapBearingAndPitchListener : MapBearingAndPitchListener? = null
        get() = field

    interface ChildListener{
        fun onChildReady()
    }

    var childListener : ChildListener? = null
        get() = field

}
