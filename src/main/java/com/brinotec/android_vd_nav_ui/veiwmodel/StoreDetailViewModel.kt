/*
 * Holds the state of a store detail screen. checkArguments reads a point id from the screen
 * arguments, looks up the StorePoint and builds a PointDetailManager with the current place and
 * the route kinds the context allows. The getters read the name, detail, floor and category from
 * that point or manager. sendGetRouteEvent sends a route request as JSON starting at the user's
 * last location, and release resets the location text and drops the manager.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.routing.MapEventCoroutine
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.utils.isAllRoutesAvailable
import com.brinotec.android_vd_nav_ui.utils.isElevatorAvailable
import com.brinotec.android_vd_nav_ui.utils.isEscalatorRoutesAvailable
import com.brinotec.android_vd_nav_ui.utils.isStairsRouteAvailable
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.vd.nav.non.ui.manager.PositionFinder
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.StorePoint
import kotlinx.coroutines.launch

class StoreDetailViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Point found by checkArguments; it stays null until an id matching a known point arrives.
     */
    var targetPoi: StorePoint? = null
        private set
    var pointDetailManager: PointDetailManager? = null
        private set
    val routeError: LiveData<String> = MutableLiveData()
    /**
     * Starts with the waiting-for-location text, and release() sets it back to that text.
     */
    private val currentLocationData: MutableLiveData<String?> =
        MutableLiveData(application.resources?.getString(R.string.symetia_vd_navigation_locationWaiting))
    val currentLocation: LiveData<String?>
        get() = currentLocationData

    companion object {
        const val TAG = "PointDetailViewModel"
        /**
         * Argument key holding the id of the point to show.
         */
        const val POINT_ID = "point_id"
        const val PLACE_NAME = "PLACE_NAME"
        const val AREA_ROUTE = "AREA_ROUTE"
        const val AREA_CURRENT_LOCATION = "AREA_CURRENT_LOCATION"
        const val AREA_POINT_DETAILS = "AREA_POINT_DETAILS"
    }

    /**
     * Does nothing when the arguments, the point id or the matching StorePoint is missing. The
     * manager is built only while none exists, so until release() clears it, a later call only
     * replaces targetPoi.
     */
    fun checkArguments(arguments: Bundle?, positionFinder: PositionFinder?) {
        if (arguments != null) {
            val pointId = arguments.getString(POINT_ID)
            if (pointId != null) {
                val point: StorePoint? = PointDetailManager.getStorePointById(pointId);
                if (point != null) {
                    targetPoi = point

                    val context = getApplication<Application>().applicationContext

                    if (pointDetailManager == null) {
                        pointDetailManager = PointDetailManager(
                            targetPoi,
                            context,
                            ConfigDataObj.configDataObj?.currentPlace,
                            positionFinder,
                            context.isAllRoutesAvailable(),
                            context.isStairsRouteAvailable(),
                            context.isEscalatorRoutesAvailable(),
                            context.isElevatorAvailable()
                        )
                    }
                }
            }
        }
    }

    fun sendGetRouteEvent() {
        if (pointDetailManager == null) return

        // A missing manager, last location or route id list ends the call without sending
        // anything.
        val myLocation: PLPLocation = pointDetailManager?.userLastLocation ?: return
        val routeIds: List<String> =
            pointDetailManager?.getRouteIdList() ?: return
        // The last route id is the destination and the first is the start. For ["a", "b", "c"],
        // startPoint is "a" and endPoint is "c"; a one-item list gives the same id for both.
        val destinationId: String = routeIds.lastOrNull() ?: return
        val startId: String = routeIds.firstOrNull() ?: return
        // startLocation is a two-item array holding latitude, then longitude.
        val currentLocationJson = JsonArray()
        currentLocationJson.add(JsonPrimitive(myLocation.latitude))
        currentLocationJson.add(JsonPrimitive(myLocation.longitude))

        val mapEventJson = JsonObject()
        mapEventJson.add("startLocation", currentLocationJson)
        mapEventJson.add("startPoint", JsonPrimitive(startId))
        mapEventJson.add("endPoint", JsonPrimitive(destinationId))

        // Launched in viewModelScope, so the send is cancelled if the view model is cleared first.
        viewModelScope.launch {
            MapEventCoroutine(mapEventJson, 1).send()
        }
    }

    fun release() {
        // postValue lets this run off the main thread; observers see the waiting text again.
        currentLocationData.postValue(getApplication<Application>().resources?.getString(R.string.symetia_vd_navigation_locationWaiting))
        pointDetailManager?.releaseResources(true)
        // Clearing the reference lets the next checkArguments call build a fresh manager.
        pointDetailManager = null
    }

    fun getPointName(): String {
        // With no manager, the null result becomes the text "null" through toString.
        return pointDetailManager?.getTargetName().toString()
    }

    fun getPointDetail(): String {
        return pointDetailManager?.getTargetDetail().toString()
    }

    fun getPointFloor(): String {
        return targetPoi?.floorInfo ?: ""
    }

    /**
     * Prefers the subcategory name, then the category name, then an empty string.
     */
    fun getPointCategory(): String {
        return targetPoi?.category?.subcategory?.name ?:
                (targetPoi?.category?.name ?: "")
    }

    override fun onCleared() {
        super.onCleared()
    }
}
