package app.navigation.callbacks

import com.mapbox.maps.plugin.compass.generated.CompassSettings

/**
 * Kotlin Lambda for compass settings
 */
val CompassSettingsLambda: CompassSettings.Builder.() -> Unit = {
    enabled = false
    marginTop = 220f
    marginRight = 24f
}
