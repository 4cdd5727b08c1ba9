/*
 * Turns route callbacks from an optional PointDetailManager into LiveData for a navigation screen,
 * and formats most of the text with language-specific resources. The init block registers
 * listeners for summary, step, arrival, error and out-of-route events, turns route listening on,
 * and then asks for a route. Every callback uses postValue, so it can run on any thread. One-shot
 * signals are wrapped in Event so they are handled once. The public methods forward route commands
 * to the manager, read launch arguments, and send throttled analytics built from the current route
 * ids and the last summary cost.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.routing.MapEventCoroutine
import app.routing.RouteEventCoroutine
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.model.AnalyticsEventType
import com.brinotec.android_vd_nav_ui.model.Event
import com.brinotec.android_vd_nav_ui.model.RouteInfoDialog
import com.brinotec.android_vd_nav_ui.utils.formatDistance
import com.brinotec.android_vd_nav_ui.utils.getLanguageSpecificResources
import com.brinotec.android_vd_nav_ui.utils.isHourDirectionSelected
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.symetia.poilabscore.PLRoute
import com.symetia.poilabscore.PLStep
import com.symetia.vd.nav.non.ui.manager.ApiManager
import com.symetia.vd.nav.non.ui.manager.HourDirection
import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.vd.nav.non.ui.manager.Rotation
import com.symetia.vd.nav.non.ui.manager.convertHourDirectionToRotation
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.CoreObj
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.StorePoint
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class RouteViewModel(
    application: Application,
    private val pointDetailManager: PointDetailManager? = null
) : AndroidViewModel(application) {

    companion object {
        val TAG: String? = RouteViewModel::class.simpleName
    }

    /**
     * Last route cost from onRouteSummary, in the same unit as the summary distance. It stays 0
     * until a summary arrives, and sendAnalyticsEvent reads it for routeLength and routeDuration.
     */
    private var routeCost = 0

    /**
     * Time of the last accepted analytics event in epoch milliseconds. A value of 0 means no event
     * has been sent yet, which always lets the first one through.
     */
    private var lastEventTime = 0L

    /**
     * Destination set only by checkArguments. The elevator arrival text reads its floor level, and
     * while it is null that floor title is null.
     */
    var targetPoi: StorePoint? = null
        private set

    var routeInfoDialog: RouteInfoDialog? = null

    private val _routeSummary = MutableLiveData<String>()
    val routeSummary: LiveData<String> get() = _routeSummary

    private val _routeStep = MutableLiveData<Pair<String, Boolean>>()
    val routeStep: LiveData<Pair<String, Boolean>> get() = _routeStep

    private val _currentLocation = MutableLiveData<String>()
    val currentLocation: LiveData<String> get() = _currentLocation

    private val _shouldShowCurrentLocation = MutableLiveData<Event<Boolean>>()
    val shouldShowCurrentLocation: LiveData<Event<Boolean>> get() = _shouldShowCurrentLocation

    private val _routeError = MutableLiveData<Event<Int>>()
    val routeError: LiveData<Event<Int>> get() = _routeError

    private val _remainingTime = MutableLiveData<Int>()
    val remainingTime: LiveData<Int> get() = _remainingTime

    private val _routeFinishedProgress = MutableLiveData<Int>()
    val routeFinishedProgress: LiveData<Int> get() = _routeFinishedProgress

    private val _inFloorChangeZone = MutableLiveData<Event<Boolean>>()
    val isInFloorChangeZone: LiveData<Event<Boolean>> get() = _inFloorChangeZone

    private val _userOutOfRoute = MutableLiveData<Event<Boolean>>()
    val isUserOutOfRoute: LiveData<Event<Boolean>> get() = _userOutOfRoute

    private val _targetArrivedDescription = MutableLiveData<String>()
    val targetArrivedDescription: LiveData<String> get() = _targetArrivedDescription

    private val _alternativeRouteAvailable = MutableLiveData<Event<Boolean>>()
    val alternativeRouteAvailable: LiveData<Event<Boolean>> get() = _alternativeRouteAvailable

    private val _routeContainsFloorChangeInMonoFloor = MutableLiveData<Event<Boolean>>()
    val routeContainsFloorChangeInMonoFloor: LiveData<Event<Boolean>> get() = _routeContainsFloorChangeInMonoFloor

    private val _routeWarnings = MutableLiveData<Event<String>>()
    val routeWarnings: LiveData<Event<String>> get() = _routeWarnings

    private val _routeInfoLiveData = MutableLiveData<Event<RouteInfoDialog>>()
    val routeInfoLiveData: LiveData<Event<RouteInfoDialog>> get() = _routeInfoLiveData

    private val _nextStepText = MutableLiveData<Event<String>>()
    val nextStepText: LiveData<Event<String>> get() = _nextStepText

    private val _currentStepText = MutableLiveData<Event<String>>()
    val currentStepText: LiveData<Event<String>> get() = _currentStepText

    private val alternativeRouteVisibility = MutableLiveData<Event<Boolean>>()
    val showAlternativeRouteButton: LiveData<Event<Boolean>> = alternativeRouteVisibility

    private val emptyStepText = ""
    private val emptyNextStepText = ""

    var placeName = ""
        private set

    init {
        // Set route summary
        pointDetailManager?.setRouteSummaryListener(object : PointDetailManager.RouteSummaryListener {

            override fun onRemainingTime(time: Int) {
                // Remaining time is kept at 1 or more, so a reported 0 or a negative value shows
                // as 1.
                _remainingTime.postValue(if (time < 1) 1 else time)
            }

            override fun onRouteProgressUpdate(progress: Double) {
                // toInt drops the fraction, so a progress of 99.9 is posted as 99.
                _routeFinishedProgress.postValue(progress.toInt())
            }

            override fun onRouteSummary(sumRoute: Map<String, String>) {
                // A missing "cost" entry leaves the cost at 0 for later analytics.
                routeCost = sumRoute["cost"]?.toInt() ?: 0
                val context = getApplication<Application>().applicationContext

                // Falls back to English resources when no locale language has been set on
                // PoiManager.
                val resource: Resources =
                    getLanguageSpecificResources(context, PoiManager.localeLang ?: "en")

                val summaryText = StringBuilder()

                // floorUp wins over floorDown, and floorDown wins over sameFloor. For example,
                // floorUp with floorDiff "2" gives "2 " followed by the upper-floor string.
                if (sumRoute.containsKey("floorUp")) {
                    val formattedString =
                        String.format("%d", sumRoute["floorDiff"]?.toInt()) + " "

                    summaryText.append(formattedString)
                    summaryText.append(resource.getString(R.string.symetia_vd_navigation_upperFloor))
                } else {
                    if (sumRoute.containsKey("floorDown")) {
                        val formattedString =
                            String.format("%d", sumRoute["floorDiff"]?.toInt()) + " "
                        summaryText.append(formattedString)
                        summaryText.append(resource.getString(R.string.symetia_vd_navigation_downFloor))
                    } else {
                        if (sumRoute.containsKey("sameFloor")) {
                            summaryText.append(resource.getString(R.string.symetia_vd_navigation_sameFloor))
                        }
                    }
                }

                // The separator is appended whatever floor branch ran, so the distance always
                // follows it.
                summaryText.append(", ")

                // The cost is formatted as a distance, and a missing cost formats as 0.0.
                summaryText.append(formatDistance(sumRoute["cost"]?.toDouble() ?: 0.0, context))

                // The direction part is optional, so a summary without hourRotation ends after the
                // distance.
                val hourDirStr = sumRoute["hourRotation"]

                if (hourDirStr != null) {
                    summaryText.append(", ")
                    // If the user prefers clock directions, the text shows the HourDirection
                    // ordinal plus one, so ordinal 2 becomes "3". Otherwise the clock value is
                    // reduced to one of four rotations.
                    val hourDirStrMeaning = if (context.isHourDirectionSelected()) {
                        resource.getString(
                            R.string.symetia_vd_navigation_hourDirection,
                            HourDirection.valueOf(hourDirStr).ordinal + 1
                        )
                    } else {
                        when (convertHourDirectionToRotation(HourDirection.valueOf(hourDirStr))) {
                            Rotation.LEFT -> resource.getString(R.string.symetia_vd_navigation_leftDirection)

                            Rotation.RIGHT -> resource.getString(R.string.symetia_vd_navigation_rightDirection)

                            Rotation.FRONT -> resource.getString(R.string.symetia_vd_navigation_frontDirection)

                            Rotation.BACK -> resource.getString(R.string.symetia_vd_navigation_behindDirection)
                        }
                    }
                    summaryText.append(hourDirStrMeaning)
                }

                _routeSummary.postValue(summaryText.toString())
            }
        }
        )

        pointDetailManager?.setPlRouteListener(object : PointDetailManager.PLRouteListener {
            // Builds "placeTitle, direction". The strings here come from the application context,
            // not from the language-specific Resources used by the summary and arrival text.
            override fun onCurrentLocation(
                hourDirection: HourDirection,
                currentPointDistance: Int,
                placeTitle: String
            ) {
                val context = getApplication<Application>().applicationContext
                val currentLocationString = StringBuilder()
                currentLocationString.append(placeTitle)
                currentLocationString.append(", ")

                val hourDirStrMeaning = if (context.isHourDirectionSelected()) {
                    context.getString(
                        R.string.symetia_vd_navigation_hourDirection,
                        hourDirection.ordinal + 1
                    )
                } else {
                    when (convertHourDirectionToRotation(hourDirection)) {
                        Rotation.LEFT -> context.getString(R.string.symetia_vd_navigation_leftDirection)

                        Rotation.RIGHT -> context.getString(R.string.symetia_vd_navigation_rightDirection)

                        Rotation.FRONT -> context.getString(R.string.symetia_vd_navigation_frontDirection)

                        Rotation.BACK -> context.getString(R.string.symetia_vd_navigation_behindDirection)
                    }
                }
                currentLocationString.append(hourDirStrMeaning)

                // Reads the distance limit from the positioning config, or uses 3.0 when any link
                // in that chain is null.
                val currentPointDistanceLimit =
                    ConfigDataObj.configDataObj?.placeDetail?.positioning?.currentLocationDistanceLimit
                        ?: 3.0

                // The current location is shown only when the user is within the limit. With the
                // default limit, a distance of 3 posts true and 4 posts false.
                if (currentPointDistance <= currentPointDistanceLimit) {
                    _shouldShowCurrentLocation.postValue(Event(true))
                } else {
                    _shouldShowCurrentLocation.postValue(Event(false))
                }

                _currentLocation.postValue(currentLocationString.toString())
            }

            override fun onCurrentStepText(text: String) {
                _currentStepText.postValue(Event(text))
            }

            override fun onNextStepText(text: String) {
                _nextStepText.postValue(Event(text))
            }

            // Bundles the route, distance, restriction warnings and floor title into one dialog
            // event.
            override fun onRouteDialog(
                plRoute: PLRoute,
                distance: Int,
                restrictionWarnings: String,
                floorTitle: String
            ) {
                _routeInfoLiveData.postValue(
                    Event(
                        RouteInfoDialog(
                            plRoute,
                            distance,
                            restrictionWarnings,
                            floorTitle
                        )
                    )
                )
            }

            override fun onShowAlternativeRoute(
                show: Boolean,
                plSteps: List<PLStep>,
                index: Int
            ) {
                // A hide request posts nothing, so the button keeps its last visibility until a
                // new check posts a value.
                if (show) {
                    checkAlternativeRouteAvailability(plSteps, index)
                }
            }
        }
        )

        // These Resources are resolved once here, so a later language change does not reach the
        // arrival texts that capture them.
        val context = getApplication<Application>().applicationContext

        val resource: Resources =
            getLanguageSpecificResources(context, PoiManager.localeLang ?: "en")

        // Set target arrived text
        pointDetailManager?.setTargetArrivedListener(object :
            PointDetailManager.TargetArrivedListener {
            override fun onTargetArrived(arrivedInfo: Map<String, String>) {
                // Elevator arrival has priority over plain arrival. Its text takes the title of
                // the target's floor from StorePoint.floorMap.
                if (arrivedInfo.containsKey("targetArrivedWithElevator")) {
                    _targetArrivedDescription.postValue(
                        resource.getString(
                            R.string.symetia_vd_navigation_last_step_escalator,
                            StorePoint.floorMap[targetPoi?.floorLevel]?.title
                        )
                    )
                } else {
                    if (arrivedInfo.containsKey("targetArrived")) {
                        val descriptionText = StringBuilder()
                        descriptionText.append(resource.getString(R.string.symetia_vd_navigation_arrived))

                        // The arrival direction is optional. When present, it goes on a new line
                        // after the arrived text and uses the same clock-or-rotation choice as the
                        // summary.
                        val hourDirection = arrivedInfo["hourRotation"]
                        hourDirection?.let {
                            descriptionText.append("\n")
                            val hourDirStrMeaning = if (context.isHourDirectionSelected()) {
                                resource.getString(
                                    R.string.symetia_vd_navigation_hourDirection,
                                    HourDirection.valueOf(hourDirection).ordinal + 1
                                )
                            } else {
                                when (convertHourDirectionToRotation(HourDirection.valueOf(hourDirection))) {
                                    Rotation.LEFT -> resource.getString(R.string.symetia_vd_navigation_leftDirection)

                                    Rotation.RIGHT -> resource.getString(R.string.symetia_vd_navigation_rightDirection)

                                    Rotation.FRONT -> resource.getString(R.string.symetia_vd_navigation_frontDirection)

                                    Rotation.BACK -> resource.getString(R.string.symetia_vd_navigation_behindDirection)
                                }
                            }
                            descriptionText.append(hourDirStrMeaning)
                        }

                        // Report the arrival; the description is posted even when route data is missing
                        pointDetailManager?.let { manager ->
                            val endPoint = manager.userLastLocation ?: return@let
                            val startPoint = manager.routeStartLocation ?: return@let

                            // The first and last ids of the manager's route id list are used as
                            // the start and end nodes.
                            val startNodeId = manager.getRouteIdList().firstOrNull() ?: return@let
                            val endNodeId =
                                manager.getRouteIdList().lastOrNull() ?: return@let

                            // The array named endLocation holds the route start coordinates and is
                            // sent under "startLocation", while endLoc holds the user's last
                            // location.
                            val endLocation = JsonArray()
                            endLocation.add(startPoint.latitude)
                            endLocation.add(startPoint.longitude)

                            val endLoc = JsonArray()
                            endLoc.add(endPoint.latitude)
                            endLoc.add(endPoint.longitude)

                            val params = JsonObject()
                            params.add("startLocation", endLocation)
                            params.add("endLocation", endLoc)
                            params.addProperty("startPoint", startNodeId)
                            params.addProperty("endPoint", endNodeId)

                            // Runs in viewModelScope, so the send is cancelled if the view model
                            // is cleared before it finishes.
                            viewModelScope.launch {
                                MapEventCoroutine(params, 0).send()
                            }
                        }

                        _targetArrivedDescription.postValue(descriptionText.toString())
                    }
                }
            }
        }
        )

        // Route listening is switched on only after every listener is in place; clearViewModel
        // switches it off again.
        pointDetailManager?.setPLRouteListener(true)

        pointDetailManager?.setErrorInRoutingListener(object :
            PointDetailManager.ErrorRoutingListener {
            override fun onErrorInRouting(errorInfo: Map<String, String>) {
                // Checks run in a fixed order: no route, then location not found, then alternative
                // route, then same-floor elevator. Only the first key found is acted on.
                if (errorInfo.containsKey("statusNoRoute")) {
                    _routeError.postValue(Event((R.string.symetia_vd_navigation_noRoute)))
                } else {
                    if (errorInfo.containsKey("statusLocationNotFound")) {
                        _routeError.postValue(Event((R.string.symetia_vd_navigation_locationNotFound)))
                    } else if (errorInfo.containsKey("statusAlternativeRoute")
                    ) {
                        // The alternative-route prompt is posted only when the config has no
                        // floorPassBy value.
                        if (ConfigDataObj.configDataObj?.floorPassBy == null) {
                            _alternativeRouteAvailable.postValue(Event(true))
                        }
                    } else if (errorInfo.containsKey("sameFloorElevator")
                    ) {
                        // Posts when nothing has been posted yet or the last event is still
                        // unhandled. Once an observer consumes it, this warning stays silent for
                        // the life of the view model.
                        if (_routeContainsFloorChangeInMonoFloor.value?.hasBeenHandled != true) {
                            _routeContainsFloorChangeInMonoFloor.postValue(Event(true))
                        }
                    }
                }
            }
        }
        )

        pointDetailManager?.setOutOfRouteListener(object : PointDetailManager.OutOfRouteListener {
            override fun outOfRoute() {
                _userOutOfRoute.postValue(Event(true))
            }
        }
        )

        // Routing starts last, so any callbacks it causes reach listeners that are already
        // registered.
        pointDetailManager?.reRoute()

        val apiManager: ApiManager = ApiManager()
    }

    /**
     * Step index gives the start point and the last step gives the end point. The segment is the
     * first point id in the next step that differs from the start. The core SDK is asked whether a
     * route exists that avoids that segment, with false when no SDK is set. If any of these is
     * missing, for example index + 1 is past the end, nothing is posted.
     */
    fun checkAlternativeRouteAvailability(plSteps: List<PLStep>, index: Int) {
        plSteps.getOrNull(index)?.directionPointId?.let { startPointId: String ->
            plSteps.lastOrNull()?.directionPointId?.let { endPointId: String ->
                plSteps.getOrNull(index + 1)?.poindIds?.firstOrNull {
                    it != startPointId
                }?.let { segmentId: String ->
                    val showAlternativeRoute =
                        CoreObj.coreSDK?.isThereAlternativeRouteWithoutSegmentFrom(
                            startPointId,
                            endPointId,
                            startPointId,
                            segmentId
                        ) ?: false
                    alternativeRouteVisibility.postValue(Event(showAlternativeRoute))
                }
            }
        }
    }


    /**
     * A point_id that matches no store point leaves targetPoi unchanged, and a missing PLACE_NAME
     * keeps the current placeName.
     */
    fun checkArguments(arguments: Bundle?) {
        if (arguments != null) {
            val requestedPointId = arguments.getString("point_id")
            if (requestedPointId != null) {
                PointDetailManager.getStorePointById(requestedPointId)?.let { targetPoi = it }
            }
        }
        if (arguments != null) {
            val requestedPlaceName = arguments.getString("PLACE_NAME")
            if (requestedPlaceName != null) {
                placeName = requestedPlaceName
            }
        }
    }

    /**
     * Turns off route listening before calling onCleared directly, instead of waiting for the
     * framework to clear the view model.
     */
    fun clearViewModel() {
        pointDetailManager?.setPLRouteListener(false)
        onCleared()
    }

    /**
     * Returns an empty list when there is no manager.
     */
    fun getRemainingSteps(): List<String> {
        return pointDetailManager?.getRemainingSteps() ?: emptyList()
    }

    /**
     * Posts empty step texts only when there is no current step text or it is empty, so observers
     * get an initial value without overwriting real directions.
     */
    fun getFirstRouteDirectionData() {
        if (currentStepText.value?.peekContent().isNullOrEmpty()) {
            _currentStepText.postValue(Event(emptyStepText))
            _nextStepText.postValue(Event(emptyNextStepText))
        }
    }

    /**
     * Walking time is distance / 85.0, rounded and kept at 1 or more. For example, 200 gives 2.35,
     * which rounds to 2, while 30 rounds to 0 and becomes 1. The qmsTime of each route node is
     * added, with missing values counted as 0. When there is no route point list, only the walking
     * time is returned.
     */
    fun getRouteDuration(distance: Int): Int {
        val calculatedRouteDuration = (distance / 85.0).let {
            if (it.roundToInt() < 1) 1 else it.roundToInt()
        }

        return pointDetailManager?.routePointList?.sumOf { plRouteNode ->
            plRouteNode.storePoint.properties?.qmsTime ?: 0
        }?.plus(calculatedRouteDuration)
            ?: calculatedRouteDuration
    }

    /**
     * Returning string resource id
     */
    fun getTargetDirectionText(clockRotation: Int): Int {
        // Clock positions 8, 9 and 10 map to left, 3 and 4 to right, 2 to slightly right, and 1,
        // 11 and 12 to in front. Any other value, such as 5, 6, 7 or 0, gets the empty route
        // string.
        return when (clockRotation) {
            10 -> R.string.symetia_vd_navigation_route_summary_target_left
            8, 9 -> R.string.symetia_vd_navigation_route_summary_target_left
            3, 4 -> R.string.symetia_vd_navigation_route_summary_target_right
            2 -> R.string.symetia_vd_navigation_route_summary_target_slightly_right
            1, 11, 12 -> R.string.symetia_vd_navigation_route_summary_target_in_front
            else -> R.string.symetia_vd_navigation_route_empty
        }
    }

    /**
     * Re-calculates route
     */
    fun reCalculateRoute() {
        // Forces a new route first, then resumes position updates and pings the route.
        pointDetailManager?.apply {
            reRoute(true)
            listenToPositionFinder()
            pingRoute()
        }
    }

    /**
     * Removes current segment point and re-calculate route
     */
    fun removeCurrentSegmentPointAndReCalculateRoute() {
        // The current segment is removed before the route is recalculated, so the new route is
        // computed without it.
        pointDetailManager?.removeCurrentSegment()
        reCalculateRoute()
    }

    /**
     * Posts the no route error event
     */
    fun routeNotFound() {
        // Uses the same no-route message as the routing error listener.
        _routeError.postValue(Event((R.string.symetia_vd_navigation_noRoute)))
    }

    fun sendAnalyticsEvent(type: AnalyticsEventType) {
        // Events closer than 500 ms to the last accepted one are dropped. The timestamp is updated
        // before the route data is checked, so a call that exits early still starts a new 500 ms
        // window.
        if ((lastEventTime == 0L ||
                    System.currentTimeMillis() - lastEventTime >= 500L)
        ) {
            lastEventTime = System.currentTimeMillis()

            // Each return here leaves sendAnalyticsEvent entirely when the location or route ids
            // are missing.
            pointDetailManager?.let { manager ->
                val currentLocation = manager.userLastLocation ?: return

                val endNodeId =
                    manager.getRouteIdList().lastOrNull() ?: return

                val startNodeId =
                    manager.getRouteIdList().firstOrNull() ?: return

                val startLocation = JsonArray()
                startLocation.add(JsonPrimitive(currentLocation.latitude))
                startLocation.add(JsonPrimitive(currentLocation.longitude))

                // Sends the full ordered list of route node ids.
                val route = JsonArray()
                manager.getRouteIdList().forEach { nodeId ->
                    route.add(JsonPrimitive(nodeId))
                }

                // The duration is routeCost / 50 in integer division, kept at 1 or more. For
                // example, a cost of 120 gives 2 and a cost of 30 gives 1.
                val routeDuration = if (routeCost / 50 > 0) routeCost / 50 else 1
                val params: JsonObject = JsonObject()
                // GET_ROUTE sends the location as startLocation with code 0. REROUTE and
                // REMOVE_ROUTE send it as currentLocation, with codes 2 and 1. Any other type
                // sends nothing.
                when (type) {
                    AnalyticsEventType.GET_ROUTE -> {
                        params.add("startLocation", startLocation)
                        params.addProperty("startPoint", startNodeId)
                        params.addProperty("endPoint", endNodeId)
                        params.addProperty("routeDuration", routeDuration)
                        params.addProperty("routeLength", routeCost)
                        params.add("route", route)

                        viewModelScope.launch {
                            // The params object is wrapped in a Ref.ObjectRef because that is the
                            // form RouteEventCoroutine takes.
                            RouteEventCoroutine(Ref.ObjectRef<JsonObject>().apply { element = params }, 0).send()
                        }
                    }

                    AnalyticsEventType.REROUTE -> {
                        params.add("currentLocation", startLocation)
                        params.addProperty("startPoint", startNodeId)
                        params.addProperty("endPoint", endNodeId)
                        params.addProperty("routeDuration", routeDuration)
                        params.addProperty("routeLength", routeCost)
                        params.add("route", route)

                        viewModelScope.launch {
                            RouteEventCoroutine(Ref.ObjectRef<JsonObject>().apply { element = params }, 2).send()
                        }
                    }

                    AnalyticsEventType.REMOVE_ROUTE -> {
                        params.add("currentLocation", startLocation)
                        params.addProperty("startPoint", startNodeId)
                        params.addProperty("endPoint", endNodeId)
                        params.addProperty("routeDuration", routeDuration)
                        params.addProperty("routeLength", routeCost)
                        params.add("route", route)

                        viewModelScope.launch {
                            RouteEventCoroutine(Ref.ObjectRef<JsonObject>().apply { element = params }, 1).send()
                        }
                    }
                    else -> {}
                }
            }


        }
    }

    /**
     * Starts route mode
     */
    fun setRouteModeOn() {
        // Switches manager positioning into route mode.
        pointDetailManager?.setPositioningRouteModeOn()
    }

    /**
     * Starts route
     */

    fun startRoute() {
        // Unlike reCalculateRoute, this does not ask for a new route. It only resumes position
        // updates and pings the current one.
        pointDetailManager?.apply {
            listenToPositionFinder()
            pingRoute()
        }
    }

    /**
     * Switch to all route mode
     */
    fun switchToAllRoutes() {
        // Hands the switch to all-routes mode to the manager.
        pointDetailManager?.switchToAllRoutes()
    }

}
