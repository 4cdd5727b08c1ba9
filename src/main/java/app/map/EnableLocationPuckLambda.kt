/*
 * Settings builder callback that enables the location component and also turns on puck bearing for
 * the location indicator.
 */
package app.map

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

object EnableLocationPuckLambda: ((LocationComponentSettings.Builder) -> Unit) {
    override fun invoke(builder: LocationComponentSettings.Builder) {
        builder.setEnabled(true)
        builder.setPuckBearingEnabled(true)
    }
}
