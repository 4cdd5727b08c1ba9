/*
 * Caches the beacon list of a place as JSON in preferences, under a key built from the place id.
 * getInstance loads and parses any stored list, and on missing preferences, no entry or a parse
 * error returns an empty cache whose beacons are null.
 */
package com.symetia.navigation.model

import android.util.Log
import com.symetia.navigation.utils.JsonData

data class BeaconListCache(
    var beacons: List<PoiBeacon>?
) : JsonData() {

    companion object {
        @Suppress("PrivatePropertyName")
        private var FILE_NAME = "BeaconList.json"
        fun getInstance(placeId: String): BeaconListCache {
            // This shared key is rewritten on each call; every returned instance keeps its own key
            // for save() and delete().
            FILE_NAME = "BeaconList_$placeId.json"
            val fileName = FILE_NAME
            val cache: BeaconListCache? = if (JsonData.mPrefs == null) {
                if (JsonData.DEBUG) {
                    Log.e("JsonData", "JsonData not initialized")
                }
                null
            } else {
                try {
                    JsonData.mPrefs?.getString(fileName, null)?.let { json ->
                        JsonData.gson.fromJson(json, BeaconListCache::class.java)
                    }
                } catch (e: Exception) {
                    if (JsonData.DEBUG) {
                        Log.e("JsonData", "Error getting instance for $fileName", e)
                    }
                    null
                }
            }
            // The key is set after loading because the field is transient and never comes from
            // JSON.
            return (cache ?: BeaconListCache(null)).also { it.cacheFileName = fileName }
        }
    }

    @Transient
    private var cacheFileName: String? = null

    /**
     * The shared key, which holds the place of the latest getInstance call, is used only when
     * cacheFileName was never set.
     */
    override fun delete() = delete(cacheFileName ?: FILE_NAME)

    override fun save() = save(cacheFileName ?: FILE_NAME, true)
}
