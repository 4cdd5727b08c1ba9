/*
 * Exposes the Mapbox CircleLayer constructor as a two-string function value.
 */
package app.map.layers

import com.mapbox.maps.extension.style.layers.generated.CircleLayer

 val CIRCLE_LAYER_FACTORY: (String, String) -> CircleLayer = ::CircleLayer
