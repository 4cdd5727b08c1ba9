/*
 * Asks coreSDK for the nearest point of the given facility type from the current POI, then a route
 * to it; yields null without a POI id.
 */
package com.symetia.utils

import com.symetia.navigation.model.coreSDK
import com.symetia.poilabscore.PLRoute
import symetia.com.poinavigationsdk.model.NavigationPoi

fun getFacilityRoute(
    facilityType: String,
    currentPoi: NavigationPoi?
): PLRoute? {

    val route: PLRoute?

    if ((currentPoi != null) && (currentPoi.id != null)) {
        val stopPoint =
            coreSDK.findNearestPointWithType(
                facilityType,
                currentPoi.id!!
            )

        // Without a nearest point of that type, no route is requested.
        route = if (stopPoint != null) {
            coreSDK.getRoute(
                currentPoi.id,
                stopPoint
            )
        } else {
            null
        }
    } else {
        route = null
    }

    return route
}
