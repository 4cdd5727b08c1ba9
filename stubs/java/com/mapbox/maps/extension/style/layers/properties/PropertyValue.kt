/* Stand-in for Mapbox Maps SDK v11's layer property value (see layers.generated.Layer): a name and its value. */
package com.mapbox.maps.extension.style.layers.properties

class PropertyValue<T>(val propertyName: String, val value: T)
