/*
 * Compass settings callback that places the compass 340 from the top and 24 from the right.
 */
package app.navigation.callbacks

import com.mapbox.maps.plugin.compass.generated.CompassSettings

object CompassSettingsUpdater : Function1<CompassSettings.Builder, Unit> {
    override fun invoke(updateSettings: CompassSettings.Builder) {
        updateSettings.apply {
            setMarginTop(340f)
            setMarginRight(24f)
        }
    }
}
