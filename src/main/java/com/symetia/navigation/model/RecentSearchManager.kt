package com.symetia.navigation.model

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Utility class for managing recently searched POI IDs with place-based capacity limits.
 * Stores up to 10 POI IDs per place using a single SharedPreferences entry.
 * When exceeding 10 items for a place, removes the oldest item (FIFO).
 */
class RecentSearchManager(context: Context) {
    
    companion object {
        private const val PREFS_NAME = "symetia_navigation_recent_pois"
        private const val KEY_RECENT_POIS = "recent_pois"
        private const val MAX_RECENT_COUNT = 10
    }
    
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    
    /**
     * Internal data class to store POI ID with place association and timestamp
     */
    data class RecentPoi(
        val poiId: String,
        val placeId: String,
        val timestamp: Long = System.currentTimeMillis()
    )
    
    /**
     * Gets all recent POIs from storage
     * @return List of RecentPoi objects, empty list if none stored
     */
    private fun getAllRecentPois(): List<RecentPoi> {
        // Null when nothing has been stored yet or after clearRecentPois.
        val json = prefs.getString(KEY_RECENT_POIS, null)
        return if (json == null) {
            emptyList()
        } else {
            try {
                val type = object : TypeToken<List<RecentPoi>>() {}.type
                // Gson can return null here, for example for a stored JSON null.
                gson.fromJson<List<RecentPoi>>(json, type) ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
    
    /**
     * Adds a POI ID to recently searched list for a specific place.
     * If the POI ID already exists for that place, it will be moved to the beginning.
     * Maintains a maximum of 10 items per place (removes oldest if exceeded).
     * 
     * @param poiId The POI ID that was searched
     * @param placeId The place ID this POI belongs to
     */
    fun addRecentPoi(poiId: String, placeId: String) {
        // Blank IDs are ignored and nothing is written.
        if (poiId.isBlank() || placeId.isBlank()) return
        
        val allRecentPois = getAllRecentPois().toMutableList()
        
        // Remove existing entry if present (for this place)
        allRecentPois.removeAll { it.poiId == poiId && it.placeId == placeId }
        
        // Add new entry at the beginning
        allRecentPois.add(0, RecentPoi(poiId, placeId))
        
        // Group by placeId and maintain max 10 per place
        val grouped = allRecentPois.groupBy { it.placeId }
        // groupBy keeps list order inside each place, so take keeps the newest ten. List position,
        // not timestamp, decides which entries are oldest. The new entry's place comes first in
        // the saved list.
        val trimmed = grouped.flatMap { (_, pois) ->
            pois.take(MAX_RECENT_COUNT)
        }
        
        // Save back to SharedPreferences
        val json = gson.toJson(trimmed)
        // apply writes to disk in the background, but later reads in this process already see the
        // new value.
        prefs.edit().putString(KEY_RECENT_POIS, json).apply()
    }
    
    /**
     * Clears all recently searched POIs (all places).
     */
    fun clearRecentPois() {
        prefs.edit().remove(KEY_RECENT_POIS).apply()
    }
    
    /**
     * Clears recently searched POIs for a specific place.
     * @param placeId The place ID to clear
     */
    fun clearRecentPoisForPlace(placeId: String) {
        // An unknown placeId leaves the list unchanged, though it is still rewritten.
        val allRecentPois = getAllRecentPois().toMutableList()
        allRecentPois.removeAll { it.placeId == placeId }
        
        val json = gson.toJson(allRecentPois)
        prefs.edit().putString(KEY_RECENT_POIS, json).apply()
    }
    
    /**
     * Gets recently searched POI IDs for a specific place, ordered by most recent first.
     * @param placeId The place ID to filter by
     * @return List of POI ID strings, most recent first
     */
    fun getRecentPoiIds(placeId: String): List<String> {
        // take bounds the result even if storage holds more than ten entries for a place.
        return getAllRecentPois()
            .filter { it.placeId == placeId }
            .take(MAX_RECENT_COUNT)
            .map { it.poiId }
    }
}
