/*
 * Stand-in for Mapbox Maps SDK v11's style extension (sources and layers): kept as plain state in
 * the stand-in Style, drawn by nothing. Only the members the app's map code calls.
 */
package com.mapbox.maps.extension.style.layers.properties.generated

enum class LineCap { BUTT, ROUND, SQUARE }
enum class LineJoin { BEVEL, ROUND, MITER }
