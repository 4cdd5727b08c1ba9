/*
 * Exposes the Mapbox FillLayer constructor as a two-string function value.
 */
package app.map.layers

import com.mapbox.maps.extension.style.layers.generated.FillLayer

 val FILL_LAYER_FACTORY: (String, String) -> FillLayer = ::FillLayer
