/*
 * Stand-in for Mapbox Maps SDK v11's style sources: adding one puts it in the stand-in Style.
 * Only the members the app's map code calls.
 */
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

fun Style.addSource(source: GeoJsonSource) {
    sources[source.sourceId] = source
}
