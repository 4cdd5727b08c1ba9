/*
 * Stand-in for Mapbox Maps SDK v11's style layers: a layer keeps its properties; adding it puts it
 * in the stand-in Style. Only the members the app's map code calls.
 */
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.Layer

fun Style.addLayer(layer: Layer) {
    layers[layer.layerId] = layer
}

inline fun <reified T : Layer> Style.getLayerAs(layerId: String): T? = layers[layerId] as? T
