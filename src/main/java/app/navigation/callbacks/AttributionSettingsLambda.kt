package app.navigation.callbacks

import com.mapbox.maps.plugin.attribution.generated.AttributionSettings

/**
 * Kotlin Lambda for attribution settings
 */
val AttributionSettingsLambda: AttributionSettings.Builder.() -> Unit = {
    enabled = false
}
