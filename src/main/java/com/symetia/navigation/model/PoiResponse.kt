/*
 * Keeps a list of navigation points as JSON in shared preferences through JsonData, under a key
 * built from the app id and locale tag. The key lives in the companion object, so each getInstance
 * call sets it for every instance, and any save or delete made before the first getInstance call
 * uses the default key.
 */
package com.symetia.navigation.model

import android.content.SharedPreferences
import android.util.Log

import com.symetia.navigation.utils.JsonData
import com.symetia.navigation.viewmodel.fullGraph

import symetia.com.poinavigationsdk.model.NavigationPoi

class PoiResponse: JsonData() {

    override fun delete() {
        this.delete(FILE_NAME, true)
    }

    override fun save() {
        this.save(FILE_NAME, true)
    }

    var data: MutableList<NavigationPoi> = arrayListOf()

    fun initData() {
        // Nothing is processed once the full graph holds more than one point; an empty list is
        // only logged.
        if (fullGraph.getPointsSize() > 1)
            return
        when (data.size > 0) {
            true -> processChildData(data.toMutableList())
            else -> Log.i("PoiResponse", "data.size == 0")
        }
    }

    companion object {

        private var FILE_NAME = "PoiResponse.json"
        fun getInstance(appId: String): PoiResponse? {
            // The null results below, from missing preferences, a missing key or a parse error,
            // all come back as a null instance.
            FILE_NAME = "PoiResponse_${appId}_${PoiNavigation.localeLanguageTag}.json"
            val fileName = FILE_NAME
            // Reads the stored JSON for this file name from the shared preferences
            val data: JsonData? = if (JsonData.mPrefs == null) {
                if (JsonData.DEBUG) {
                    Log.e("JsonData", "JsonData not initialized")
                }
                null
            } else {
                try {
                    val preferences: SharedPreferences? = JsonData.mPrefs
                    val string = preferences?.getString(fileName, null)
                    if (string != null) {
                        JsonData.gson.fromJson(string, PoiResponse::class.java)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    if (JsonData.DEBUG) {
                        Log.e("JsonData", "Error getting instance for $fileName", e)
                    }
                    null
                }
            }
            return data as PoiResponse?
        }
    }
}
