/*
 * Holds app-wide navigation settings, stored as one JSON string under a fixed preferences key
 * through JsonData. getInstance reads and parses that string, and returns a fresh instance with
 * default values when preferences are not set up, no entry exists or parsing throws, so callers
 * never get null.
 */
package com.symetia.navigation.model

import android.util.Log
import com.symetia.navigation.utils.JsonData

class AppData private constructor() : JsonData() {

    companion object {
        private const val FILE_NAME: String = "AppData_nav.json"
        fun getInstance(): AppData {
            val data: AppData? = if (JsonData.mPrefs == null) {
                if (JsonData.DEBUG) {
                    Log.e("JsonData", "JsonData not initialized")
                }
                null
            } else {
                try {
                    JsonData.mPrefs?.getString(FILE_NAME, null)?.let { json ->
                        JsonData.gson.fromJson(json, AppData::class.java)
                    }
                } catch (e: Exception) {
                    if (JsonData.DEBUG) {
                        Log.e("JsonData", "Error getting instance for $FILE_NAME", e)
                    }
                    null
                }
            }
            return data ?: AppData()
        }
    }

    override fun delete() = delete(FILE_NAME)

    override fun save() = save(FILE_NAME, true)

    /**
     * Null in a fresh instance until it is set and saved.
     */
    var poiSdkConfig: PoiSdkConfig? = null

    var isPositioningEnabledFromAppLevel: Boolean = false
}
