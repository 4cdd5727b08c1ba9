/*
 * Turns off the Mapbox attribution control when it is applied to an attribution settings builder.
 */
package app.map

import com.mapbox.maps.plugin.attribution.generated.AttributionSettings

object AttributionDisableAction : (AttributionSettings.Builder) -> Unit {
    override fun invoke(builder: AttributionSettings.Builder) {
        builder.setEnabled(false)
    }
}
