package app.navigation.callbacks

import com.mapbox.maps.plugin.logo.generated.LogoSettings

/**
 * Kotlin Lambda for logo settings
 */
val LogoSettingsLambda: LogoSettings.Builder.() -> Unit = {
    enabled = false
}
