/*
 * Keeps the set of flight ids tracked without login in memory and saves it to preferences as a
 * JSON string. A second preference holds one id for the home page, stored as a decimal string.
 * Callers load the list before changing it and save it afterwards, because the list is only read
 * or written when those methods run.
 */
package com.obtevel.iga.data.repository.flights

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.PreferenceHelper.get
import com.obtevel.iga.domain.util.PreferenceHelper.set

object FlightTrackingWithoutLoginRepository {
    var trackedFlightsIdsWithoutLogin = ArrayList<Int>()

    /**
     * Replaces the list only when a stored value exists. When nothing is stored, the list in
     * memory is left unchanged.
     */
    fun getFlightIdsTrackedWithoutLogin() {
        val prefValue = PreferenceHelper.prefs.get<String>("flightIdsTrackedWithoutLogin")
        val type = object : TypeToken<List<Int>>() {}.type
        if (prefValue != null) {
            trackedFlightsIdsWithoutLogin = Gson().fromJson<ArrayList<Int>>(prefValue, type)
        }
    }

    /**
     * Uses "0" as the default and maps a null read to 0. For example, a stored "57" returns 57.
     */
    fun getShowOnHomePageFlightIdWithoutLogin(): Int =
        PreferenceHelper.prefs.get("showOnHomePageFlightIdTrackedWithoutLogin", "0")
            ?.let { Integer.parseInt(it) } ?: 0

    fun saveFlightIdsTrackedWithoutLogin() {
        PreferenceHelper.prefs.set("flightIdsTrackedWithoutLogin", Gson().toJson(trackedFlightsIdsWithoutLogin))
    }

    fun saveShowOnHomePageFlightIdTrackedWithoutLogin(id: Int) {
        PreferenceHelper.prefs.set("showOnHomePageFlightIdTrackedWithoutLogin", id.toString())
    }
}
