/*
 * Drives turn-by-turn guidance from the user's position to one target store point. Position fixes
 * and bearings arrive through the PositionCallback methods, and step changes and step distances
 * arrive through the CoreCallback methods. startRouting picks a start point from
 * NavigationManager.lastPlacePoint, which onPointFound fills. It asks the core SDK for a route and
 * fills routeIdList, routePointList and routePolyline. Later fixes are snapped onto that polyline,
 * mapped to a current route point, checked for arrival and for drift off the route, and turned
 * into listener events. These events carry step texts, summaries, remaining time, progress and
 * status flags. The companion helpers add Turkish case suffixes to place and floor names for the
 * step texts.
 */
package com.symetia.vd.nav.non.ui.manager

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.Log
import com.mapbox.geojson.Point
import com.symetia.poilabscore.CoreCallback
import com.symetia.poilabscore.PLRoute
import com.symetia.poilabscore.PLStep
import com.symetia.poilabscore.PLStepType
import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPStatus
import com.mapbox.turf.TurfMeasurement
import com.mapbox.turf.TurfMisc
import com.symetia.vd.nav.non.ui.R
import com.symetia.vd.nav.non.ui.Utils
import com.symetia.vd.nav.non.ui.extention.calculateRouteFloorDifference
import com.symetia.vd.nav.non.ui.extention.getCurrentStep
import com.symetia.vd.nav.non.ui.extention.getRouteIdList
import com.symetia.vd.nav.non.ui.getAsLocation
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.CoreObj
import com.symetia.vd.nav.non.ui.models.PlacePoi
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.PoiPoint
import com.symetia.vd.nav.non.ui.models.PositionCallback
import com.symetia.vd.nav.non.ui.models.RoutePoint
import com.symetia.vd.nav.non.ui.models.StorePoint
import com.symetia.vd.nav.non.ui.models.burst.Graph
import com.symetia.vd.nav.non.ui.models.createGraph
import com.symetia.vd.nav.non.ui.models.getFloorGraph
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Registers itself for position and step callbacks when it is built. targetPoi is the destination,
 * and placePoi supplies the store list and graphs. The three availability flags limit which
 * floor-change methods the filtered graph and the core SDK may use. searchAllRoutes can later be
 * forced to true by switchToAllRoutes.
 */
class PointDetailManager(
    private val targetPoi: StorePoint?,
    private val context: Context,
    private val placePoi: PlacePoi?,
    private val positionFinder: PositionFinder? = null,
    private var searchAllRoutes: Boolean,
    private val stairsAvailable: Boolean? = null,
    private val escalatorsAvailable: Boolean? = null,
    private val elevatorsAvailable: Boolean? = null
) : PositionCallback, CoreCallback {
    /**
     * Graph built with the caller's stair, escalator and elevator limits. findPointWithRoute tries
     * it first, and startRouting reports a normal route when it yields a start point.
     */
    private var filteredGraph: Graph? = null
    /**
     * Graph built with every route allowed. It is used when filteredGraph gives no start point,
     * and that case is reported as an alternative route.
     */
    private var fallbackGraph: Graph? = null

    /**
     * Holds one Point per entry of routePointList, in the same order, so a polyline index is also
     * a routePointList index in onLocationFound. While it is empty, isOnRoute reports on-route and
     * snapToRoute returns its input unchanged.
     */
    private val routePolyline = ArrayList<Point>()

    /**
     * Holds the last start-point status map from handleStartPointDistance. clearRoute and
     * releaseResources empty it.
     */
    private var statusMap: LinkedHashMap<String, String>? = null

    /**
     * Holds "statusLocationNotFound" after a fix from another place. startRouting refuses to route
     * while the key is present, and the next fix from the right place clears it.
     */
    private val statusMessages = HashMap<String, String>()

    /**
     * Route returned by the core SDK for the current start and target. It is null when no route
     * exists, and step texts, remaining time and core location updates are skipped in that case.
     */
    private var currentRoute: PLRoute? = null
    /**
     * Start id followed by every predecessor id of the core route. routePointList keeps only ids
     * found in placePoi.storeList, so the two lists line up index by index only when every id
     * resolves.
     */
    private val routeIdList = ArrayList<String>()
    /**
     * Ordered route points from start to target. It is filled by buildRoute and read by almost
     * every notifier, so it must be built before navigation events make sense.
     */
    var routePointList: MutableList<RoutePoint> = ArrayList()

    /**
     * Ids of inner route points whose turn angle lies outside the straight bands of 0–30 and
     * 330–360 degrees.
     */
    private val cornerIds = ArrayList<String>()
    /**
     * Last bearing passed to updateHeading. Code that needs a number while this is still null uses
     * 0.
     */
    private var heading: Double? = null
    /**
     * Route point the user is taken to be at. startRouting sets it to the start point,
     * onLocationFound moves it along the polyline, and an arrival sets it to the target.
     */
    private var currentPoint: RoutePoint? = null
    /**
     * Counts attempts in startRouting made while no candidate points were known. The first attempt
     * schedules one retry, and any later attempt reports that the location was not found.
     */
    private var locationRetryCount = 0
    /**
     * Gate for the navigation notifiers. pingRoute sets it, and releaseResources clears it.
     */
    var showRoute = false
        private set
    /**
     * Last accepted, snapped fix. A fix judged off the route is not stored here.
     */
    var userLastLocation: PLPLocation? = null
        private set

    /**
     * Value of userLastLocation at the moment the polyline was built.
     */
    var routeStartLocation: PLPLocation? = null
        private set
    /**
     * Set at the start of each startRouting call. notifyRestrictionWarnings waits for it before
     * reading routePointList.
     */
    private var routeRequested = false
    var currentLocationListener: CurrentLocationListener? = null
    private var targetArrivedListener: TargetArrivedListener? = null
    private var errorInRoutingListener: ErrorRoutingListener? = null
    private var routeSummaryListener: RouteSummaryListener? = null
    private var outOfRouteListener: OutOfRouteListener? = null
    var isOnRouteListenerInterface: isOnRouteListener? = null
    private var plRouteListener: PLRouteListener? = null
    var positionStatusChangedCallback: PositionStatusChangedListener? = null
    /**
     * Off-route threshold in scaled metres, read from config with 10.0 as the default.
     * handleStartPointDistance also uses it and its half as a distance band.
     */
    private var rerouteDistance =
        ConfigDataObj.configDataObj?.placeDetail?.positioning?.rerouteDistanceVd ?: 10.0
    /**
     * Route outcome flags. pingRoute replays them to the error listener, so they must reflect the
     * latest startRouting result.
     */
    private var routeAvailable = true
    private var alternativeRoute = false
    private var sameFloorElevator = false

    /**
     * Caches results of findPointWithRoute per graph. A null result is cached as well, because the
     * lookup uses containsKey rather than the stored value.
     */
    private val primaryPointCache = HashMap<String, StorePoint?>()
    private val fallbackPointCache = HashMap<String, StorePoint?>()
    /**
     * Three-second grace timer that starts when the user first drifts off the route. It is null
     * when no drift is pending.
     */
    private var rerouteTimer: CountDownTimer? = null
    /**
     * Becomes true when the grace timer finishes. From then on, isOnRoute returns false for each
     * off-route fix until the user comes back.
     */
    private var rerouteTriggered = false

    /**
     * Holds the joined restriction text under "restrictionWarnings". buildRoute passes it to the
     * route dialog, so it is empty until pingRoute has run notifyRestrictionWarnings once.
     */
    private val restrictionSummary = LinkedHashMap<String, String>()

    companion object {
        const val TAG = "PointDetailManager"

        // Looks up a store point by id in the global config object, giving null while no config is
        // loaded.
        fun getStorePointById(id: String): StorePoint? =
            ConfigDataObj.configDataObj?.getById(id)

        @JvmStatic
        fun floorText(sourceFloor: Int, limit: Boolean): String {
            val targetFloor = StorePoint.floorMap[sourceFloor]?.title ?: sourceFloor.toString()
            val newTitle = if (limit) {
                if (PoiManager.localeLang == "tr") {
                    "%d. kata".format(sourceFloor)
                }else{
                    "level %d".format(sourceFloor)
                }
            }else{
                if (PoiManager.localeLang == "tr") {
                    "%s'na".format(targetFloor)
                }else{
                    targetFloor
                }
            }
            return newTitle
        }

        // Turkish ablative suffix for a place title.
        @JvmStatic
        fun appendAblativeSuffix(text: String): String {
            // The last character in the vowel sets picks the suffix. Only lowercase vowels are
            // matched, so a title with none gets "dan". After a final p, ç, t, k, f, s, ş or h the
            // suffix gets a t. Examples: "Kapı" gives "Kapı'dan", and "Eczane" gives "Eczane'den".
            if (text.isEmpty()) return ""

            // The first set selects the a-type suffixes and the second set the e-type suffixes.
            // Only the last vowel found decides which set applies.
            val front = setOf('a', 'ı', 'o', 'u')
            val back = setOf('e', 'i', 'ö', 'ü')
            val sbl = front + back
            val soundChanges = mapOf('p' to 'b', 'ç' to 'c', 't' to 'd', 'k' to 'ğ')

            // Scans from the end of the text, so the last vowel in the word is found first.
            val lastFB = text.reversed().firstOrNull { it in sbl }
            val lastChar = text.last()
            val modifiedChar = soundChanges[lastChar] ?: lastChar

            val suffix = when {
                lastFB == null -> "dan"
                // For example, "Kitap" ends in p, which soundChanges maps to b. modifiedChar then
                // differs from lastChar, so the result is "Kitap'tan".
                lastFB in front -> if (modifiedChar != lastChar || lastChar in "fsşh") "tan" else "dan"
                // For example, "Market" has e as its last vowel and ends in t. t is mapped to d,
                // so the suffix is "ten" and the result is "Market'ten".
                lastFB in back -> if (modifiedChar == lastChar && lastChar !in "fsşh") "den" else "ten"
                else -> "dan"
            }

            return "$text'$suffix"
        }

        // Turkish ablative suffix used for pass-through steps.
        @JvmStatic
        fun appendPassSuffix(text: String): String {
            // A vowel ending adds an n, a final f, t, ç or h takes a d-suffix, and any other
            // consonant takes a t-suffix. Examples: "Kapı" gives "Kapı'ndan", "Eczane" gives
            // "Eczane'nden", and "Salon" gives "Salon'tan".
            if (text.isEmpty()) return ""

            val front = setOf('a', 'ı', 'o', 'u')
            val back = setOf('e', 'i', 'ö', 'ü')
            val sbl = front + back

            // Only these four letters have entries. needsReplacement below is therefore true just
            // for a final f, t, ç or h, and any other consonant falls through to the t-suffix.
            val unvoiceMap = mapOf(
                'f' to 's',
                't' to 'k',
                'ç' to 'ş',
                'h' to 'p'
            )

            val lastFB = text.reversed().firstOrNull { it in sbl }

            val lastChar = text.last()
            val unvoiced = unvoiceMap[lastChar] ?: lastChar
            val needsReplacement = unvoiced != lastChar

            val endsWithVowel = lastChar in sbl

            // A text with no listed vowel, such as "WC", gets "dan" whatever its final letter is.
            val suffix = when {
                lastFB == null -> "dan"
                lastFB in front -> when {
                    endsWithVowel -> "ndan"
                    !needsReplacement -> "tan"
                    else -> "dan"
                }
                lastFB in back -> when {
                    endsWithVowel -> "nden"
                    !needsReplacement -> "ten"
                    else -> "den"
                }
                else -> "dan"
            }

            return "$text'$suffix"
        }

        // Turkish locative/dative suffix for a floor name.
        @JvmStatic
        fun appendFloorSuffix(floorName: String, type: FloorNameSuffixType): String {
            // Picks the suffix from the last vowel of the floor name and from whether the name
            // ends in ı or e. TARGET_FLOOR gives locative forms such as "da" or "nde", and
            // FLOOR_CHANGE gives dative forms such as "a" or "ye". An empty name returns an empty
            // string.
            if (floorName.isEmpty()) return ""

            val front = setOf('a', 'ı', 'o', 'u')
            val back = setOf('e', 'i', 'ö', 'ü')
            val sbl = front + back

            val lastFB = floorName.reversed().firstOrNull { it in sbl }
            // matches needs the whole name to fit the pattern. These two checks are therefore true
            // only for names made of digits, optionally with one trailing dot, such as "2" or
            // "2.". Such names contain no vowel, so lastFB is null and they get "da" or "a".
            val numericSuffix = Regex("\\d+$").matches(floorName)
            val numericDotSuffix = Regex("\\d+\\.$").matches(floorName)

            val suffix = when (type) {
                FloorNameSuffixType.TARGET_FLOOR -> {
                    when {
                        numericSuffix || numericDotSuffix -> {
                            if (lastFB != null && lastFB in back) {
                                "de"
                            } else {
                                "da"
                            }
                        }

                        // For example, "Zemin Katı" ends with ı, giving "Zemin Katı'nda".
                        // "Otopark" gives "Otopark'da".
                        lastFB != null && lastFB in front -> {
                            if (floorName.endsWith("ı")) "nda" else "da"
                        }

                        lastFB != null && lastFB in back -> {
                            // For example, "Zemin" has i as its last vowel and does not end with
                            // e, so the result is "Zemin'de".
                            if (floorName.endsWith("e")) "nde" else "de"
                        }

                        else -> "da"
                    }
                }

                FloorNameSuffixType.FLOOR_CHANGE -> {
                    when {
                        numericSuffix || numericDotSuffix -> {
                            if (lastFB != null && lastFB in back) {
                                "e"
                            } else {
                                "a"
                            }
                        }

                        lastFB != null && lastFB in front -> {
                            // For example, "Katı" gives "Katı'na" and "Otopark" gives "Otopark'a".
                            if (floorName.endsWith("ı")) "na" else "a"
                        }

                        lastFB != null && lastFB in back -> {
                            // A name ending in e takes "ye", so "Bahçe" gives "Bahçe'ye". "Giriş"
                            // gives "Giriş'e".
                            if (floorName.endsWith("e")) "ye" else "e"
                        }

                        else -> "a"
                    }
                }
            }

            return "$floorName'$suffix"
        }
    }

    /**
     * buildRoute uses TARGET_FLOOR for the destination floor in the route dialog.
     * buildNextStepText uses FLOOR_CHANGE for the floor named in up and down texts.
     */
    enum class FloorNameSuffixType {
        FLOOR_CHANGE,
        TARGET_FLOOR
    }

    /**
     * Callbacks are registered at construction, so position and step-distance events can arrive
     * before any route exists. The handlers guard against a null route and an empty route list.
     */
    init {
        positionFinder?.setPositionCallback(this)
        CoreObj.coreSDK?.updateStepDistanceCB(this)
    }

    /**
     * Runs when the reroute timer finishes, using the fix captured when the timer started.
     * rerouteTriggered is already true by then, so isOnRoute returns false if that fix is still
     * off the route, and the out-of-route listener fires.
     */
    private fun checkAndTriggerReroute(location: PLPLocation) {
        if (!isOnRoute(location)) {
            outOfRouteListener?.outOfRoute()
            mutableMapOf("statusOutOfRoute" to "")
            notifyCurrentLocation()
        }
    }

    /**
     * Measures the distance from the user to the nearest point on the polyline and scales it by
     * the floor conversion factor of the first candidate point. The result is compared with
     * rerouteDistance. For example, 8 m with a factor of 1.5 gives 12, which is above 10, so the
     * fix is off the route. The first off-route fix only starts the grace timer and still returns
     * true.
     */
    private fun isOnRoute(location: PLPLocation): Boolean {
        if (routePolyline.isEmpty()) return true

        // Uses a factor of 1.0 when no candidate points are known.
        val cFactor = NavigationManager.lastPlacePoint?.firstOrNull()?.floorConversionFactor ?: 1.0

        val userPoint = Point.fromLngLat(location.longitude, location.latitude)
        val nearestPoint =
            TurfMisc.nearestPointOnLine(userPoint, routePolyline, "metres").geometry() as? Point
                ?: return true

        // The scaled distance is reported to isOnRouteListener on every call, whether the fix is
        // on or off the route.
        val isOnRoute =
            TurfMeasurement.distance(userPoint, nearestPoint, "metres") * cFactor <= rerouteDistance
        isOnRouteListenerInterface?.reRouteDistance(
            TurfMeasurement.distance(
                userPoint,
                nearestPoint,
                "metres"
            ) * cFactor
        )
        // While the user is off the route: the first call starts the timer, and later calls return
        // true until the timer has fired.
        if (!isOnRoute) {
            if (rerouteTimer == null) {
                // The timer is built and started through the main looper, so its callbacks run on
                // the main thread. rerouteTimer is assigned only when that posted block runs.
                Handler(Looper.getMainLooper()).post {
                    rerouteTimer = object : CountDownTimer(3000L, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            rerouteTriggered = true
                            checkAndTriggerReroute(location)
                        }
                    }.start()
                }
            } else {
                // Returns false only after the grace period has passed and the user is still off
                // the route.
                if (rerouteTriggered) return false
            }
        } else {
            // Captures the current timer before the field is cleared, so the posted cancel stops
            // that timer rather than a later one.
            val timer = rerouteTimer
            Handler(Looper.getMainLooper()).post { timer?.cancel() }

            rerouteTimer = null
            rerouteTriggered = false
        }
        return true
    }

    /**
     * These three checks read the point's filter types. A point with no filters counts as none of
     * them.
     */
    private fun hasElevator(point: RoutePoint) =
        point.storePoint.filters?.pointType?.contains("elevator") == true

    private fun hasEscalator(point: RoutePoint) =
        point.storePoint.filters?.pointType?.contains("escalator") == true

    private fun hasStairs(point: RoutePoint) =
        point.storePoint.filters?.pointType?.contains("stairs") == true

    fun setIsOnRouteListener(listener: isOnRouteListener) {
        isOnRouteListenerInterface = listener
    }

    fun setTargetArrivedListener(listener: TargetArrivedListener?) { targetArrivedListener = listener }
    fun setErrorInRoutingListener(listener: ErrorRoutingListener?) { errorInRoutingListener = listener }
    fun setRouteSummaryListener(listener: RouteSummaryListener?) { routeSummaryListener = listener }
    fun setOutOfRouteListener(listener: OutOfRouteListener?) { outOfRouteListener = listener }
    fun setPlRouteListener(listener: PLRouteListener?) { plRouteListener = listener }

    /**
     * Lists the floors at which elevator rides end. Each hop between two elevator points is
     * counted. When a same-floor pair follows at least one such hop, the floor of that pair is
     * added. The final pair is added whenever it stays on one floor. For example, floors 0, 0E,
     * 2E, 2, 2 give [2, 2].
     */
    private fun elevatorTargetFloors(): ArrayList<Int> {
        val report = ArrayList<Int>()
        val endIndex = routePointList.size - 2
        if (endIndex < 0) return report

        var elevatorRepeatCount = 0
        for (i in 0..endIndex) {
            val fromFloorLevel = routePointList[i].storePoint.floorLevel
            val toFloorLevel = routePointList[i + 1].storePoint.floorLevel

            // A pair that changes floor without both points being elevators leaves the hop count
            // unchanged.
            when {
                fromFloorLevel == toFloorLevel -> {
                    if (i+1 == routePointList.size - 1) {
                        report.add(routePointList[i + 1].storePoint.floorLevel)
                    } else {
                        if (elevatorRepeatCount > 0) {
                            report.add(routePointList[i + 1].storePoint.floorLevel)
                        }
                    }
                    elevatorRepeatCount = 0
                }
                // Only counts the hop here. The floor is recorded when the next same-floor pair
                // arrives.
                hasElevator(routePointList[i]) && hasElevator(routePointList[i + 1]) -> {
                    elevatorRepeatCount++
                }
            }
        }

        return report
    }

    /**
     * Receives positioning status changes, which are forwarded from onStatusChanged and from each
     * accepted fix.
     */
    interface PositionStatusChangedListener {
        fun onChanged(plpStatus: PLPStatus)
    }

    interface CurrentLocationListener {
        fun onCurrentLocationChanged(currentLocation: Map<String, String>)
    }

    interface TargetArrivedListener {
        fun onTargetArrived(arrivedInfo: Map<String, String>)
    }

    interface ErrorRoutingListener {
        fun onErrorInRouting(errorInfo: Map<String, String>)
    }

    /**
     * onRemainingTime receives the value computed in notifyRemainingTime. onRouteProgressUpdate
     * receives progress as a percentage from 0 to 100.
     */
    interface RouteSummaryListener {
        fun onRouteSummary(sumRoute: Map<String, String>)
        fun onRemainingTime(remainingTime: Int)
        fun onRouteProgressUpdate(progress: Double)
    }

    /**
     * Has an empty default body, so implementers may ignore the event.
     */
    interface OutOfRouteListener {
        fun outOfRoute() {
        }
    }

    /**
     * Receives the scaled distance to the route on every isOnRoute call.
     */
    interface isOnRouteListener {
        fun reRouteDistance(distance: Double)
    }

    /**
     * onRouteDialog is called once for each route built outside a refresh. The two step-text
     * methods are called on every step change and every distance update.
     */
    interface PLRouteListener {
        fun onCurrentStepText(text: String)
        fun onNextStepText(text: String)
        fun onRouteDialog(
            plRoute: PLRoute,
            distance: Int,
            restrictionWarnings: String,
            floorTitle: String
        )

        fun onCurrentLocation(hourDirection: HourDirection, currentPointDistance: Int, placeTitle: String)

        fun onShowAlternativeRoute(show: Boolean, plSteps: List<PLStep>, index: Int)
    }

    fun getTargetName() = targetPoi?.title ?: ""
    fun getTargetDetail() = targetPoi?.description ?: ""

    fun getCurrentPLRoute(): PLRoute? = currentRoute

    fun getRouteIdList(): List<String> = routeIdList

    /**
     * Re-registers for position callbacks and asks the finder for a new fix.
     */
    fun listenToPositionFinder() {
        positionFinder?.setPositionCallback(this)
        positionFinder?.pingLocation()
    }

    /**
     * Builds both graphs together, and only while filteredGraph is null. Nulling filteredGraph
     * alone is therefore enough to rebuild both graphs.
     */
    private fun createGraphs(
        placePoi: PlacePoi,
        searchAllRoutes: Boolean,
        stairsAvailable: Boolean? = null,
        escalatorsAvailable: Boolean? = null,
        elevatorsAvailable: Boolean? = null
    ) {
        if (filteredGraph == null) {
            filteredGraph = placePoi.createGraph(
                searchAllRoutes,
                stairsAvailable,
                escalatorsAvailable,
                elevatorsAvailable
            )
            fallbackGraph = placePoi.createGraph(true)
        }
    }

    /**
     * Picks the candidate start point that has a route to the target in the given graph, and
     * caches the answer. It returns null when placePoi or targetPoi is missing, or when the graph
     * gives no point.
     */
    private fun findPointWithRoute(storePoints: List<StorePoint>, graph: Graph?): StorePoint? {
        val place = placePoi ?: return null
        val targetPoint = targetPoi ?: return null
        // The key is the candidate ids in order plus the target id. For example, candidates A and
        // B with target T give "A,B,T", so the same candidates in another order are cached under a
        // separate key.
        val cacheKey = storePoints.map { it.id }.toMutableList().apply {
            add(targetPoint.id)
        }.joinToString(",")
        // Which cache is used depends on the graph argument matching filteredGraph. startRouting
        // builds the graphs before calling here, so the argument is a built graph in that path.
        val primaryGraph = graph == filteredGraph
        val primaryCache = primaryPointCache
        val fallbackCache = fallbackPointCache

        if (primaryGraph) {
            if (primaryCache.containsKey(cacheKey)) {
                return primaryCache[cacheKey]
            }
        } else {
            if (fallbackCache.containsKey(cacheKey)) {
                return fallbackCache[cacheKey]
            }
        }

        createGraphs(
            place,
            searchAllRoutes,
            stairsAvailable,
            escalatorsAvailable,
            elevatorsAvailable
        )

        // The result is stored even when it is null, so a failing lookup is not repeated for the
        // same candidates.
        val result = graph?.getPointWithAvailableRoute(storePoints, targetPoint)

        if (graph == filteredGraph) {
            primaryCache[cacheKey] = result
        } else {
            fallbackCache[cacheKey] = result
        }

        return result
    }

    /**
     * Resets the route state and asks the core SDK for a route. It then returns the start point
     * followed by every predecessor found in the store list. When the SDK is not asked, or it
     * throws, the list holds just the start point, and startRouting treats a size of 1 as having
     * no route. When a route exists, this also sends the first step texts and, unless isRefresh is
     * set, the route dialog.
     */
    private fun buildRoute(startPoint: StorePoint, isRefresh: Boolean): ArrayList<RoutePoint> {
        cornerIds.clear()
        routeIdList.clear()
        currentRoute = null
        val routePoints = ArrayList<RoutePoint>()
        val storePoint = targetPoi

        // The SDK is asked only when both the start point and the target have navigation segments.
        if (!storePoint?.navigation?.segments.isNullOrEmpty() && !startPoint.navigation?.segments.isNullOrEmpty()) {
            try {
                currentRoute = storePoint?.id?.let { targetStoreId ->
                    CoreObj.coreSDK?.getRoute(startPoint.id, targetStoreId)
                }
            } catch (e: Exception) {
                // no route between the two points
            }
        }

        var totalDistance = 0

        // The hour number is the HourDirection ordinal plus one, so the first enum constant is
        // sent as 1. totalDistance is the sum of all step lengths and feeds the route dialog.
        currentRoute?.let { route ->
            plRouteListener?.onCurrentStepText(
                formatStepText(
                    route.steps[0].length,
                    getHourDirectionFromDegree(currentPoint?.angle?.toDouble() ?: 0.0).ordinal + 1
                )
            )
            plRouteListener?.onNextStepText(buildNextStepText(0))
            totalDistance = route.steps.sumOf { it.length }
        }

        // Predecessor ids come from the route's getRouteIdList extension. Ids missing from
        // placePoi.storeList stay in routeIdList but add no route point.
        val routePredecessors: List<String>? = currentRoute?.getRouteIdList()

        routeIdList.add(startPoint.id)
        routePoints.add(RoutePoint(startPoint))

        if (routePredecessors != null) {
            routeIdList.addAll(routePredecessors)
            routePredecessors.forEach { nodeId ->
                val place = placePoi?.storeList?.firstOrNull { it.id == nodeId }
                if (place != null) {
                    routePoints.add(RoutePoint(place))
                }
            }
        }

        // Sets the angle and the corner flag of inner points only, so the first and last points
        // keep their initial values.
        routePoints.forEachIndexed { idx, routePoint ->
            if (idx < routePoints.size - 1 && idx > 0) {
                val nextPoint = routePoints[idx + 1]
                val previousPoint = routePoints[idx - 1]
                // When a point ends a run of elevator, escalator or stair points, the incoming
                // direction is taken from its shopLocation instead of the previous point. A point
                // without a shopLocation gets angle 0, which counts as straight.
                val angle = when {
                    hasElevator(previousPoint) &&
                            hasElevator(routePoint) &&
                            !hasElevator(nextPoint) -> {
                        routePoint.storePoint.shopLocation?.let { shopLoc ->
                            getRotationInRoute(
                                shopLoc,
                                routePoint.storePoint.pointLocation,
                                nextPoint.storePoint.pointLocation
                            )
                        } ?: 0f
                    }
                    hasEscalator(previousPoint) &&
                            hasEscalator(routePoint) &&
                            !hasEscalator(nextPoint) -> {
                        routePoint.storePoint.shopLocation?.let { shopLoc ->
                            getRotationInRoute(
                                shopLoc,
                                routePoint.storePoint.pointLocation,
                                nextPoint.storePoint.pointLocation
                            )
                        } ?: 0f
                    }
                    hasStairs(previousPoint) &&
                            hasStairs(routePoint) &&
                            !hasStairs(nextPoint) -> {
                        routePoint.storePoint.shopLocation?.let { shopLoc ->
                            getRotationInRoute(
                                shopLoc,
                                routePoint.storePoint.pointLocation,
                                nextPoint.storePoint.pointLocation
                            )
                        } ?: 0f
                    }
                    else -> getRotationInRoute(
                        previousPoint.storePoint.pointLocation,
                        routePoint.storePoint.pointLocation,
                        nextPoint.storePoint.pointLocation
                    )
                }
                routePoint.angle = angle
                // Angles from 0 to 30 and from 330 to 360 count as straight. For example, 45 makes
                // the point a corner, while 350 does not.
                if (angle >= 0 && angle <= 30 || angle >= 330 && angle <= 360) {
                    routePoint.isCorner = false
                } else {
                    routePoint.isCorner = true
                    cornerIds.add(routePoint.storePoint.id)
                }
            }
        }

        // Holds text stored by an earlier pingRoute, or an empty string.
        val restrictionWarnings = restrictionSummary["restrictionWarnings"] ?: ""
        // The floor title comes from the floor of the last step's direction point. In Turkish it
        // takes the TARGET_FLOOR suffix when the route changes floors. A route with no floor
        // difference uses the same-floor string resource instead.
        currentRoute?.let { route ->
            when {
                route.calculateRouteFloorDifference() == 0 ->
                    getStorePointById(route.steps.last().directionPointId)?.floor?.title
                        ?: ""

                else -> {
                    if (PoiManager.localeLang == "tr") {
                        val floorTitle =
                            getStorePointById(route.steps.last().directionPointId)?.floor?.title
                                ?: ""
                        appendFloorSuffix(floorTitle, FloorNameSuffixType.TARGET_FLOOR)
                    } else {
                        getStorePointById(route.steps.last().directionPointId)?.floor?.title ?: ""
                    }
                }
            }.let { targetFloorTitle ->
                val titleFromString =
                if (route.calculateRouteFloorDifference() == 0) {
                    context.getString(R.string.symetia_vd_navigation_route_defination_same_floor)
                } else {
                    targetFloorTitle
                }

                // Reroutes pass isRefresh as true, so the dialog is shown only for the first
                // build.
                if (!isRefresh) {
                    plRouteListener?.onRouteDialog(
                        route,
                        totalDistance,
                        restrictionWarnings,
                        titleFromString
                    )
                }
            }
        }
        return routePoints
    }

    /**
     * Reposts itself every 100 ms while routeRequested is false. After that, it collects the
     * restriction warnings of all route points, turns them from HTML into text, removes duplicates
     * by text, splits them into trimmed lines and drops blank lines. Non-empty text is stored for
     * the route dialog and sent to the error listener.
     */
    private fun notifyRestrictionWarnings() {
        if (!routeRequested) {
            Handler(Looper.getMainLooper()).postDelayed({ notifyRestrictionWarnings() }, 100)
            return
        }

        // Duplicates are compared after HTML conversion. Two points with the same warning
        // therefore add it once.
        val lines = routePointList
            .mapNotNull { it.storePoint.properties?.restrictionWarning?.trim() }
            .map { Utils.getHtml(it) }
            .distinctBy { it.toString() }
            .map { it.split("\n").map { str -> str.trim() } }
            .flatten()

        val builder = SpannableStringBuilder()
        for (line in lines) {
            // Replaces non-breaking spaces, so a line holding only them counts as blank.
            val cleaned = line.trim().replace('\u00A0', ' ')
            if (cleaned.isNotBlank()) {
                builder.append(cleaned).append('\n')
            }
        }

        // Nothing is stored or sent when no route point has a warning.
        if (builder.isNotEmpty()) {
            restrictionSummary["restrictionWarnings"] = builder.toString()
            notifyRoutingError(hashMapOf("restrictionWarnings" to builder.toString()))
        }
    }

    /**
     * Serves as the channel for every routing status key, not only failures. The keys include
     * statusAlternativeRoute, sameFloorElevator and restrictionWarnings.
     */
    fun notifyRoutingError(errorInfo: HashMap<String, String>) {
        errorInRoutingListener?.onErrorInRouting(errorInfo)
    }

    /**
     * Re-reads the reroute threshold from config once the place is known, using the same 10.0
     * default.
     */
    override fun onPlaceIdFound(id: String) {
        rerouteDistance =
            ConfigDataObj.configDataObj?.placeDetail?.positioning?.rerouteDistanceVd ?: 10.0
    }

    /**
     * A fix is rejected when it belongs to another place and is not from an outdoor scan.
     * Otherwise it is snapped onto the polyline, matched to the nearest route vertex as
     * currentPoint, and checked for arrival and drift. Only then is it stored and passed to the
     * core SDK and updateNavigation.
     */
    override fun onLocationFound(plpLocation: PLPLocation, placeId: String?, isOutdoorScan: Boolean) {
        // The rejection text is kept in statusMessages, so a startRouting call made afterwards
        // refuses to route.
        if (placePoi?.id != placeId && !isOutdoorScan) {
            statusMessages["statusLocationNotFound"] = "Konum tespit edilemediği için rota alınamadı. Lütfen tekrar deneyin."
            notifyRoutingError(statusMessages)
            return
        } else {
            statusMessages.clear()
            positionStatusChangedCallback?.onChanged(PLPStatus.LocationFound)
        }

        // snapToRoute returns [latitude, longitude], and those values are passed as the first two
        // arguments of copy.
        val snappedLocation = snapToRoute(
            doubleArrayOf(
                plpLocation.latitude,
                plpLocation.longitude
            )
        ).let {
            plpLocation.copy(it[0], it[1])
        }

        // Vertex matching runs only once a route and its polyline exist. Before that, currentPoint
        // stays as startRouting set it.
        if (routeIdList.isNotEmpty() && routePolyline.isNotEmpty()) {
            val userPoint = Point.fromLngLat(snappedLocation.longitude, snappedLocation.latitude)

            val polylinePoints = routePolyline.toMutableList()
            if (polylinePoints.size > 1) {
                // Sorts a copy by distance, so its first element is the nearest vertex and the
                // stored polyline keeps its order.
                polylinePoints.sortBy { TurfMeasurement.distance(userPoint, it, "meters") }
            }

            val nearbyPoint = polylinePoints.first()

            // Exact coordinate equality finds the vertex again. When two route points share
            // coordinates, the first one wins.
            val pointIndex = routePolyline.indexOfFirst {
                it.latitude() == nearbyPoint.latitude() && it.longitude() == nearbyPoint.longitude()
            }

            // Indexes routePointList with a polyline index. This relies on buildRoutePolyline
            // adding one point per route point in the same order.
            currentPoint = routePointList[pointIndex]
            notifyRouteProgress()
            currentPoint?.let { point ->
                statusMap?.remove("statusOutOfRoute")
                if (routeIdList.contains(point.storePoint.id)) {
                    currentLocationListener?.onCurrentLocationChanged(
                        mutableMapOf(
                            "statusLastLocation" to "",
                            "lastPointTitle" to (point.storePoint.title ?: "")
                        )
                    )
                    // checkTargetArrived still sees the previous fix here, because
                    // userLastLocation is updated only further down.
                    checkTargetArrived(listOf(point.storePoint), heading)
                }
            }
        }

        // The drift test uses the raw fix because the snapped fix always lies on the polyline. An
        // off-route fix returns before it is stored, so userLastLocation keeps the last fix that
        // was on the route.
        if (!isOnRoute(plpLocation)) {
            outOfRouteListener?.outOfRoute()
            mutableMapOf("statusOutOfRoute" to "")
            notifyCurrentLocation()
            return
        }

        // Stores the snapped fix, so later distance checks measure along the route.
        userLastLocation = snappedLocation
        // The core SDK gets locations only while a route exists, with a heading of 0.0 until one
        // is known.
        if (currentRoute != null){
            CoreObj.coreSDK?.updateLocation(snappedLocation.latitude, snappedLocation.longitude, heading ?: 0.0)
        }
        currentPoint?.let {
            updateNavigation(it, heading,snappedLocation)
        }
    }

    /**
     * Handles an escalator or stair point whose next point is on another floor. floorLevel is read
     * from the next route point, and the update ends with notifyCurrentLocation.
     */
    private fun notifyFloorChange(point: RoutePoint, nextIndex: Int) {
        val floorLevel = routePointList[nextIndex].storePoint.floorLevel
        val map = mutableMapOf(
            "placeTitle" to (point.storePoint.title ?: ""),
            "targetFloorLevel" to floorLevel.toString()
        )
        if (hasEscalator(point)) {
            map["escalator"] = ""
        } else {
            map["stairs"] = ""
        }
        notifyCurrentLocation()
    }

    /**
     * Runs while showRoute is set. It refreshes the summary and the remaining time, then stops if
     * the target is reached. Otherwise it locates the point in routePointList, looks at the next
     * two points, and picks the update from the point types and floors.
     */
    private fun updateNavigation(point: RoutePoint, currentHeading: Double?, currentUserLocation: PLPLocation?) {
        if (!showRoute) return
        notifyRouteSummary()
        notifyRemainingTime()
        val hasElevator = hasElevator(point)
        val targetArrived = checkTargetArrived(listOf(point.storePoint), currentHeading)
        if (targetArrived) return

        // An empty route or a point not in the route ends the update after the summary and time
        // have been sent.
        if (routePointList.isEmpty()) return
        val currentItemIdx = routePointList.indexOfFirst { it.storePoint.id == point.storePoint.id }
        if (currentItemIdx == -1) return

        // Both look-ahead indexes are clamped to the last index. For example, with size 5 and
        // current index 4, the next and second-next indexes are both 4.
        val nextItemIdx = if (routePointList.size > currentItemIdx + 1) {
            currentItemIdx + 1
        } else {
            routePointList.size - 1
        }
        val nextItem = routePointList[nextItemIdx]

        val secondNextItemIdx = if (routePointList.size > nextItemIdx + 1) {
            nextItemIdx + 1
        } else {
            routePointList.size - 1
        }
        val secondNextItem = routePointList[secondNextItemIdx]
        // Scaled distance from the user to the current route point.
        var asdf = 0.0
        if (currentUserLocation != null) {
            val userPoint = Point.fromLngLat(currentUserLocation.longitude, currentUserLocation.latitude)
            val currentItemPoint = Point.fromLngLat(point.storePoint.pointLocation.longitude, point.storePoint.pointLocation.latitude)
            val nextItemPoint = Point.fromLngLat(nextItem.storePoint.pointLocation.longitude, nextItem.storePoint.pointLocation.latitude)
            val dPDistance = TurfMeasurement.distance(userPoint, currentItemPoint, "meters")
            asdf = dPDistance * point.storePoint.floorConversionFactor
            // sp is the numerator of the distance from the user to the line through the current
            // and next points, treating latitude and longitude as plane coordinates.
            val sp = (nextItemPoint.latitude() - currentItemPoint.latitude()) * userPoint.longitude() -
                    (nextItemPoint.longitude() - currentItemPoint.longitude()) * userPoint.latitude() +
                    nextItemPoint.longitude() * currentItemPoint.latitude() -
                    nextItemPoint.latitude() * currentItemPoint.longitude()

            // distPD is in degrees. It is scaled by 6371000 and truncated below, so any value
            // under 1 after scaling counts as on the line and makes the distance negative.
            val distPD = abs(sp) / sqrt((nextItemPoint.latitude() - currentItemPoint.latitude()).pow(2.0) + (nextItemPoint.longitude() - currentItemPoint.longitude()).pow(2.0))
            // user is on the line through the current and next point
            if ((distPD * 6371000).toInt() == 0) {
                asdf *= -1
            }
        }
        // When the current point is also the last, the next point is itself and the absolute
        // distance is used.
        val meterValue = if (point.storePoint.id == nextItem.storePoint.id) {
            abs(asdf)
        }else{
            asdf
        }
        val nextHasElevator = hasElevator(nextItem)
        val targetPoi = targetPoi
        val notifyIndex = nextItemIdx
        val route = routeIdList

        when {
            // The next point is an elevator, the target is on another floor, the current point is
            // not an elevator, and the elevator changes floor right after the next point. The
            // direction comes from comparing the target floor with the current floor.
            nextHasElevator && !(targetPoi?.floorLevel==(point.storePoint.floorLevel)) && !hasElevator && secondNextItem.storePoint.floorLevel != nextItem.storePoint.floorLevel -> {

                val targetPointId = route[notifyIndex]
                val targetItem = routePointList.lastOrNull { it.storePoint.id == targetPointId }

                if (targetItem?.storePoint?.id != targetPoi?.id) {
                    val targetFloorLevel = targetPoi?.floorLevel

                    val map = LinkedHashMap<String, String>()

                    if (targetFloorLevel!! > point.storePoint.floorLevel) {
                        map["floorUp"] = ""
                    } else if (targetFloorLevel < point.storePoint.floorLevel) {
                        map["floorDown"] = ""
                    }

                    // When elevator rides end on more than one distinct floor, the first of those
                    // floors is used. Otherwise the target's own floor is used.
                    val elevatorFloors = elevatorTargetFloors()
                    if (elevatorFloors.distinct().size > 1) {
                        map["targetFloorLevel"] = elevatorFloors[0].toString()
                    } else {
                        map["targetFloorLevel"] = targetFloorLevel.toString()
                    }
                }
            }

            hasEscalator(nextItem) && !(targetPoi?.floorLevel==(point.storePoint.floorLevel)) && !hasEscalator(point) && secondNextItem.storePoint.floorLevel != nextItem.storePoint.floorLevel -> {
                val map = LinkedHashMap<String, String>()
            }

            hasStairs(nextItem) && !(targetPoi?.floorLevel==(point.storePoint.floorLevel)) && !hasStairs(point) && secondNextItem.storePoint.floorLevel != nextItem.storePoint.floorLevel -> {
                val map = LinkedHashMap<String, String>()
            }

            // The current point is an elevator and the next point is on another floor, so the
            // direction is up or down. The first elevator exit floor is used when one is known,
            // and otherwise the next point's floor.
            hasElevator(point) && routePointList[currentItemIdx].storePoint.floorLevel != routePointList[nextItemIdx].storePoint.floorLevel -> {
                val targetFloorLevel = routePointList[nextItemIdx].storePoint.floorLevel
                val elevatorList = elevatorTargetFloors()
                // The floors differ in this branch, so exactly one of the two cases runs and ends
                // with notifyCurrentLocation.
                when {
                    targetFloorLevel > point.storePoint.floorLevel -> {
                        if (elevatorList.distinct().isNotEmpty()) {
                            mutableMapOf(
                                "destinationFloorOnElevator" to "",
                                "placeTitle" to (point.storePoint.title ?: ""),
                                "targetFloorLevel" to elevatorList[0].toString(),
                                "floorUp" to "kat Xe çıkın"
                            )
                        } else {
                            mutableMapOf(
                                "destinationFloorOnElevator" to "",
                                "placeTitle" to (point.storePoint.title ?: ""),
                                "targetFloorLevel" to targetFloorLevel.toString(),
                                "floorUp" to "kat Xe çıkın"
                            )
                        }
                        notifyCurrentLocation()
                    }

                    targetFloorLevel < point.storePoint.floorLevel -> {
                        if (elevatorList.distinct().isNotEmpty()) {
                            mutableMapOf(
                                "destinationFloorOnElevator" to "",
                                "placeTitle" to (point.storePoint.title ?: ""),
                                "targetFloorLevel" to elevatorList[0].toString(),
                                "floorDown" to "kat Xe çıkın"
                            )
                        } else {
                            mutableMapOf(
                                "destinationFloorOnElevator" to "",
                                "placeTitle" to (point.storePoint.title ?: ""),
                                "targetFloorLevel" to targetFloorLevel.toString(),
                                "floorDown" to "kat Xe çıkın"
                            )
                        }
                        notifyCurrentLocation()
                    }
                }
            }

            // Escalator and stair points that change floor share notifyFloorChange.
            hasEscalator(point) && routePointList[currentItemIdx].storePoint.floorLevel != routePointList[nextItemIdx].storePoint.floorLevel -> {
                notifyFloorChange(point, nextItemIdx)
            }

            hasStairs(point) && routePointList[currentItemIdx].storePoint.floorLevel != routePointList[nextItemIdx].storePoint.floorLevel -> {
                notifyFloorChange(point, nextItemIdx)
            }

            // A corner point sends its location update at once.
            point.isCorner == true -> {
                val map = LinkedHashMap<String, String>()
                map["rotation"] = ""
                map["placeTitle"] = point.storePoint.title ?: ""
                map["metersValue"] = "0"

                notifyCurrentLocation()
            }

            else -> {

                // connectedPointIndex stops at the first later id in routeIdList that is a corner,
                // or at the list's size when none follows.
                val cornerPoints = cornerIds
                var connectedPointIndex = currentItemIdx + 1

                val map = LinkedHashMap<String, String>()
                // Indexes routeIdList with a routePointList position, so it lines up only when
                // every route id resolved to a store point.
                while (connectedPointIndex < route.size) {
                    if (cornerPoints.contains(route[connectedPointIndex])) {
                        break
                    }
                    connectedPointIndex++
                }

                if (!map.containsKey("rotation")) {
                    map["rotation"] = ""
                    map["placeTitle"] = point.storePoint.title ?: ""
                    // The distance is truncated toward zero before its sign is dropped.
                    map["metersValue"] = abs(meterValue.toInt()).toString()
                    if (currentUserLocation != null) {
                        map["hourRotation"] = getRelativeDirection(
                            currentUserLocation.getAsLocation(),
                            point.storePoint.pointLocation,
                            heading?.toInt() ?: 0
                        ).name
                    }
                }
                notifyCurrentLocation()
            }
        }
    }

    /**
     * With a known fix, the target counts as reached when the scaled distance is at most the
     * configured dividend, or 5.0 by default. For example, 3 m times a factor of 1.2 gives 3.6,
     * which counts as reached. Without a fix, the target must be one of the given points. A
     * missing targetPoi returns true, which stops startRouting and pingRoute.
     */
    private fun checkTargetArrived(storePoints: List<StorePoint>, currentHeading: Double?): Boolean {
        val targetPoint = targetPoi ?: return true

        var foundTarget = false
        val factor = targetPoint.floorConversionFactor

        val location = userLastLocation
        if (location != null) {
            val userPoint = Point.fromLngLat(location.longitude, location.latitude)
            val targetPointGeo =
                Point.fromLngLat(targetPoint.pointLocation.longitude, targetPoint.pointLocation.latitude)
            val dPDistance = TurfMeasurement.distance(userPoint, targetPointGeo, "meters")
            val meters = dPDistance * factor

            // The threshold is read from config on every call.
            if(meters <= (ConfigDataObj.configDataObj?.placeDetail?.map?.vdRouteConversionFactorDividend ?: 5.0)
                ) {
                foundTarget = true
            }
        } else {
            // This path is taken before any fix is stored, for example from startRouting with the
            // candidate points.
            if (storePoints.map { it.id }.contains(targetPoint.id)) {
                foundTarget = true
            }
        }

        // Elevator arrival is checked first and does not depend on foundTarget. It needs an
        // elevator among the given points, an elevator target, at least three route points, and a
        // floor change between the last two points.
        if (storePoints.any { it.isElevator } && targetPoint.isElevator && routePointList.lastIndex > 1) {

            val lastFloorLevel = routePointList.last().storePoint.floorLevel
            val previousFloorLevel = routePointList[routePointList.lastIndex - 1].storePoint.floorLevel

            if (lastFloorLevel != previousFloorLevel) {
                if (currentPoint?.storePoint?.id != targetPoint.id) {
                    currentPoint = RoutePoint(targetPoint)
                }

                val map: MutableMap<String, String> = mutableMapOf(
                    "targetArrivedWithElevator" to "",
                    "targetPoi" to (targetPoint.title ?: "")
                )
                // The hour direction is added only when the target has a shopLocation. It is
                // measured from the last fix, or from the target's own point without one. The
                // heading comes from the argument first, then the stored heading, then 0.
                targetPoint.shopLocation?.let { poiLocation ->
                    val targetLocation = userLastLocation?.getAsLocation() ?: targetPoint.pointLocation
                    val hour =
                        currentHeading?.toInt() ?: heading?.toInt() ?: 0

                    map["hourRotation"] = getRelativeDirection(
                        targetLocation,
                        poiLocation,
                        hour
                    ).name
                }

                targetArrivedListener?.onTargetArrived(map)

                return true
            }
        }

        // Each arrival moves currentPoint to the target, so later progress and location updates
        // refer to it.
        if (foundTarget) {

            if (currentPoint?.storePoint?.id != targetPoint.id) {
                currentPoint = RoutePoint(targetPoint)
            }

            val map: MutableMap<String, String> = mutableMapOf(
                "targetArrived" to "",
                "targetPoi" to (targetPoint.title ?: "")
            )

            targetPoint.shopLocation?.let { poiLocation ->
                val targetLocation = userLastLocation?.getAsLocation() ?: targetPoint.pointLocation
                val hour = currentHeading?.toInt() ?: heading?.toInt() ?: 0

                map["hourRotation"] = getRelativeDirection(
                    targetLocation,
                    poiLocation,
                    hour
                ).name
            }

            targetArrivedListener?.onTargetArrived(map)

            return true
        }

        return false
    }

    /**
     * Publishes the candidate start points through NavigationManager.lastPlacePoint. startRouting
     * and pingRoute read them, and isOnRoute takes its floor conversion factor from the first one.
     */
    override fun onPointFound(points: List<PoiPoint>) {
        val result = ArrayList<StorePoint>()
        points.forEach {
            result.add(it.storePoint)
        }
        NavigationManager.lastPlacePoint = result
    }

    /**
     * Positioning errors are only logged.
     */
    override fun onError(error: PLPError) {
        Log.e(TAG, "onError: $error")
    }

    /**
     * Forwards status changes to the listener as they are.
     */
    override fun onStatusChanged(plpStatus: PLPStatus) {
        positionStatusChangedCallback?.onChanged(plpStatus)
    }

    /**
     * Resets the route state like releaseResources(false), but leaves showRoute, the graphs and
     * the position callback as they are. The point caches and any running reroute timer are kept
     * as well.
     */
    fun clearRoute() {
        routeRequested = false
        sameFloorElevator = false
        routeIdList.clear()
        routePointList.clear()
        currentRoute = null
        routePolyline.clear()
        cornerIds.clear()
        routeStartLocation = null
        statusMap?.clear()
    }

    /**
     * Lists the maneuvers left after currentPoint as maps. A turn gives "hourDirection", a floor
     * change gives "elevator", "escalator" or "stairs" with the destination floor, and the final
     * map holds "isTarget" with the target title. It returns an empty list when currentPoint is
     * null, is not on the route, or nothing is announced.
     */
    fun calculateRemainingSteps(): List<HashMap<String, String>> {
        val point = currentPoint ?: return emptyList()
        val startIndex = routePointList.indexOfFirst { point.storePoint.id == it.storePoint.id }
        if (startIndex == -1) return emptyList()

        val steps = ArrayList<HashMap<String, String>>()
        // Points up to and including the last announced one are skipped, so a maneuver that covers
        // several points is announced once.
        var lastAnnouncedPoint = point
        var inElevator = false
        var elevatorExitPoint: RoutePoint? = null
        // Starts after the current point. The current point's own maneuver is therefore not
        // repeated.
        for (index in startIndex + 1 until routePointList.size) {
            val lastAnnouncedIndex =
                routePointList.indexOfFirst { it.storePoint.id == lastAnnouncedPoint.storePoint.id }
            // lastAnnouncedIndex is looked up by id for each index, and every index at or before
            // it is skipped.
            if (lastAnnouncedIndex > -1 && index <= lastAnnouncedIndex) continue

            // Works on a copy, so clearing isCorner at an elevator exit does not change
            // routePointList.
            val routePoint = routePointList[index].copy()
            val stepMap = HashMap<String, String>()
            val nextIndex = index + 1
            // An elevator point that changes floor starts a ride. The first elevator point that
            // stays on its floor during a ride ends it and announces that floor.
            if (hasElevator(routePoint) && nextIndex < routePointList.size) {
                val nextFloorLevel = routePointList[nextIndex].storePoint.floorLevel
                if (routePoint.storePoint.floorLevel != nextFloorLevel && !inElevator) {
                    inElevator = true
                } else if (routePoint.storePoint.floorLevel == nextFloorLevel && inElevator) {
                    steps.add(hashMapOf("elevator" to routePoint.storePoint.floorLevel.toString()))
                    inElevator = false
                    lastAnnouncedPoint = routePoint
                    elevatorExitPoint = lastAnnouncedPoint
                }
            }
            // The elevator exit point is not announced again as a turn.
            if (routePoint.storePoint.id == elevatorExitPoint?.storePoint?.id) {
                routePoint.isCorner = false
            }
            // buildRoute sets isCorner only for inner points, so nextIndex is still within the
            // list when this is read.
            if (routePoint.isCorner == true) {
                val nextPoint = routePointList[nextIndex]
                // A corner that rides to another floor together with the next point is announced
                // as a floor change, not as a turn.
                val changesFloorTogether =
                    routePoint.storePoint.floorLevel != nextPoint.storePoint.floorLevel &&
                            (hasElevator(routePoint) && hasElevator(nextPoint) ||
                                    hasEscalator(routePoint) && hasEscalator(nextPoint) ||
                                    hasStairs(routePoint) && hasStairs(nextPoint))
                if (!changesFloorTogether && !inElevator) {
                    if (elevatorExitPoint != null) {
                        elevatorExitPoint = null
                    }
                    routePoint.angle?.let {
                        stepMap["hourDirection"] = getHourDirectionFromDegree(it.toDouble()).name
                    }
                    // next corner or floor-change point after this corner
                    var nextTurn = routePointList.last()
                    // Searches forward for the next corner or floor-change point. The last route
                    // point is kept as the default when none is found.
                    var scanIndex = nextIndex
                    while (scanIndex < routePointList.size) {
                        val candidate = routePointList[scanIndex]
                        if (candidate.isCorner != true) {
                            val isFloorChange =
                                (hasElevator(candidate) || hasEscalator(candidate) || hasStairs(candidate)) &&
                                        scanIndex + 1 < routePointList.size &&
                                        candidate.storePoint.floorLevel != routePointList[scanIndex + 1].storePoint.floorLevel
                            if (!isFloorChange) {
                                scanIndex++
                                continue
                            }
                        }
                        nextTurn = candidate
                        break
                    }
                    // When no turn remains before the target, this corner becomes the last
                    // announced point and the loop stops. Its angle then gives the direction of
                    // the final isTarget map.
                    if (nextTurn == routePointList.last()) {
                        lastAnnouncedPoint = routePoint
                        break
                    }
                    // A turn between two elevator points is not listed, but the scan still treats
                    // it as handled.
                    if (!hasElevator(routePoint) || !hasElevator(nextTurn)) {
                        steps.add(stepMap)
                        lastAnnouncedPoint = routePoint
                    }
                }
            }
            // Escalator and stair changes are announced with the floor of the next point, whatever
            // the corner logic above decided.
            if (nextIndex < routePointList.size && hasEscalator(routePoint) && hasEscalator(routePointList[nextIndex]) &&
                routePoint.storePoint.floorLevel != routePointList[nextIndex].storePoint.floorLevel
            ) {
                steps.add(hashMapOf("escalator" to routePointList[nextIndex].storePoint.floorLevel.toString()))
                lastAnnouncedPoint = routePoint
            }
            if (nextIndex < routePointList.size && hasStairs(routePoint) && hasStairs(routePointList[nextIndex]) &&
                routePoint.storePoint.floorLevel != routePointList[nextIndex].storePoint.floorLevel
            ) {
                steps.add(hashMapOf("stairs" to routePointList[nextIndex].storePoint.floorLevel.toString()))
                lastAnnouncedPoint = routePoint
            }
        }
        // The target map is added only when at least one maneuver was announced. For example, a
        // current point that is already the last point gives an empty list.
        if (lastAnnouncedPoint != point) {
            val target = routePointList.last()
            val targetMap = HashMap<String, String>()
            targetMap["isTarget"] = target.storePoint.title
            lastAnnouncedPoint.angle?.let {
                targetMap["hourDirection"] = getHourDirectionFromDegree(it.toDouble()).name
            }
            steps.add(targetMap)
        }
        return steps
    }

    /**
     * Asks the core SDK for the steps left from the last fix, using 0.0 coordinates when no fix
     * exists. Each step becomes a localized sentence chosen by the ordinal of its step type. Steps
     * whose direction point is unknown are skipped, and ordinals beyond 19 give an empty string.
     */
    fun getRemainingSteps(): List<String> {
        // A missing SDK or a null answer gives an empty list.
        val remainingSteps = CoreObj.coreSDK?.let { core ->
            core.getRemainingStep(
                userLastLocation?.latitude ?: 0.0,
                userLastLocation?.longitude ?: 0.0
            )?.toList() ?: emptyList()
        } ?: emptyList()

        val texts = ArrayList<String>()
        for (step in remainingSteps) {
            val stepPoint = getStorePointById(step.directionPointId) ?: continue
            val currentFile = placePoi?.storeList?.first()
            // When the first store's routeSummary is "floorlevel", floorText formats the floor
            // number rather than the floor title.
            val titleFirst = currentFile?.properties?.routeSummary.equals("floorlevel")
            // The floor text is computed for every step, although only the floor-change sentences
            // use it.
            val targetFloor = floorText(step.destinationFloorLevel, titleFirst)
            val type = step.type
            val length = step.length
            var title = stepPoint.title
            // In Turkish, pass steps take the pass suffix and all other steps the ablative suffix.
            // The floor sentences below use the plain title.
            if (PoiManager.localeLang == "tr") {
                title = when (type) {
                    PLStepType.BUILDING_PASS, PLStepType.BUILDING_PASS_ZERO_METER -> appendPassSuffix(stepPoint.title)
                    else -> appendAblativeSuffix(stepPoint.title)
                }
            }
            // The mapping depends on the declaration order of PLStepType, so reordering that enum
            // changes which sentence each step gets.
            val text = when (type.ordinal) {
                0 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndLeft)
                    .format(length)
                1 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndLeftAt)
                    .format(length, title)
                2 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndSlightlyLeft)
                    .format(length)
                3 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndSlightlyLeftAt)
                    .format(title)
                4 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndRight)
                    .format(length)
                5 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndRightAt)
                    .format(length, title)
                6 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndSlightlyRight)
                    .format(length)
                7 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndSlightlyRightAt)
                    .format(length, title)
                8 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndPass)
                    .format(length, title)
                9 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndGoUpTo)
                    .format(length, stepPoint.title, targetFloor)
                10 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndGoUpOne)
                    .format(length, stepPoint.title, targetFloor)
                11 -> context.getString(R.string.symetia_vd_navigation_route_defination_takeAndGoUpTo)
                    .format(stepPoint.title, targetFloor)
                12 -> context.getString(R.string.symetia_vd_navigation_route_defination_takeAndGoUpOne)
                    .format(stepPoint.title, targetFloor)
                13 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndGoDownTo)
                    .format(length, stepPoint.title, targetFloor)
                14 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndGoDownOne)
                    .format(length, stepPoint.title, targetFloor)
                15 -> context.getString(R.string.symetia_vd_navigation_route_defination_takeAndGoDownOne)
                    .format(stepPoint.title, targetFloor)
                16 -> context.getString(R.string.symetia_vd_navigation_route_defination_takeAndGoDownTo)
                    .format(stepPoint.title, targetFloor)
                17 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightThenReach)
                    .format(length)
                18 -> context.getString(R.string.symetia_vd_navigation_route_defination_goStraightForAndPass)
                    .format(length, title)
                19 -> context.getString(R.string.symetia_vd_navigation_route_defination_passThrough)
                    .format(title)
                else -> ""
            }
            texts.add(text)
        }
        return texts
    }

    /**
     * Switches the position finder out of explore mode.
     */
    fun setPositioningRouteModeOn() {
        positionFinder?.setExploreMode(false)
    }

    fun setPLRouteListener(isSet: Boolean) {
    }

    /**
     * Called by the core SDK when the user reaches a new step. It sends the "now" sentence for
     * step index, chosen by type ordinal, and clears the next-step text. It does nothing without a
     * route.
     */
    override fun onStepChange(routeIndex: Int, index: Int) {
        val route = currentRoute ?: return

        plRouteListener?.let { listener ->
            val message = if (route.steps != null) {
                val stepInfo = currentRoute!!.steps[index]
                val poiPointContent =
                    getStorePointById(stepInfo.directionPointId)
                val fromFloorNo = stepInfo.destinationFloorLevel
                val currentFile = placePoi?.storeList?.first()
                val titleFirst = currentFile?.properties?.routeSummary.equals("floorlevel")
                val targetFloor = floorText(fromFloorNo, titleFirst)
                var title = poiPointContent?.title
                if (PoiManager.localeLang == "tr") {
                    title = when (stepInfo.type) {
                        PLStepType.BUILDING_PASS, PLStepType.BUILDING_PASS_ZERO_METER ->
                            poiPointContent?.title?.let { appendPassSuffix(it) }

                        else -> poiPointContent?.title?.let { appendAblativeSuffix(it) }
                    }
                }
                // Ordinals 8, 20 and any not listed give an empty sentence. Floor-change ordinals
                // share resources in pairs, such as 9 with 11 and 13 with 15.
                when (stepInfo.type.ordinal) {
                    0 -> context.getString(R.string.symetia_vd_navigation_route_defination_nowTurnLeft).format()
                    1 -> context.getString(R.string.symetia_vd_navigation_route_defination_nowTurnLeftAt)
                        .format(title)
                    2 -> context.getString(R.string.symetia_vd_navigation_route_defination_nowTurnSlightlyLeft)
                        .format()
                    3 -> context.getString(R.string.symetia_vd_navigation_route_defination_nowTurnSlightlyLeftAt)
                        .format(title)
                    4 -> context.getString(R.string.symetia_vd_navigation_route_defination_nowTurnRight).format()
                    5 -> context.getString(R.string.symetia_vd_navigation_route_defination_nowTurnRightAt)
                        .format(title)
                    6 -> context.getString(R.string.symetia_vd_navigation_route_defination_nowTurnSlightlyRight)
                        .format()
                    7 -> context.getString(R.string.symetia_vd_navigation_route_defination_nowTurnSlightlyRightAt)
                        .format(title)
                    // Straight-ahead steps send an empty current text.
                    8, 20 -> ""
                    9, 11 -> context.getString(
                        R.string.symetia_vd_navigation_route_defination_upZeroMeter,
                        poiPointContent?.title,
                        targetFloor
                    ).format()
                    10, 12 -> context.getString(
                        R.string.symetia_vd_navigation_route_defination_upZeroMeterOne,
                        poiPointContent?.title
                    ).format()
                    13, 15 -> context.getString(
                        R.string.symetia_vd_navigation_route_defination_downZeroMeter,
                        poiPointContent?.title,
                        targetFloor
                    ).format()
                    14, 16 -> context.getString(
                        R.string.symetia_vd_navigation_route_defination_downZeroMeterOne,
                        poiPointContent?.title
                    ).format()
                    17 -> context.getString(R.string.symetia_vd_navigation_you_arrived).format()
                    18, 19 -> context.getString(
                        R.string.symetia_vd_navigation_route_defination_passThrough,
                        poiPointContent?.title
                    ).format()
                    else -> ""
                }
            } else {
                ""
            }
            listener.onCurrentStepText(message)
        }
        // The next-step line is cleared on each step change until updateStepDistance fills it
        // again.
        plRouteListener?.onNextStepText("")
    }

    /**
     * Builds the "then" sentence for the step at nextStepIndex, or an empty string past the last
     * step. buildRoute passes 0 and updateStepDistance passes the index it receives. Ordinals 11,
     * 12, 15, 16, 19 and any not listed also give an empty string.
     */
    private fun buildNextStepText(nextStepIndex: Int): String {
        val lastStepIndex = currentRoute?.steps?.lastIndex!!
        // Reads currentRoute without a null guard, so callers must hold a route. buildRoute and
        // updateStepDistance check for one first.
        if (nextStepIndex > lastStepIndex) return ""

        val stepInfo = currentRoute?.steps!![nextStepIndex]
        val poiPointContent =
            getStorePointById(stepInfo.directionPointId)
        val fromFloorNo = stepInfo.destinationFloorLevel
        val currentFile = placePoi?.storeList?.first()
        val titleFirst = currentFile?.properties?.routeSummary.equals("floorlevel")
        val targetFloor = floorText(fromFloorNo, titleFirst)
        val isTurkish = PoiManager.localeLang == "tr"
        val pointTitle = poiPointContent?.title ?: ""
        val ablativeTitle = if (isTurkish) appendAblativeSuffix(pointTitle) else pointTitle
        val passTitle = if (isTurkish) appendPassSuffix(pointTitle) else pointTitle
        // In Turkish, the floor text takes the FLOOR_CHANGE suffix. Other languages use
        // floorText's result as it is.
        val floorChangeTitle =
            if (isTurkish) appendFloorSuffix(targetFloor, FloorNameSuffixType.FLOOR_CHANGE) else targetFloor
        // The ordinals follow PLStepType's declaration order, as in getRemainingSteps.
        return when (stepInfo.type.ordinal) {
            0 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenTurnLeft).format()
            1 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenTurnLeftAt)
                .format(ablativeTitle)
            2 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenTurnSlightlyLeft).format()
            3 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenTurnSlightlyLeftAt)
                .format(ablativeTitle)
            4 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenTurnRight).format()
            5 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenTurnRightAt)
                .format(ablativeTitle)
            6 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenTurnSlightlyRight).format()
            7 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenTurnSlightlyRightAt)
                .format(ablativeTitle)
            8 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenStraight).format()
            9 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenUp)
                .format(poiPointContent?.title, floorChangeTitle)
            10 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenUpOne)
                .format(poiPointContent?.title)
            13 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenDown)
                .format(poiPointContent?.title, floorChangeTitle)
            14 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenDownOne)
                .format(poiPointContent?.title)
            17 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenArrived).format()
            18 -> context.getString(R.string.symetia_vd_navigation_route_defination_thenPass)
                .format(passTitle)
            else -> ""
        }
    }

    /**
     * Sends the current point's title, its direction relative to the user, and the scaled distance
     * to it. Nothing is sent while showRoute is false or when the current point has no title.
     */
    fun notifyCurrentLocation() {
        if (!showRoute) return
        var direction = HourDirection.ONE
        var targetMetersValue = 0
        currentPoint?.let { point ->
            val targetPoint = point.storePoint
            val targetLocation = userLastLocation?.getAsLocation()

            // The direction stays HourDirection.ONE when the point gives no relative position.
            // Without a fix, the distance stays 0.
            targetPoint.getStoreRelativePosition(targetLocation, heading?.toInt() ?: 0)?.let {
                direction = it
            }

            userLastLocation?.let { userLoc ->
                val userPoint = Point.fromLngLat(userLoc.longitude, userLoc.latitude)
                val targetPointLocation =
                    Point.fromLngLat(targetPoint.pointLocation.longitude, targetPoint.pointLocation.latitude)
                // The distance is truncated to whole scaled metres.
                val meters = TurfMeasurement.distance(userPoint, targetPointLocation, "meters") * targetPoint.floorConversionFactor
                targetMetersValue = meters.toInt()
            }
        }

        // A point with a null title sends nothing.
        currentPoint?.storePoint?.title?.let {
            plRouteListener?.onCurrentLocation(direction, targetMetersValue, it)
        }
    }

    /**
     * Subtracts the lengths of the steps before the current one from the route length, divides by
     * 85.0 and rounds. The qmsTime of every route point is then added. For example, lengths 100,
     * 70 and 30 with current step 1 leave 100, which rounds to 1.
     */
    private fun notifyRemainingTime() {

        if (currentRoute == null) return

        // Step lengths are whole numbers, so the remaining distance is an integer.
        var remainingDistance = currentRoute?.steps?.sumOf { it.length } ?: 0

        val currentStepIndex = currentRoute?.getCurrentStep(currentPoint?.storePoint?.id)

        if (currentStepIndex != null) {
            for (i in 0 until currentStepIndex) {
                remainingDistance -= currentRoute?.steps?.get(i)?.length ?: 0
            }
        }

        // roundToInt rounds half up, so a remaining distance of 127 gives 1 and 128 gives 2.
        var totalSeconds = (remainingDistance / 85.0).roundToInt()

        // Adds the qmsTime of every route point, including points already passed.
        routePointList.forEach { routePoint ->
            totalSeconds += routePoint.storePoint.properties?.qmsTime ?: 0
        }

        routeSummaryListener?.onRemainingTime(totalSeconds)
    }

    /**
     * Sends the index of the current point divided by the point count, as a percentage. A final
     * elevator point is left out of the count. For example, index 3 of 8 points gives 37.5, and
     * with a final elevator it gives 3 of 7, about 42.86.
     */
    private fun notifyRouteProgress() {
        val pointIndex = routePointList.indexOfFirst { routePoint ->
            routePoint.storePoint.id == currentPoint?.storePoint?.id
        }

        if (pointIndex == -1) return

        // Calls last() without a check, so this needs a non-empty route. The index test above
        // returns early when the list is empty.
        val totalPoints = if (routePointList.last().storePoint.isElevator) {
            routePointList.size - 1
        } else {
            routePointList.size
        }
        val progress = pointIndex.toDouble() / totalPoints

        val targetProgress = 0.01

        // Dividing by 0.01 turns the fraction into a percentage.
        routeSummaryListener?.onRouteProgressUpdate(progress/targetProgress)
    }


    /**
     * Sends the floor difference, the remaining step length and a metres-away label, plus a
     * direction hint. The hint is an hour rotation toward the last point on the same floor, or an
     * up or down label. It does nothing while either route list is empty.
     */
    private fun notifyRouteSummary() {
        if (routeIdList.isEmpty() || routePointList.isEmpty()) return

        val targetPoint = routePointList.last().storePoint.location
        // The difference is the target floor minus the current floor, with a missing current floor
        // read as 0 and a missing target floor giving 0.
        val floorDifference = targetPoint?.properties?.let { properties ->
            properties.floorLevel - (currentPoint?.storePoint?.location?.properties?.floorLevel ?: 0)
        } ?: 0

        var totalCost = 0

        currentRoute?.steps?.forEach { step ->
            totalCost += step.length
        }

        var currentStepIndex: Int? = null

        currentRoute?.let { filteredRoute ->
            val currentPosition = this.currentPoint?.storePoint
            currentStepIndex = filteredRoute.getCurrentStep(currentPosition?.id)
        }
        // Step 0 or an unknown step keeps the full route length.
        if (currentStepIndex != null && currentStepIndex != 0) {
            for (i in 0 until (currentStepIndex ?: 0)) {
                totalCost -= currentRoute?.steps?.get(i)?.length ?: 0
            }
        }

        val summaryMap = LinkedHashMap<String, String>()
        summaryMap["floorDiff"] = floorDifference.toString()
        summaryMap["cost"] = totalCost.toString()
        summaryMap["metersAway"] = context.getString(R.string.symetia_vd_navigation_metersAway)

        // For example, target floor 1 and current floor 3 give -2, which is sent as "2" with the
        // down-floor label.
        when {
            floorDifference == 0 -> {
                summaryMap["sameFloor"] = "key is important"
                heading?.let { currentHeading ->
                    val lastRoutePoint = routePointList.last().storePoint
                    currentPoint?.let { point ->
                        val targetLocation = userLastLocation?.getAsLocation()
                            ?: point.storePoint.pointLocation
                        summaryMap["hourRotation"] = getRelativeDirection(
                            targetLocation,
                            lastRoutePoint.pointLocation,
                            currentHeading.toInt()
                        ).name
                    }
                }
            }

            // The sign is dropped, so the difference is always sent as a positive number.
            floorDifference < 0 -> {
                summaryMap["floorDiff"] = (floorDifference * -1).toString()
                summaryMap["floorDown"] = context.getString(R.string.symetia_vd_navigation_downFloor)
            }

            else -> {
                summaryMap["floorUp"] = context.getString(R.string.symetia_vd_navigation_upperFloor)
            }
        }
        routeSummaryListener?.onRouteSummary(summaryMap)
    }

    /**
     * Drops the route but keeps the graphs, then routes again. isReroute becomes isRefresh, so a
     * reroute shows no new route dialog.
     */
    fun reRoute(isReroute: Boolean = false) {
        releaseResources(false)
        startRouting(isReroute)
    }

    /**
     * Stops guidance and clears the route state. With includeGraph set, both graphs are also
     * dropped and rebuilt on the next routing. The point caches are not cleared here.
     */
    fun releaseResources(includeGraph: Boolean) {
        if (includeGraph) {
            filteredGraph = null
            fallbackGraph = null
        }

        showRoute = false
        routeRequested = false
        sameFloorElevator = false
        positionFinder?.setPositionCallback(this)
        routeIdList.clear()
        routePointList.clear()
        currentRoute = null
        routePolyline.clear()
        cornerIds.clear()
        routeStartLocation = null
        statusMap?.clear()
    }

    /**
     * Builds the graphs and tells the core SDK which floor-change methods it may use. It then
     * chooses a start point from the candidates, first in the filtered graph and then in the
     * fallback graph, and checks zone access and the location status. Finally it builds the route
     * and polyline. Every outcome is reported through notifyRoutingError and recorded in
     * routeAvailable and alternativeRoute.
     */
    private fun startRouting(isRefresh: Boolean) {
        routeRequested = true

        val hashMap = LinkedHashMap<String, String>()

        routePolyline.clear()

        placePoi?.let { place ->
            createGraphs(
                place,
                searchAllRoutes,
                stairsAvailable,
                escalatorsAvailable,
                elevatorsAvailable
            )

            // With searchAllRoutes set, all three methods are appended after any enabled ones. For
            // example, stairs enabled plus all routes gives stairs, stairs, escalator, elevator.
            val floorChangeMethodList = mutableListOf<String>().apply {
                if (stairsAvailable == true) add("stairs")
                if (escalatorsAvailable == true) add("escalator")
                if (elevatorsAvailable == true) add("elevator")
                if (searchAllRoutes) {
                    addAll(listOf("stairs", "escalator", "elevator"))
                }
            }

            // The list is sent before any route request, so buildRoute's getRoute call uses it.
            CoreObj.coreSDK?.setFloorChangeMethod(floorChangeMethodList.toTypedArray())

            // Without candidate points there is nothing to route from, so the else branch retries
            // once.
            if (NavigationManager.lastPlacePoint != null) {
                NavigationManager.lastPlacePoint?.let { points ->
                    rerouteTriggered = false
                    rerouteTimer?.cancel()
                    rerouteTimer = null

                    // Being at the target already ends routing with no route built.
                    if (checkTargetArrived(points, null))
                        return

                    // A start found in the filtered graph means a normal route. One found only in
                    // the fallback graph is reported as an alternative route.
                    var startPoint = findPointWithRoute(points, filteredGraph)

                    if (startPoint == null) {
                        startPoint = findPointWithRoute(points, fallbackGraph)

                        if (startPoint == null) {
                            hashMap["statusNoRoute"] = ""
                            hashMap["startNodeId"] = points.firstOrNull()?.id ?: ""
                            hashMap["endNodeId"] = targetPoi?.id ?: ""
                            routeAvailable = false
                            alternativeRoute = false
                            notifyRoutingError(hashMap)
                            return
                        }
                        // Routing goes on after this report, so the listener also receives the
                        // later outcome.
                        hashMap["statusAlternativeRoute"] = ""
                        routeAvailable = true
                        alternativeRoute = true
                        notifyRoutingError(hashMap)
                    }

                    val requestItem = RoutePoint(startPoint)
                    currentPoint = requestItem
                    var graphToMatch = filteredGraph

                    // graphToMatch feeds only the repeat check below.
                    if (requestItem.storePoint.floorLevel == targetPoi?.floorLevel) {
                        currentPoint?.storePoint?.let { routeRequestDetail ->
                            graphToMatch = place.getFloorGraph(
                                routeRequestDetail.floorLevel,
                                searchAllRoutes
                            )
                        }
                    }
                    // With zones active, the start point must report access through the target's
                    // zone, with an empty id when the target has none. A null result is a refusal.
                    val hasZones = ConfigDataObj.configDataObj?.placeDetail?.isZonesActive() == true
                    if (hasZones) {
                        val accessResult = currentPoint?.storePoint?.canAccessThroughZones(
                            targetPoi?.properties?.zoneId ?: ""
                        )
                        if (accessResult?.first != true) {
                            hashMap["statusNoRoute"] = ""
                            hashMap["startNodeId"] = startPoint.id
                            hashMap["endNodeId"] = targetPoi?.id ?: ""
                            routeAvailable = false
                            alternativeRoute = false
                            notifyRoutingError(hashMap)
                            return
                        }
                    }

                    // A rejected fix from onLocationFound blocks routing until a fix from this
                    // place clears it.
                    if (statusMessages.containsKey("statusLocationNotFound")){
                        hashMap["statusLocationNotFound"] = ""
                        routeAvailable = false
                        alternativeRoute = false
                        notifyRoutingError(hashMap)
                        return
                    }

                    // A size of 1 means buildRoute found no core route.
                    routePointList = buildRoute(startPoint, isRefresh).toMutableList()
                    // The build is repeated up to twice more. A success on a repeat is reported as
                    // an alternative route and returns without the same-floor check below.
                    if (routePointList.size == 1 && graphToMatch != filteredGraph) {
                        routePointList = buildRoute(startPoint, isRefresh).toMutableList()
                        if (routePointList.size == 1) {
                            routePointList = buildRoute(startPoint, isRefresh).toMutableList()
                            if (routePointList.size == 1) {
                                hashMap["statusNoRoute"] = ""
                                hashMap["startNodeId"] = startPoint.id
                                hashMap["endNodeId"] = targetPoi?.id ?: ""
                                routeAvailable = false
                                alternativeRoute = false
                                notifyRoutingError(hashMap)
                                return
                            }
                            buildRoutePolyline()
                            hashMap["statusAlternativeRoute"] = ""
                            routeAvailable = true
                            alternativeRoute = true
                            notifyRoutingError(hashMap)
                            return
                        }
                    }
                    // Success needs the start and at least one more id. The polyline is built now,
                    // and it must be built before onLocationFound can match vertices.
                    if (routeIdList.isNotEmpty() && routeIdList.size >= 2) {
                        buildRoutePolyline()
                        routeAvailable = true
                        alternativeRoute = false
                        // When the route starts and ends on one floor but passes another floor,
                        // sameFloorElevator is reported. For example, floors 1, 1, 0, 0, 1 trigger
                        // it.
                        if (routePointList.first().storePoint.floorLevel == routePointList.last().storePoint.floorLevel) {
                            val floorLevelCountMap = routePointList.map {
                                it.storePoint.floorLevel
                            }
                            if (floorLevelCountMap.distinct().size > 1) {
                                hashMap["sameFloorElevator"] = "key is important"
                                sameFloorElevator = true
                                notifyRoutingError(hashMap)
                            }
                        }
                        return
                    }
                    // Reached when routeIdList holds only the start id. The no-route key carries a
                    // fixed Turkish message.
                    hashMap["statusNoRoute"] = "Rota bulunamadı. Lütfen farklı bir nokta ile tekrar deneyin."
                    hashMap["startNodeId"] = startPoint.id
                    hashMap["endNodeId"] = targetPoi?.id ?: ""
                    notifyRoutingError(hashMap)
                    routeAvailable = false
                    alternativeRoute = false
                }
            } else {
                // The first miss retries after 1500 ms through a Handler on the calling thread's
                // looper. Later misses report the location as not found.
                if (locationRetryCount == 0) {
                    Handler().postDelayed({ startRouting(isRefresh) }, 1500)
                } else {
                    hashMap["statusLocationNotFound"] = "Konum tespit edilemediği için rota alınamadı. Lütfen tekrar deneyin."
                    notifyRoutingError(hashMap)
                }
                locationRetryCount++
            }
        }
    }

    // Snaps a [latitude, longitude] pair onto the route polyline.
    private fun snapToRoute(point: DoubleArray): DoubleArray {
        // Returns the input unchanged when there is no polyline or no nearest point. Inputs and
        // outputs are [latitude, longitude], while Point takes longitude first.
        if (routePolyline.isEmpty()) return point
        val buDisi = TurfMisc.nearestPointOnLine(
            Point.fromLngLat(point[1], point[0]),
            routePolyline,
            "metres"
        ).geometry() as? Point ?: return point
        return doubleArrayOf(buDisi.latitude(), buDisi.longitude())
    }

    /**
     * Appends one point per route point to routePolyline. It relies on the caller having cleared
     * the polyline, as startRouting does at its start.
     */
    private fun buildRoutePolyline() {
        routePolyline.addAll(ArrayList<Point>().apply {
            routePointList.forEach { routePoint ->
                add(
                    Point.fromLngLat(
                        routePoint.storePoint.pointLocation.longitude,
                        routePoint.storePoint.pointLocation.latitude
                    )
                )
            }
        })
        // Uses the last stored fix, which may be null before any fix is accepted.
        routeStartLocation = userLastLocation
    }

    /**
     * Removes the graph edge from the current point to the next one in both graphs, so a later
     * reRoute avoids it. When the current point is the last one, the next index clamps to itself.
     * Cached start-point lookups stay as they are.
     */
    fun removeCurrentSegment() {
        currentPoint?.let {
            var nextItemIdx = routePointList.indexOfFirst { routePoint ->
                it.storePoint.id == routePoint.storePoint.id
            }
            if (nextItemIdx == -1) return

            // secondNextItemIdx is the point right after the current one, clamped to the last
            // index.
            nextItemIdx += 1
            val secondNextItemIdx = if (routePointList.size > nextItemIdx) {
                nextItemIdx
            } else {
                routePointList.size - 1
            }

            val secondNextItem = routePointList[secondNextItemIdx]
            // Both graphs are edited, so the edge stays removed whichever graph startRouting ends
            // up using.
            fallbackGraph?.removeSegment(it.storePoint.id, secondNextItem.storePoint.id)
            filteredGraph?.removeSegment(it.storePoint.id, secondNextItem.storePoint.id)
        }
    }

    /**
     * Forces unrestricted routing. Nulling filteredGraph makes createGraphs rebuild both graphs,
     * and here it is called without the stair, escalator and elevator limits.
     */
    fun switchToAllRoutes() {
        searchAllRoutes = true
        filteredGraph = null
        placePoi?.let {
            // Does nothing when there is no place.
            createGraphs(it,true)
        }
    }

    /**
     * With a fix and a current point, start-point handling runs first, and updateNavigation runs
     * with the new bearing only when that handling reports nothing. updateHeading then stores the
     * bearing and runs start-point handling again.
     */
    override fun onBearingChanged(bearing: Double) {
        userLastLocation?.let { location ->
            currentPoint?.let { point ->
                if (!handleStartPointDistance(point, location)) {
                    updateNavigation(point, bearing, location)
                }
            }
        }
        // The bearing is stored after navigation has used it, so updateNavigation gets it through
        // its argument.
        updateHeading(bearing)
    }

    /**
     * Acts only while the current point is the first route point. When the snapped fix lies on the
     * first segment, it returns false and normal navigation runs. Otherwise a scaled distance
     * between half and all of rerouteDistance sends the summary and the time, and stores a status
     * map and the fix. For example, with threshold 10 and factor 1, 7 m is handled, while 3 m and
     * 12 m are not.
     */
    private fun handleStartPointDistance(point: RoutePoint, location: PLPLocation): Boolean {
        val factor = point.storePoint.floorConversionFactor

        if (point.storePoint.id == routePointList.firstOrNull()?.storePoint?.id) {
            val pointsToCheck = Point.fromLngLat(location.longitude, location.latitude)
            val currentPos = Point.fromLngLat(
                point.storePoint.pointLocation.longitude,
                point.storePoint.pointLocation.latitude
            )

            val distance = TurfMeasurement.distance(
                pointsToCheck, currentPos,
                "meters"
            )

            // The first segment test needs a second route point.
            val secondNextItem = routePointList.getOrNull(1)
            if (secondNextItem != null) {

                val decodedLocation = snapToRoute(
                    doubleArrayOf(location.latitude, location.longitude)
                )

                // The two distances must add up exactly, so a snapped point that misses the
                // segment by rounding does not pass.
                val lineA = Point.fromLngLat(decodedLocation[1], decodedLocation[0])

                val lineC = Point.fromLngLat(secondNextItem.storePoint.pointLocation.longitude, secondNextItem.storePoint.pointLocation.latitude)
                // snapped position lies between the start point and the next point
                if (TurfMeasurement.distance(lineA, currentPos, "meters")
                    + TurfMeasurement.distance(lineA, lineC, "meters") ==
                    TurfMeasurement.distance(currentPos, lineC, "meters")
                ) {
                    return false
                }
            }

            // The band test uses the scaled distance, but metersValue below holds the unscaled
            // one.
            if (distance * factor < rerouteDistance
                && distance * factor > rerouteDistance / 2) {
                notifyRouteSummary()
                notifyRemainingTime()
                val map = LinkedHashMap<String, String>()
                map["hourRotation"] = getRelativeDirection(
                    location.getAsLocation(),
                    point.storePoint.pointLocation,
                    heading?.toInt() ?: 0
                ).name
                map["rotation"] = ""
                map["metersValue"] = distance.toInt().toString()
                // The summary and time are sent even when showRoute is false. The status map and
                // fix are stored only while guidance is shown.
                if (!showRoute) {
                    return false
                }
                statusMap = map
                userLastLocation = location
                return true
            }
        }
        return false
    }

    /**
     * Shows guidance for a route that startRouting prepared. It asks for a fix, checks arrival,
     * and replays the stored route status. No route and alternative route stop here, while
     * sameFloorElevator continues. It then sends the restriction warnings, the progress and a
     * first navigation update.
     */
    fun pingRoute() {
        positionFinder?.pingLocation()
        showRoute = true

        NavigationManager.lastPlacePoint?.let {
            if (checkTargetArrived(it,null))
                return
        }

        // The replayed maps carry empty values, unlike the messages startRouting may have sent.
        if (!routeAvailable) {
            notifyRoutingError(hashMapOf("statusNoRoute" to ""))
            return
        } else if (alternativeRoute) {
            notifyRoutingError(hashMapOf("statusAlternativeRoute" to ""))
            return
        }else if (sameFloorElevator){
            notifyRoutingError(hashMapOf("sameFloorElevator" to ""))
        }

        // Runs before the navigation update, so the warning text is stored in restrictionSummary
        // for later route dialogs.
        notifyRestrictionWarnings()

        // Without a current point or a stored fix, no navigation update is sent here.
        currentPoint?.let { point ->
            notifyRouteProgress()

            userLastLocation?.let { lastLoc ->
                if (!handleStartPointDistance(point, lastLoc)) {
                    updateNavigation(point, heading ?: 0.0,lastLoc)
                }
            }
        }
    }

    /**
     * Called by the core SDK with the distance left on the current step. The step text and the
     * next-step text are refreshed, and nothing happens without a route.
     */
    override fun updateStepDistance(
        routeIndex: Int,
        index: Int,
        distance: Int,
        direction: Int
    ) {
        if (currentRoute == null) return
        plRouteListener?.onCurrentStepText(formatStepText(distance, direction))
        // The received index is passed on as the next step to describe.
        plRouteListener?.onNextStepText(buildNextStepText(index))
    }

    /**
     * The resource takes the metres and the direction number in that order.
     */
    private fun formatStepText(meter: Int, cType: Int): String =
        context.getString(R.string.symetia_vd_navigation_route_defination).format(meter,cType)

    /**
     * Passes the new heading to the core SDK when a route and a fix exist, then stores it.
     * Start-point handling runs again with the stored fix, and its result is ignored.
     */
    fun updateHeading(heading: Double) {

        currentRoute?.let {
            userLastLocation?.let { location ->
                CoreObj.coreSDK?.updateLocation(location.latitude, location.longitude, heading)
            }
        }
        this.heading = heading

        // Runs after the heading is stored, so the hour rotation it builds uses the new value.
        userLastLocation?.let { location ->
            currentPoint?.let { point ->
                handleStartPointDistance(point, location)
            }
        }
    }
}
