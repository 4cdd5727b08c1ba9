/*
 * Turns off the Mapbox scale bar when it is applied to a scale bar settings builder.
 */
package app.map

import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings

object ScaleBarDisableAction : (ScaleBarSettings.Builder) -> Unit {
    override fun invoke(builder: ScaleBarSettings.Builder) {
        builder.setEnabled(false)
    }
}
