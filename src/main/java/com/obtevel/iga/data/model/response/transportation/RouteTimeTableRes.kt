package com.obtevel.iga.data.model.response.transportation

/**
 * Time stays an unparsed nullable string, so callers must parse it and handle null.
 */
data class RouteTimeTableRes(
    val routeType: Int?,
    val dayType: Int?,
    val time: String?
)
