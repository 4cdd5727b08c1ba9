/*
 * Exposes the Mapbox SymbolLayer constructor as a two-string function value.
 */
package app.map.layers

import com.mapbox.maps.extension.style.layers.generated.SymbolLayer

 val SYMBOL_LAYER_FACTORY: (String, String) -> SymbolLayer = ::SymbolLayer
