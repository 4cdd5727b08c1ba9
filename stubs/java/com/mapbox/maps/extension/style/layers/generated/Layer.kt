/*
 * Stand-in for Mapbox Maps SDK v11's generated layers: each keeps its id, source and the
 * properties set on it. Only the members the app's map code calls.
 */
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

abstract class Layer(val layerId: String, val sourceId: String) {
    val properties = LinkedHashMap<String, Any?>()
    /**
     * In this stub, setting a property only records the value on the layer; in the Mapbox library,
     * a layer already added to a style also applies each new property to that style.
     */
    protected fun <T : Layer> T.put(name: String, value: Any?): T = apply { properties[name] = value }
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun lineDasharray(value: List<Double>) = put("line-dasharray", value)
    fun lineCap(value: LineCap) = put("line-cap", value)
    fun lineJoin(value: LineJoin) = put("line-join", value)
    fun lineWidth(value: Double) = put("line-width", value)
    fun lineColor(value: Int) = put("line-color", value)
}

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun textField(value: String) = put("text-field", value)
}

class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun fillColor(value: Expression) = put("fill-color", value)
    val fillColorAsExpression: Expression? get() = properties["fill-color"] as? Expression
}

class FillExtrusionLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun fillExtrusionColor(value: Expression) = put("fill-extrusion-color", value)
    val fillExtrusionColorAsExpression: Expression? get() = properties["fill-extrusion-color"] as? Expression
}

class CircleLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId)
