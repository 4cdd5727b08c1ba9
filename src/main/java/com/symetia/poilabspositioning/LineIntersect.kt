/*
 * Tests each segment of the first line against each segment of the second with the parametric line
 * formula, taking longitude and latitude as flat x and y.
 */
package com.symetia.poilabspositioning

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point

/** The points where the two lines cross (segment by segment, planar on longitude/latitude). */
fun lineIntersect(first: LineString, second: LineString): List<Point> {
    val result = mutableListOf<Point>()
    val a = first.coordinates()
    val b = second.coordinates()
    for (i in 0 until a.size - 1) for (j in 0 until b.size - 1) {
        val (p1, p2, p3, p4) = listOf(a[i], a[i + 1], b[j], b[j + 1])
        // For (0,0)-(2,2) against (0,2)-(2,0), d is -8 and t and u are both 0.5, which gives
        // (1,1); a zero d (parallel or collinear segments) is skipped.
        val d = (p2.longitude() - p1.longitude()) * (p4.latitude() - p3.latitude()) -
            (p2.latitude() - p1.latitude()) * (p4.longitude() - p3.longitude())
        if (d == 0.0) continue
        val t = ((p3.longitude() - p1.longitude()) * (p4.latitude() - p3.latitude()) -
            (p3.latitude() - p1.latitude()) * (p4.longitude() - p3.longitude())) / d
        val u = ((p3.longitude() - p1.longitude()) * (p2.latitude() - p1.latitude()) -
            (p3.latitude() - p1.latitude()) * (p2.longitude() - p1.longitude())) / d
        // Inclusive bounds count touching endpoints, so a crossing at a shared vertex can appear
        // twice.
        if (t in 0.0..1.0 && u in 0.0..1.0) {
            result.add(Point.fromLngLat(p1.longitude() + t * (p2.longitude() - p1.longitude()), p1.latitude() + t * (p2.latitude() - p1.latitude())))
        }
    }
    return result
}
