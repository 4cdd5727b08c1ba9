/*
 * Numeric codes for route direction: to airport 1, from airport 2.
 */
package com.obtevel.iga.data.model.enums

enum class RouteType (val type: Int) {
    TO_AIRPORT(type = 1),
    FROM_AIRPORT(type = 2)
}
