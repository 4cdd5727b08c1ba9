/*
 * Settings builder callback that only switches the location component on and changes no other
 * builder setting.
 */
package app.map

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

object EnableLocationLambda: ((LocationComponentSettings.Builder) -> Unit) {
    override fun invoke(builder: LocationComponentSettings.Builder) {
        builder.setEnabled(true)
    }
}
