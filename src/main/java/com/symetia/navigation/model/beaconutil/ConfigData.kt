/*
 * Holds configuration parsed from JSON and caches it in shared preferences under a key built from
 * getAuth and the locale tag. getInstance rebuilds the key, reads the stored string and
 * deserializes it with Gson. It returns null when preferences are uninitialized, when nothing is
 * stored or when parsing throws. save rebuilds the key before writing, while delete reuses
 * whichever key was built last. getMajors flattens the nested lists into distinct major values.
 */
package com.symetia.navigation.model.beaconutil

import android.content.SharedPreferences
import android.util.Log

import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.PositioningConfig
import com.symetia.navigation.utils.JsonData
import com.symetia.utils.getAuth

class ConfigData() : JsonData() {

    val minRssiLimit: Int = -77

    val beaconCount: Int? = 0
    var lists: List<ElementList>? = null; private set
    val placeId: String? = ""
    val uuid: String = ""
    var logsUrl: String? = null; private set

    var messagingTime: Double = 0.0; private set

    val mapHideLayerPrefix: String = ""

    val childsUrl: String? = ""

    var childsUrlV2: String? = null; private set

    var topPoiCount: Int? = null; private set

    val messageUrl: String? = ""

    var walkwaysUrl: String? = null; private set

    var placesUrl: String? = null; private set

    var positioning: PositioningConfig? = null; private set

    var positioningSignalsUrl: String? = null; private set

    var eventsUrl: String? = null; private set

    var beaconListUrl: String? = null; private set

    fun getMajors():List<Int>{
        // The set drops majors repeated across lists and elements, keeping first-appearance order;
        // for example, [1,2] and [2,3] give [1,2,3].
        val majorList = mutableSetOf<Int>()
        lists?.forEach { list ->
            list.elements.forEach {
                it.major.forEach {
                    majorList.add(it)
                }
            }
        }
        return majorList.toList()
    }

    var floorPassBy: List<String>? = null; private set

    companion object {
        private var FILE_NAME = "ConfigData_nav.json"
        fun getInstance(): ConfigData? {
            // The key depends on auth and locale; delete uses the key from the most recent call
            // here.
            FILE_NAME = "ConfigData_nav" + "_" + getAuth() + "_" + PoiNavigation.localeLanguageTag + ".json"

            val fileName = FILE_NAME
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
                        JsonData.gson.fromJson(string, ConfigData::class.java)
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
            // This cast cannot fail, because the only non-null value comes from fromJson with
            // ConfigData::class.java.
            return data as ConfigData?
        }
    }

    override fun save() {
        FILE_NAME = "ConfigData_nav" + "_" + getAuth() + "_" + PoiNavigation.localeLanguageTag + ".json"
        save(FILE_NAME, true)
    }

    /**
     * This deletes under the key from the last getInstance or save call, which differs from the
     * current one if auth or locale has changed since then.
     */
    override fun delete() {
        delete(FILE_NAME)
    }
}
