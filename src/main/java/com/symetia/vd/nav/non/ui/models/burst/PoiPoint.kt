package com.symetia.vd.nav.non.ui.models.burst

/**
 * One navigation segment of the routing graph: the point it leads to, its length and its route
 * weight (the length the router weighs, when the segment has one).
 */
data class PoiPoint(val id: String?, val weight: Double?, val routeWeight: Double? = null)
