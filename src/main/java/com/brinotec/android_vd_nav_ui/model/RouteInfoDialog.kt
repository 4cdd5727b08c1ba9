/*
 * Bundles a route with its distance, floor title and editable restriction-warning text, which is
 * empty by default.
 */
package com.brinotec.android_vd_nav_ui.model

import com.symetia.poilabscore.PLRoute

data class RouteInfoDialog(
    val plRoute: PLRoute,
    val distance: Int,
    var restrictionWarningsText: String = "",
    val floorTitle: String
)
