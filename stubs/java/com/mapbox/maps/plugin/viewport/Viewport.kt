/*
 * Stand-in for Mapbox Maps SDK v11's viewport plugin: it records the state it was sent to (idle or
 * following the puck). Only the members the app's map code calls.
 */
package com.mapbox.maps.plugin.viewport

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions

class FollowPuckViewportState(val options: FollowPuckViewportStateOptions)

class ViewportPlugin {
    var status: FollowPuckViewportState? = null
        private set
    fun idle() {
        status = null
    }
    fun makeFollowPuckViewportState(options: FollowPuckViewportStateOptions) = FollowPuckViewportState(options)
    fun transitionTo(state: FollowPuckViewportState) {
        status = state
    }
}

val MapView.viewport: ViewportPlugin get() = plugin("viewport") { ViewportPlugin() }
