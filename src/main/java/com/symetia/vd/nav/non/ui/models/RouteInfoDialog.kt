/*
 * Bundles a route with an integer distance and restriction warning text.
 */
package com.symetia.vd.nav.non.ui.models

import com.symetia.poilabscore.PLRoute

data class RouteInfoDialog(
    val plRoute: PLRoute,
    val distance: Int,
    val restrictionWarningsText: String,
)
