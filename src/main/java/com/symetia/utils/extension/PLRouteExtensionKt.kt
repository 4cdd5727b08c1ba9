/*
 * Turns a PLRoute's steps, which are lists of POI id strings, into map lines, POI lists, icon
 * markers, waiting-time totals and time estimates. Each helper resolves ids through getById, and
 * the duration helpers add the summed qmsTime values to a walking estimate. An array of routes can
 * also be rendered as a comma-separated stop list.
 */
package com.symetia.utils.extension

import android.content.Context
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.symetia.navigation.model.getById
import com.symetia.navigation.model.placePoi
import com.symetia.poilabscore.PLRoute
import com.symetia.poilabscore.PLStepType
import com.symetia.utils.getLatLng
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.NavigationPoi

fun PLRoute.getLineStringList(): List<LineString> {
    val lineStringList = mutableListOf<LineString>()

    for (step in steps) {
        val stepPointList = mutableListOf<Point>()
        for (poi in step.poindIds) {
            // An id that does not resolve becomes the point (0, 0), so each step keeps one point
            // per id.
            stepPointList.add(poi.getById()?.getLatLng() ?: Point.fromLngLat(0.0, 0.0))
        }
        val stepLineString = LineString.fromLngLats(stepPointList)
        lineStringList.add(stepLineString)
    }

    return lineStringList
}

fun PLRoute.getTotalQmsTime(): Int {
    var time = 0

    for (step in steps) {
        for (idPoi in step.poindIds) {
            val plPoi = idPoi.getById()
            // A POI listed in more than one step is counted once per listing, and missing
            // properties count as 0.
            time += plPoi?.properties?.qmsTime ?: 0
        }
    }

    return time
}

fun PLRoute.getTotalDurationMinutes(): Int {
    val length = steps.sumBy { it.length }
    // Integer division with a floor of 1: 200 m gives 2 minutes, and 50 m gives 0, which is raised
    // to 1.
    val totalDurationMinute = (length / 85).let { if (it <= 0) 1 else it }
    return getTotalQmsTime() + totalDurationMinute
}

fun PLRoute.getTargetNavigationPoi(): NavigationPoi? {
    // This needs at least one step, and the last step must have at least one id, or last() throws.
    val target = steps.last().poindIds.last()
    return target.getById()
}

fun PLRoute.getStartNavigationPoi(): NavigationPoi? {
    val start = steps.first().poindIds.first()
    return start.getById()
}

fun PLRoute.getRouteNavigationPoiList(): List<NavigationPoi> {
    val routePoiList = mutableListOf<NavigationPoi>()
    for (step in steps) {
        for (poi in step.poindIds) {
            // Unresolved ids are dropped, so this list can be shorter than getRouteIdList.
            poi.getById()?.let {
                routePoiList.add(it)
            }
        }
    }
    return routePoiList
}

fun PLRoute.getRouteIdList(): List<String> {
    val routeIdList = mutableListOf<String>()
    for (step in steps) {
        for (poi in step.poindIds) {
            routeIdList.add(poi)
        }
    }
    return routeIdList
}

fun PLRoute.getRouteIconPointList(): List<NavigationPoi> {
    val pointList = mutableListOf<NavigationPoi>()
    // START_POI is set on the first POI, which goes first in the list.
    var lastPoi = steps.first().poindIds.first().getById()
    lastPoi?.iconNumber = NavigationPoi.ICONTYPE.START_POI
    lastPoi?.let { pointList.add(it) }

    for (step in steps) {
        // One entry per step: its last POI, with unresolved ids and the start POI skipped.
        if (step.poindIds.last() == steps.first().poindIds.first()) continue
        // The icon type is written onto the object returned by getById.
        lastPoi = step.poindIds.last().getById()
        when (step.type) {
            PLStepType.UP,
            PLStepType.UP_ONE,
            PLStepType.UP_ZERO_METER,
            PLStepType.UP_ZERO_METER_ONE -> {
                lastPoi?.iconNumber = NavigationPoi.ICONTYPE.GO_UP
            }
            PLStepType.DOWN,
            PLStepType.DOWN_ONE,
            PLStepType.DOWN_ZERO_METER,
            PLStepType.DOWN_ZERO_METER_ONE -> {
                lastPoi?.iconNumber = NavigationPoi.ICONTYPE.GO_DOWN
            }
            PLStepType.ARRIVED -> {
                lastPoi?.iconNumber = NavigationPoi.ICONTYPE.END_POI
            }
            else -> {
                lastPoi?.iconNumber = NavigationPoi.ICONTYPE.NONE
            }
        }
        lastPoi?.let { pointList.add(it) }
    }
    return pointList
}

fun Array<PLRoute>.getStopList(context: Context): String {
    val sequentialPoiList = StringBuilder()

    forEach { route ->
        val start = route.getStartNavigationPoi()
        val target = route.getTargetNavigationPoi()

        // A building label is added only when start and target are in different places. If both
        // placeIds are null, they count as equal.
        if (start?.placeId != target?.placeId) {
            // The target may be in placePoi itself or in one of its nested places.
            if (placePoi?.id == target?.placeId) {
                if (!placePoi?.description.isNullOrEmpty()) {
                    sequentialPoiList.append(placePoi?.description)
                    sequentialPoiList.append(" ${context.getString(R.string.symetia_navigation_building)}")
                    sequentialPoiList.append(": ")
                }
            } else {
                placePoi?.places?.find { it.id == target?.placeId }?.let {
                    if (!it.description.isNullOrEmpty()) {
                        sequentialPoiList.append(it.description)
                        sequentialPoiList.append(" ${context.getString(R.string.symetia_navigation_building)}")
                        sequentialPoiList.append(": ")
                    }
                }
            }
        }

        // A target with no resolvable POI or no title still adds an empty entry followed by ", ".
        sequentialPoiList.append((route.getTargetNavigationPoi()?.title ?: ""))
        sequentialPoiList.append(", ")
    }

    // These two deletes remove the final ", ". This needs at least one route, because an empty
    // builder would throw here.
    sequentialPoiList.deleteCharAt(sequentialPoiList.lastIndex)
    sequentialPoiList.deleteCharAt(sequentialPoiList.lastIndex)

    return sequentialPoiList.toString()
}

fun PLRoute.getRemainingQmsTime(fromStepIndex: Int): Int {
    var time = 0

    // A fromStepIndex at or past steps.size gives 0.
    for (i in fromStepIndex until steps.size) {
        val step = steps[i]
        for (idPoi in step.poindIds) {
            val plPoi = idPoi.getById()
            time += plPoi?.properties?.qmsTime ?: 0
        }
    }

    return time
}

fun PLRoute.getRemainingDurationMinutes(fromStepIndex: Int, remainingDistanceMeters: Int): Int {
    // For example, 170 m gives 2 minutes, and 0 m is raised to 1.
    val remainingDurationMinute = (remainingDistanceMeters / 85).let { if (it <= 0) 1 else it }
    return getRemainingQmsTime(fromStepIndex) + remainingDurationMinute
}
