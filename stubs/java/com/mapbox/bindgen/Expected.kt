/* Stand-in for Mapbox bindgen's result and value types (see com.mapbox.maps.MapboxMap). Only the members the app calls. */
package com.mapbox.bindgen

class Expected<E, V>(val error: E?, val value: V?) {
    val isValue: Boolean get() = value != null
    val isError: Boolean get() = error != null
}

class Value(val contents: Any?)
