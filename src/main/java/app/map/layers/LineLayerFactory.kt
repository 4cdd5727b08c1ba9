/*
 * Exposes the Mapbox LineLayer constructor as a two-string function value.
 */
package app.map.layers

import com.mapbox.maps.extension.style.layers.generated.LineLayer

 val LINE_LAYER_FACTORY: (String, String) -> LineLayer = ::LineLayer
