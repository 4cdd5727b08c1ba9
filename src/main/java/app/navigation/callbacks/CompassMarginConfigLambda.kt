package app.navigation.callbacks

import com.mapbox.maps.plugin.compass.generated.CompassSettings

/**
 * Kotlin Lambda for compass margin settings
 */
val CompassMarginConfigLambda: CompassSettings.Builder.() -> Unit = {
    marginTop = 220f
    marginRight = 24f
}
