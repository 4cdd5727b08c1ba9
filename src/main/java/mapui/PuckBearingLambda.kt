/*
 * Location component builder callback that only enables puck bearing, leaving the bearing source
 * and other settings untouched. One shared instance is exposed statically.
 */
package mapui

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class PuckBearingLambda : Function1<LocationComponentSettings.Builder, Unit> {

    override fun invoke(settings: LocationComponentSettings.Builder) {
        settings.setPuckBearingEnabled(true)
    }

    companion object {
        @JvmField
        val enablePuckBearing = PuckBearingLambda()
    }
}
