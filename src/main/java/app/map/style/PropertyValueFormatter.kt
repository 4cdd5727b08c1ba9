/*
 * Renders a style PropertyValue as its property name, then " = ", then the string form of its
 * value.
 */
package app.map.style

import com.mapbox.maps.extension.style.layers.properties.PropertyValue

object PropertyValueFormatter : (PropertyValue<*>) -> String {
    override fun invoke(propertyValue: PropertyValue<*>): String = "${propertyValue.propertyName} = ${propertyValue.value}"
}
