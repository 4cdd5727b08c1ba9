/*
 * Builder callback that turns on scrolling, rotation, pinch-to-zoom and pitch gestures and leaves
 * every other gesture setting of the builder as it is. One shared instance is exposed statically.
 */
package mapui

import com.mapbox.maps.plugin.gestures.generated.GesturesSettings

class GesturesSettingsLambda : Function1<GesturesSettings.Builder, Unit> {

    override fun invoke(settings: GesturesSettings.Builder) {
        settings.setScrollEnabled(true)
        settings.setRotateEnabled(true)
        settings.setPinchToZoomEnabled(true)
        settings.setPitchEnabled(true)
    }

    companion object {
        @JvmField
        val gesturesEnabled = GesturesSettingsLambda()
    }
}
