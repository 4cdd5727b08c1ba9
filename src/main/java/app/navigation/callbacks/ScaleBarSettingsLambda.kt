package app.navigation.callbacks

import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings

/**
 * Kotlin Lambda for scale bar settings
 */
val ScaleBarSettingsLambda: ScaleBarSettings.Builder.() -> Unit = {
    enabled = false
}
