/*
 * Groups places into city sections and records the chosen place in shared config. loadPlaces
 * clears headerList, refills it from the given list, and returns it, so each call replaces the
 * previous result. The companion copies place lists and resets a place's floor graphs before
 * storing it.
 */
package com.symetia.vd.nav.non.ui.manager

import android.util.SparseArray
import com.symetia.vd.nav.non.ui.models.ConfigData
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PlacePoi

class PlaceListManager {
    val TAG: String = "PlaceListManager"

    val headerList: MutableList<CityHeader> = ArrayList()

    fun loadPlaces(mPlaceList: MutableList<PlacePoi> = ArrayList<PlacePoi>()): List<CityHeader> {
        headerList.clear()

        if (mPlaceList.size > 1) {
            // sortBy reorders the caller's own list. groupBy keeps that order, so cities come in
            // order of their nearest place and places stay nearest-first within each city.
            mPlaceList.sortBy { it.distance }
        }

        val headerMap = mPlaceList.groupBy { it.city }

        headerMap.forEach {
            val cityHeader = CityHeader(it.key, it.value)
            headerList.add(cityHeader)
        }

        return headerList
    }

    companion object {
        fun getPlaces(placeList: List<PlacePoi>): List<PlacePoi> {
            val placesList: MutableList<PlacePoi> = mutableListOf()
            placesList.addAll(placeList)
            return placesList
        }

        fun currentPlace(place: PlacePoi) {
            place.floorGraphs = SparseArray()
            place.floorGraphsOnlyElevator = SparseArray()
            // With no config loaded, the place's graphs are still reset but the place is not
            // stored.
            val configData: ConfigData = ConfigDataObj.configDataObj ?: return
            configData.currentPlace = place
        }
    }

    data class CityHeader(val title: String? = "", val places: List<PlacePoi>)
}
