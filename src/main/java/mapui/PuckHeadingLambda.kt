/*
 * Location component builder callback that enables the puck bearing and takes it from the device
 * heading through PuckBearing.HEADING. A single instance is exposed as a static field.
 */
package mapui

import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class PuckHeadingLambda : Function1<LocationComponentSettings.Builder, Unit> {

    override fun invoke(settings: LocationComponentSettings.Builder) {
        settings.setPuckBearingEnabled(true)
        settings.setPuckBearing(PuckBearing.HEADING)
    }

    companion object {
        @JvmField
        val headingPuck = PuckHeadingLambda()
    }
}
