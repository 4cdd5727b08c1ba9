/*
 * Extension functions on PLRoute that read the point ids of its steps: the floor change from the
 * first point to the last, the index of the step that holds a point, and every point id in step
 * order.
 */
package com.symetia.vd.nav.non.ui.extention

import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.poilabscore.PLRoute

fun PLRoute.calculateRouteFloorDifference(): Int {
    // A point that cannot be found counts as floor 0. For example, going from floor 2 to an
    // unknown point gives -2.
    val floorFrom = PointDetailManager.getStorePointById(this.steps.first().poindIds.first())?.floorLevel ?: 0
    val floorTo = PointDetailManager.getStorePointById(this.steps.last().poindIds.last())?.floorLevel ?: 0

    return floorTo - floorFrom
}

/**
 * Scans the steps in order, so it returns the index of the first step that holds the id, or null
 * if no step does.
 */
fun PLRoute.getCurrentStep(id: String?): Int?{
    for (item in steps.withIndex()) {
        if (item.value.poindIds.contains(id)) {
            return item.index
        }
    }

    return null
}

fun PLRoute.getRouteIdList(): List<String> {
    val poindIdList = mutableListOf<String>()
    steps.forEach { step -> poindIdList.addAll(step.poindIds) }
    return poindIdList
}
