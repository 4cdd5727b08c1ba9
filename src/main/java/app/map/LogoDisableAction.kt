/*
 * Turns off the Mapbox logo when it is applied to a logo settings builder.
 */
package app.map

import com.mapbox.maps.plugin.logo.generated.LogoSettings

object LogoDisableAction : (LogoSettings.Builder) -> Unit {
    override fun invoke(builder: LogoSettings.Builder) {
        builder.setEnabled(false)
    }
}
