package symetia.com.poinavigationsdk.car

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.symetia.navigation.utils.JsonData
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Car location management class.
 */
@StabilityInferred(parameters = 0)
class CarManager : JsonData() {

    /**
     * Car POI map, keyed by place id.
     */
    var carPoiMap: MutableMap<String, NavigationPoi> = mutableMapOf()

    /**
     * Get vehicle POI information.
     */
    fun getCarPoi(placeId: String?): NavigationPoi? {
        return if (placeId != null)
            carPoiMap[placeId]
        else
            null
    }

    /**
     * Set POI information for the vehicle.
     */
    fun setCarPoi(placeId: String?, carPoi: NavigationPoi?) {
        // A null place id returns without touching the map or saving.
        if (placeId == null)
            return
        // A null POI removes the entry instead of storing null, so this method never puts a null
        // value in the map.
        when (carPoi) {
            null -> carPoiMap.remove(placeId)
            else -> carPoiMap[placeId] = carPoi
        }
        save()
    }

    /**
     * Delete vehicle POI information.
     */
    fun deleteCarPoi(placeId: String?) {
        if (placeId == null)
            return
        carPoiMap.remove(placeId)
        save()
    }

    /**
     * Check if vehicle POI information has been saved.
     */
    fun hasCarPoi(placeId: String?): Boolean {
        return placeId != null && carPoiMap.containsKey(placeId) && carPoiMap[placeId] != null
    }

    override fun save() {
        // This key must match the one that instance reads back from the preferences.
        save(DATA_FILE_NAME, true)
    }

    override fun delete() {
        delete(DATA_FILE_NAME, true)
    }

    companion object {

        private const val DATA_FILE_NAME = "CarManager.json"

        /**
         * Loads the stored instance, or a new one when none can be read.
         */
        val instance: CarManager
            get() {
                // Each access returns a new object. It holds the stored JSON parsed again, or is
                // an empty manager when preferences are uninitialized, nothing is stored, or
                // parsing throws.
                var data: CarManager? = null
                if (JsonData.mPrefs == null) {
                    if (JsonData.DEBUG)
                        Log.e("JsonData", "JsonData not initialized")
                } else {
                    try {
                        val json = JsonData.mPrefs?.getString(DATA_FILE_NAME, null)
                        if (json != null)
                            data = JsonData.gson.fromJson(json, CarManager::class.java)
                    } catch (e: Exception) {
                        if (JsonData.DEBUG)
                            Log.e("JsonData", "Error getting instance for $DATA_FILE_NAME", e)
                    }
                }
                return data ?: CarManager()
            }
    }
}
