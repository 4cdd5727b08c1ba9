/* Stand-in for Mapbox Maps SDK v11's puck bearing source (see com.mapbox.maps.MapboxMap). */
package com.mapbox.maps.plugin

enum class PuckBearing { HEADING, COURSE }
