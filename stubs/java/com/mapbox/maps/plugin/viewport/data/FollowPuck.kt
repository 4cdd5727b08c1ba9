/* Stand-in for Mapbox Maps SDK v11's follow-puck viewport options (see com.mapbox.maps.plugin.viewport). */
package com.mapbox.maps.plugin.viewport.data

sealed class FollowPuckViewportStateBearing {
    class Constant(val bearing: Double) : FollowPuckViewportStateBearing()
    object SyncWithLocationPuck : FollowPuckViewportStateBearing()
}

class FollowPuckViewportStateOptions private constructor(
    val zoom: Double?, val bearing: FollowPuckViewportStateBearing?, val pitch: Double?
) {
    class Builder {
        /**
         * All three options default to null here, while the SDK's builder starts with a fixed zoom
         * and pitch and a bearing that follows the puck.
         */
        private var zoom: Double? = null
        private var bearing: FollowPuckViewportStateBearing? = null
        private var pitch: Double? = null
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: FollowPuckViewportStateBearing?) = apply { this.bearing = bearing }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun build() = FollowPuckViewportStateOptions(zoom, bearing, pitch)
    }
}
