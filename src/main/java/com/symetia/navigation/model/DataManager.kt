/*
 * Loads a place's navigation data over HTTP with RxJava and turns it into shared top-level state
 * for routing, lists and categories. getConfigCall fetches the config, and onConfigResponse saves
 * it, may publish a cached place, then requests the walkway features and the place. The place
 * observer publishes the place through publishSubject and requests the child POIs, and the child
 * observer saves them and runs processChildData. processChildData calls clearData, then rebuilds
 * the child and store maps, the coreSDK graph, the route graphs, the sorted point lists and the
 * category lists. findNearestPrivilegedNode searches fullGraph afterwards, so it only sees the
 * last child list processed.
 */
package com.symetia.navigation.model

import map.callbacks.PoiTitleComparator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.Log

import com.google.gson.Gson
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import com.mapbox.geojson.FeatureCollection
import com.symetia.navigation.model.beaconutil.ConfigData
import com.symetia.utils.auth

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import okhttp3.ResponseBody

import org.json.JSONObject

import symetia.com.poinavigationsdk.beacons.ApiClient
import symetia.com.poinavigationsdk.model.ClientData
import symetia.com.poinavigationsdk.model.LogData
import symetia.com.poinavigationsdk.model.NavigationPoi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import androidx.core.util.getOrDefault
import androidx.core.util.set
import com.symetia.navigation.model.beaconutil.PositionFinder
import com.symetia.navigation.viewmodel.currentGraph
import com.symetia.navigation.viewmodel.floorGraphs
import com.symetia.navigation.viewmodel.fullGraph
import com.symetia.navigation.viewmodel.visitedPrivilegedNodeIds
import com.symetia.navigation.viewmodel.zoneGraphs
import com.symetia.poilabscore.CoreCallback
import com.symetia.poilabscore.PLEdge
import com.symetia.poilabscore.PLNode
import com.symetia.poilabscore.SymetiaCore
import com.symetia.utils.getShopCenterPoint
import java.text.Collator
import java.util.LinkedList
import java.util.Locale
import symetia.com.poinavigationsdk.burst.Graph
import symetia.com.poinavigationsdk.burst.PoiSegment
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.PoiCategory

/**
 * Holds the Retrofit interface and two flags that keep a cached place and a network place from
 * both publishing and both requesting children. Its observers write into the top-level placePoi,
 * mallPoi and point collections rather than into the instance. Because publishSubject does not
 * replay, subscribe to configObservable after setupObservers and before getConfigCall, or the
 * first place is missed.
 */
class DataManager {
    val TAG = "DataManager"
    /**
     * Hot subject: a place emitted before anyone subscribes to configObservable is lost to later
     * subscribers.
     */
    var publishSubject: PublishSubject<NavigationPoi>
    /**
     * While true, a further config response only saves the config and returns, without reading the
     * cached place or starting any request.
     */
    private var isPlaceRequested = false
    /**
     * Set when the cached place is published; the place observer then neither publishes the
     * network place nor requests the children a second time.
     */
    private var isPlaceFetched = false

    /**
     * Stays null until setupObservers is called.
     */
    var configObservable: Observable<NavigationPoi>? = null
    /**
     * Used by every request in this class except the map style call, which needs its own base URL.
     */
    private val apiInterface: ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)

    init {
        publishSubject = PublishSubject.create()
    }

    /**
     * Retrofit endpoints; each returns an Observable, and the request is sent only when that
     * Observable is subscribed.
     */
    interface ApiInterface {
        /**
         * The device model, platform and manufacturer have defaults from android.os.Build, so
         * callers pass just the auth header and the language.
         */
        @GET("v3/nav/config")
        fun getConfig(
            @Header("authorization") auth: String, @Query("language")
            languageTag: String, @Query("deviceModel") device: String = android.os.Build.MODEL,
            @Query("platform") platform: String = "Android",
            @Query("deviceManufacturer") deviceManufacturer: String = android.os.Build.MANUFACTURER
        ): Observable<ResponseBody>

        /**
         * The full URL is passed in, with the place id already substituted into the config
         * template.
         */
        @GET
        fun getPlace(
            @Url url: String, @Header("authorization") auth: String, @Query("language")
            languageTag: String
        ): Observable<NavigationPoi>

        @GET
        fun getChildrenOfPoi(
            @Url url: String, @Header("authorization") auth: String, @Query("language")
            languageTag: String
        ): Observable<List<NavigationPoi>>

        @GET
        fun getBeaconList(
            @Url url: String,
            @Header("Authorization") authorization: String
        ): Observable<List<PoiBeacon>>

        @POST
        fun sendLocationSignal(
            @Url url: String,
            @Header("Authorization") authorization: String,
            @Body data: LocationSignals?
        ): Observable<ResponseBody>

        @POST
        fun sendServerLog(
            @Url url: String,
            @Header("Authorization") authorization: String, @Body locationSignals: LogData?
        ): Observable<ResponseBody>

        /**
         * Returns the raw body, which mapFeaturesObserver parses as a GeoJSON FeatureCollection.
         */
        @GET
        fun getMapFeatures(
            @Url url: String,
            @Header("authorization") myAuth: String
        ): Observable<ResponseBody>

        /**
         * encoded = true keeps the slashes of an owner/style path from being percent-encoded, so
         * it is sent as separate path segments.
         */
        @GET("styles/v1/{styleUrl}")
        fun getMapBearingAndPitch(
            @Path(value = "styleUrl", encoded = true) styleUrl: String,
            @Query("access_token") accessToken: String
        ): Observable<MapBearingAndPitch>

    }

    private fun getPlace(): Observable<NavigationPoi> {
        // This is set before the request is built so a config response arriving meanwhile returns
        // early. The place response or its error clears it.
        this.isPlaceRequested = true
        val config = ConfigData.getInstance()
        // Uses the config's placesUrl template when a config is stored, else a built-in template;
        // {place_id} is replaced with the current place id.
        val url = (config?.placesUrl ?: "https://navigation-api.indoornav.example/v3/places/{place_id}")
            .replace(
                "{place_id}",
                PoiNavigation.getPlaceId()
            )
        val headerInfo = auth

        // retry(3) resubscribes up to three times, so up to four requests go out before onError
        // reaches the observer; with observeOn(io) the observer runs on an io thread, not the main
        // thread.
        return apiInterface.getPlace(url, headerInfo, PoiNavigation.localeLanguageTag.trim())
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Entry point of the load chain. The disposable from subscribeWith is not kept, which is what
     * the CheckResult suppression covers; results and errors arrive only through
     * onNavigationReady.
     */
    @SuppressLint("CheckResult")
    fun getConfigCall(onNavigationReady: PoiNavigation.OnNavigationReady? = null) {
        val observable = getConfig()
        observable.subscribeWith(getConfigObserver(onNavigationReady))
    }

    private fun fetchMapBearingAndPitch(placePoi: NavigationPoi?): Observable<MapBearingAndPitch> {
        val apiInterface = ApiClient.getClientForCustomBaseUrl("https://api.mapbox.com")
            .create(ApiInterface::class.java)

        return apiInterface.getMapBearingAndPitch(
            placePoi?.map?.styleUrl?.substringAfter("mapbox://styles/") ?: "",
            placePoi?.map?.accessToken ?: ""
        )
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Reads the top-level placePoi at call time; before a place is loaded the request goes out
     * with an empty style path and an empty token.
     */
    @SuppressLint("CheckResult")
    fun getCallMapBearingTilt() {
        fetchMapBearingAndPitch(placePoi).subscribeWith(getMapBearingAndPitchObserver())
    }

    private fun getConfig(): Observable<ResponseBody> {
        val headerInfo = auth
        return this.apiInterface.getConfig(headerInfo, PoiNavigation.localeLanguageTag.trim())
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * The body is parsed with JSONObject first, so malformed text throws inside the try and
     * reaches onNavigationReady.onError; Gson then maps the re-serialised JSON into ConfigData.
     * Exceptions thrown by onConfigResponse are caught by the same block.
     */
    private fun getConfigObserver(onNavigationReady: PoiNavigation.OnNavigationReady? = null): DisposableObserver<ResponseBody> {
        return object : DisposableObserver<ResponseBody>() {
            @SuppressLint("CheckResult")
            override fun onNext(responseBody: ResponseBody) {
                try {
                    val jObject = JSONObject(responseBody.string())
                    val configData = Gson().fromJson(
                        jObject.toString(),
                        ConfigData::class.java
                    )
                    onConfigResponse(configData, onNavigationReady)
                } catch (e: Exception) {
                    onNavigationReady?.onError(e)
                    e.printStackTrace()
                }
            }

            /**
             * Reached after getConfig's retries are used up.
             */
            override fun onError(e: Throwable) {
                onNavigationReady?.onError(e)
                Log.e(TAG, "getConfigObserver error")
            }

            override fun onComplete() {

            }
        }
    }

    /**
     * Errors are dropped silently, and a result that arrives while no listener is set is
     * discarded.
     */
    fun getMapBearingAndPitchObserver(): DisposableObserver<MapBearingAndPitch> {
        return object : DisposableObserver<MapBearingAndPitch>() {
            override fun onError(e: Throwable) {

            }

            override fun onNext(t: MapBearingAndPitch) {
                NavCallbacks.mapBearingAndPitchListener?.onMapBearingAndPitchReady(t)
            }

            override fun onComplete() {
            }

        }
    }

    /**
     * Runs on the main thread, because getChilds is observed with AndroidSchedulers.mainThread()
     * at both call sites. Any exception from saving, processing or the callbacks goes to
     * onNavigationReady.onError.
     */
    fun getChildObserver(onNavigationReady: PoiNavigation.OnNavigationReady? = null): DisposableObserver<List<NavigationPoi>> {
        return object : DisposableObserver<List<NavigationPoi>>() {
            override fun onNext(children: List<NavigationPoi>) {
                try {
                    // The raw child list is stored as a PoiResponse before processing, so a
                    // failure in processChildData still leaves the list saved.
                    val dataBaseHelper = PoiResponse()
                    val poiResponses = children.toMutableList()
                    dataBaseHelper.data = poiResponses
                    dataBaseHelper.save()

                    processChildData(children.toMutableList())
                    PoiResponse.getInstance(PoiNavigation.getPlaceId())?.initData()

                    if (!didFetchedStores) {
                        didFetchedStores = true
                        NavCallbacks.childListener?.onChildReady()
                        onNavigationReady?.onStoresReady()
                    }
                } catch (e: Exception) {
                    onNavigationReady?.onError(e)
                    Log.e(TAG, "Error processing child data", e)
                }
            }

            override fun onError(e: Throwable) {
                onNavigationReady?.onError(e)
                Log.e(TAG, "getChildObserver error", e)
            }

            override fun onComplete() {
            }
        }
    }

    /**
     * Builds the URL from the config's childsUrl template, or a built-in one, replacing {place_id}
     * with the current place id.
     */
    private fun getChilds(): Observable<List<NavigationPoi>> {
        val config = ConfigData.getInstance()
        val url = (config?.childsUrl ?: "https://navigation-api.indoornav.example/v3/childs/{place_id}")
            .replace(
                "{place_id}",
                PoiNavigation.getPlaceId()
            )
        return this.apiInterface.getChildrenOfPoi(
            url,
            auth,
            PoiNavigation.localeLanguageTag.trim())
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Handles the place response on an io thread: installs it as placePoi and mallPoi, checks its
     * access token, then publishes it and requests the children, and finally saves it.
     */
    fun getPlaceObserver(onNavigationReady: PoiNavigation.OnNavigationReady? = null): DisposableObserver<NavigationPoi> {
        return object : DisposableObserver<NavigationPoi>() {
            @SuppressLint("CheckResult")
            override fun onNext(t: NavigationPoi) {
                try {
                    isPlaceRequested = false
                    AppData.getInstance().poiSdkConfig?.let { PoiResponse.getInstance(it.appId) }

                    SymetiaAnalytics.getInstance().setPlaceId(t.id)
                    // Both references point to the same object; clearPlace resets both.
                    placePoi = t
                    mallPoi = t
                    placePoi?.map?.fillHashMap()

                    // Each sub-place's map gets the same fillHashMap step as the main place's map.
                    if (placePoi?.places != null && placePoi?.places?.isNotEmpty() == true) {
                        for (poi in placePoi?.places.orEmpty()) {
                            poi.map?.fillHashMap()
                        }
                    }

                    placePoi?.fillZoneGraph()

                    // A missing access token ends handling here: the error goes to
                    // onNavigationReady, a log record with the place attached is posted, and the
                    // return skips publishing, the child request and placePoi.save. placePoi and
                    // mallPoi stay set.
                    if (placePoi?.map?.accessToken == null) {
                        onNavigationReady?.onError(Resources.NotFoundException("Access token not found"))
                        // Fire-and-forget log POST; its response and any failure are ignored.
                        apiInterface.sendServerLog(
                            ((ConfigData.getInstance()?.logsUrl ?: "https://navigation-api.indoornav.example/nav/log") + "?code=YOUR_LOG_FUNCTION_KEY"),
                            auth,
                            LogData(
                                "ACCESS_TOKEN",
                                "access token is null on place response",
                                t,
                                ClientData.createClientData(null)
                            )
                        ).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribeWith(object : DisposableObserver<ResponseBody>() {
                                override fun onNext(responseBody: ResponseBody) {
                                }

                                override fun onError(e: Throwable) {
                                }

                                override fun onComplete() {
                                }
                            })
                        return
                    }

                    // Skipped when onConfigResponse has already published the cached place and
                    // requested the children.
                    if (!isPlaceFetched) {
                        isPlaceFetched = false
                        // Emits on an io thread; configObservable moves delivery to the main
                        // thread.
                        publishSubject.onNext(t)
                        getChilds()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(getChildObserver(onNavigationReady))
                    }
                    // Runs after publishing, and also when the block above is skipped because a
                    // cached place was published.
                    placePoi?.save()
                } catch (e: Exception) {
                    // Any exception in the steps above, including from subscribers that run
                    // synchronously on publish, is reported and logged to the server with the
                    // place attached.
                    onNavigationReady?.onError(e)
                    e.printStackTrace()
                    val logUrl =
                        ((ConfigData.getInstance()?.logsUrl ?: "https://navigation-api.indoornav.example/nav/log") + "?code=YOUR_LOG_FUNCTION_KEY")
                    apiInterface.sendServerLog(
                        logUrl,
                        auth,
                        LogData(
                            "PLACE_RESPONSE",
                            "error on handling place response " + e.message,
                            t,
                            ClientData.createClientData(null)
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeWith(object : DisposableObserver<ResponseBody>() {
                            override fun onNext(responseBody: ResponseBody) {}
                            override fun onError(e: Throwable) {}
                            override fun onComplete() {}
                        })
                }
            }

            @SuppressLint("CheckResult")
            override fun onError(e: Throwable) {
                isPlaceRequested = false
                onNavigationReady?.onError(e)
                apiInterface.sendServerLog(
                    ((ConfigData.getInstance()?.logsUrl
                        ?: "https://navigation-api.indoornav.example/nav/log") + "?code=YOUR_LOG_FUNCTION_KEY"),
                    auth,
                    LogData(
                        "PLACE_RESPONSE",
                        "error on place request response " + e.message,
                        null,
                        ClientData.createClientData(null)
                    )
                ).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(object : DisposableObserver<ResponseBody>() {
                        override fun onNext(responseBody: ResponseBody) {}
                        override fun onError(e: Throwable) {}
                        override fun onComplete() {}
                    })

                Log.e(TAG, "getPlaceObserver error")
            }

            override fun onComplete() {
            }
        }
    }

    /**
     * Builds the URL from the config's walkwaysUrl template, or a built-in one, replacing
     * {place_id} with the current place id.
     */
    fun getMapFeatures(): Observable<ResponseBody> {
        val config = ConfigData.getInstance()
        val url = (config?.walkwaysUrl ?: "https://navigation-api.indoornav.example/v3/walkways/{place_id}")
            .replace(
                "{place_id}",
                PoiNavigation.getPlaceId()
            )
        return apiInterface.getMapFeatures(url, auth)
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    fun mapFeaturesObserver(): DisposableObserver<ResponseBody> {
        return object : DisposableObserver<ResponseBody>() {
            /**
             * The body is read and parsed only when a map feature listener is set.
             */
            override fun onNext(responseBody: ResponseBody) {
                NavCallbacks.mapFeatureListener?.let {
                    it.onMapFeaturesReady(
                        FeatureCollection.fromJson(
                            JSONObject(responseBody.string()).toString()
                        )
                    )
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {}
        }
    }

    /**
     * Called with each parsed config. Once a place is pending or loaded, it only saves the config.
     * Otherwise it may serve a cached place first and then starts the feature and place requests.
     */
    @SuppressLint("CheckResult")
    fun onConfigResponse(configData: ConfigData, onNavigationReady: PoiNavigation.OnNavigationReady? = null) {
        // Saved before the early return, so a config that arrives while a place request is pending
        // is still stored.
        configData.save()

        // Returns when a place request is pending or a place is already held, which also skips the
        // feature and place requests below.
        if (isPlaceRequested || placePoi != null) return
        // A place saved by an earlier run; when present it is installed and published before the
        // network place arrives.
        val cachedPlace = NavigationPoi.instance
        cachedPlace?.let {
            PoiResponse.getInstance(it.id)

            AppData.getInstance().poiSdkConfig?.let { config -> PoiResponse.getInstance(config.appId) }
            placePoi = it
            mallPoi = it
            placePoi?.fillZoneGraph()
            SymetiaAnalytics.getInstance().setPlaceId(it.id)

            // The cached place is published right away; the network response follows.
            isPlaceFetched = true
            publishSubject.onNext(it)
            // When a stored PoiResponse exists for the app id, its data is initialised and the
            // readiness callbacks fire from the cache before any network child list arrives.
            AppData.getInstance().poiSdkConfig?.let { config -> PoiResponse.getInstance(config.appId) }
                ?.let { poiResponseDb ->
                    poiResponseDb.initData()
                    NavCallbacks.childListener?.onChildReady()
                    didFetchedStores = true
                    onNavigationReady?.onStoresReady()
                }
            // Children are still requested; their observer overwrites the derived state built from
            // cached data.
            getChilds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(getChildObserver(onNavigationReady))
        }
        // Both requests start whether or not a cached place was used; they run on io threads, and
        // neither waits for the other.
        getMapFeatures().subscribeWith(mapFeaturesObserver())
        getPlace().subscribeWith(getPlaceObserver(onNavigationReady))
    }

    /**
     * Calling it again replaces configObservable with a new chain on the same subject; earlier
     * subscriptions keep working.
     */
    @SuppressLint("CheckResult")
    fun setupObservers() {
        // configObservable exposes the subject that place results are published to, on the main thread.
        configObservable = publishSubject
            .observeOn(AndroidSchedulers.mainThread())
    }
}
/**
 * Cleared by clearData.
 */
var didFetchedStores = false
/**
 * Read by addToGraph; changing it affects only graphs built afterwards, so processChildData must
 * run again for it to take effect.
 */
var isDisableEnabled = false
var coreCallback: CoreCallback? = null
private var isToiletsSeparated: Boolean? = null
/**
 * Set together with placePoi to the same place; cleared by clearPlace, not by clearData.
 */
var mallPoi: NavigationPoi? = null
var placePoi: NavigationPoi? = null
/**
 * Child id to POI, filled by processChildData and read by getById and addToGraph.
 */
var childMap = hashMapOf<String, NavigationPoi>()
/**
 * Store id to POI; when several POIs share a store id, the first one in the child list is kept.
 */
var storeMap = hashMapOf<String, NavigationPoi>()
/**
 * The first topPoiCount visible-on-list POIs in server order, followed by the rest sorted by
 * title.
 */
var allVisibleOnListPointList = mutableListOf<NavigationPoi>()
var visibleOnMapPointList = mutableListOf<NavigationPoi>()
/**
 * Ids of POIs with isRoutePrivileged; findNearestPrivilegedNode picks its result only from these.
 */
var privilegedPointIdList: List<String> = mutableListOf()
/**
 * Its graph is rebuilt by processChildData from edges between child POIs.
 */
var coreSDK: SymetiaCore = SymetiaCore()
/**
 * Every child POI in input order, including ones hidden from the list and the map.
 */
var allPointList = mutableListOf<NavigationPoi>()
/**
 * After processChildData, at most five categories, picked by sortCategoriesBasedOnTopPoiCount.
 */
var uniqueCategoriesList: MutableList<PoiCategory> = mutableListOf()
/**
 * Every category of a visible-on-list POI, sorted by name with a collator for the current
 * language.
 */
var allCategoriesList: MutableList<PoiCategory> = mutableListOf()


/**
 * Picks up to five featured categories. With topPoiCount set, categories of the first topPoiCount
 * list POIs come first, ordered by how often they occur there; the list is then filled to five
 * with other categories by count over all list POIs. For example, with topPoiCount 3 and top
 * categories A, A, B, the result starts A, B, followed by the three other categories with the
 * highest overall counts. Ties keep their earlier order, because sortedByDescending is stable.
 */
private fun sortCategoriesBasedOnTopPoiCount() {
    val categoryCountMap = mutableMapOf<Int, Int>()

    // Her kategori için POI sayısını hesapla
    for (poi in allVisibleOnListPointList) {
        poi.category?.id?.toInt()?.let { categoryId ->
            categoryCountMap[categoryId] = categoryCountMap.getOrDefault(categoryId, 0) + 1
        }
    }

    // Must run after allVisibleOnListPointList and allCategoriesList are rebuilt, since it reads
    // both.
    ConfigData.getInstance()?.topPoiCount?.toInt()?.let { topPoiCount ->
        val topPois = allVisibleOnListPointList.take(topPoiCount)

        val uniqueCategoryList: MutableList<PoiCategory> = mutableListOf()
        val existingCategoryIds = mutableSetOf<Int?>()
        val topVistedPoisCategoryCountMap = mutableMapOf<Int, Int>()

        for (poi in topPois) {
            poi.category?.id?.toInt()?.let { categoryId ->
                topVistedPoisCategoryCountMap[categoryId] =
                    topVistedPoisCategoryCountMap.getOrDefault(categoryId, 0) + 1
            }
        }

        // Category ids with no entry in allCategoriesList are dropped here.
        val topVisitedCategories =
            topVistedPoisCategoryCountMap.keys.mapNotNull { categoryId ->
                allCategoriesList.firstOrNull { it.id?.toInt() == categoryId }
            }

        topVisitedCategories.sortedByDescending { category ->
            topVistedPoisCategoryCountMap[category.id?.toInt()] ?: 0
        }
            .forEach { category ->
                if (category.id?.toInt() !in existingCategoryIds) {
                    existingCategoryIds.add(category.id?.toInt())
                    uniqueCategoryList.add(category)
                }
            }

        // More than five can only come from the top POIs, so the else branch cuts that list to
        // five.
        if (uniqueCategoryList.size < 5) {
            val remainingCategories = allCategoriesList
                .filterNot { it.id?.toInt() in existingCategoryIds }
                .sortedByDescending { category ->
                    categoryCountMap[category.id?.toInt()] ?: 0 }
                .take(5 - uniqueCategoryList.size)

            uniqueCategoryList.addAll(remainingCategories)
            uniqueCategoriesList = uniqueCategoryList.toMutableList()
        } else {
            uniqueCategoriesList = uniqueCategoryList.take(5).toMutableList()
        }
    } ?: run {
        // Without a config or topPoiCount, the five categories with the most list POIs are taken,
        // and ties keep the alphabetical order of allCategoriesList.
        uniqueCategoriesList = allCategoriesList
            .sortedByDescending { category ->
                categoryCountMap[category.id?.toInt()] ?: 0 }
            .take(5)
            .toMutableList()
    }
}

/**
 * Resets the derived state before a rebuild. mallPoi, placePoi, coreSDK and privilegedPointIdList
 * are left as they are; processChildData reassigns the last two.
 */
fun clearData() {
    didFetchedStores = false

    currentGraph.clear()
    fullGraph.clear()
    floorGraphs.clear()
    zoneGraphs.clear()

    allVisibleOnListPointList.clear()
    visibleOnMapPointList.clear()
    isToiletsSeparated = null

    allPointList.clear()
    storeMap.clear()
    childMap.clear()

    uniqueCategoriesList.clear()
    allCategoriesList.clear()
}

fun clearPlace() {
    mallPoi = null
    placePoi = null
}

/**
 * Keeps the PoiCategory object of the first visible-on-list POI seen for each category id.
 * allCategoriesList gets the name-sorted copy, while uniqueCategoriesList keeps first-seen order
 * until sortCategoriesBasedOnTopPoiCount replaces it.
 */
private fun createUniqueCategoryList(childList: List<NavigationPoi>) {
    val uniqueCategoryList: MutableList<PoiCategory> = mutableListOf()
    val existingCategoryIds = mutableSetOf<Int?>()
    for (poi in childList.filter { it.isVisibleOnList }) {
        poi.category?.id?.toInt()?.let { id ->
            if (!existingCategoryIds.contains(id)) {
                existingCategoryIds.add(id)
                poi.category?.let { uniqueCategoryList.add(it) }
            }
        }
    }

    // A null name compares as an empty string, so such categories sort first.
    val collator = Collator.getInstance(Locale(PoiNavigation.localeLanguageTag))
    allCategoriesList = uniqueCategoryList.sortedWith { category1, category2 ->
        collator.compare(category1.name ?: "", category2.name ?: "")
    }.toMutableList()
    uniqueCategoriesList = uniqueCategoryList
}


/**
 * Splits navPoi's segments into four lists and adds one of them to currentGraph, fullGraph and the
 * POI's zone graph: the accessible list when isDisableEnabled is set, otherwise the preferred
 * list, or every segment when the preferred list is empty. The floor graph always gets the
 * same-floor list. Neighbours are found through childMap, so processChildData calls this only
 * after childMap is fully filled.
 */
fun addToGraph(navPoi: NavigationPoi) {

    val restrictedVertexList = ArrayList<PoiSegment>()
    val preferredVertexList = ArrayList<PoiSegment>()
    val vertexList = ArrayList<PoiSegment>()
    val verticesWithinFloor = ArrayList<PoiSegment>()

    navPoi.navigation?.segments?.forEach { segment ->
        segment.id?.let { id ->

            segment.weight ?: return
            segment.routeWeight ?: return

            // A neighbour missing from childMap makes the label start with the text null.
            val neighbour: NavigationPoi? = id.getById()

            if (segment.isAvailableForDisabledPerson) {
                restrictedVertexList.add(
                    PoiSegment(
                        id,
                        segment.weight!!.toDouble(),
                        neighbour?.title + "-> " + navPoi.title,
                        segment.routeWeight!!.toDouble()
                    )
                )
            }

            // A null flag counts as promoted, so the preferred list is empty only when every
            // segment has the flag false. Flags false, null and true put the last two segments in
            // the list.
            if (segment.isPromotedForFloorChange != false) {
                preferredVertexList.add(
                    PoiSegment(
                        id,
                        segment.weight!!.toDouble(),
                        neighbour?.title + "-> " + navPoi.title,
                        segment.routeWeight!!.toDouble()
                    )
                )

            }
            // Compares the neighbour's floor with this POI's floor; a neighbour on another floor
            // is left out of the floor graph.
            if (neighbour?.floorLevel == navPoi.floorLevel) {
                verticesWithinFloor.add(
                    PoiSegment(
                        id,
                        segment.weight!!.toDouble(),
                        neighbour?.title + "-> " + navPoi.title,
                        segment.routeWeight!!.toDouble()
                    )
                )
            }
            vertexList.add(
                PoiSegment(
                    id,
                    segment.weight!!.toDouble(),
                    neighbour?.title + "-> " + navPoi.title,
                    segment.routeWeight!!.toDouble()
                )
            )
        }
    }

    navPoi.floorLevel?.let {
        val index = it
        // getOrDefault returns a new Graph without storing it, so the write-back on the next lines
        // is needed for a first POI on a floor.
        val graph = floorGraphs.getOrDefault(index, Graph())
        graph.addPoi(navPoi.id, verticesWithinFloor)
        floorGraphs[index] = graph

    }
    if (isDisableEnabled) {

        currentGraph.addPoi(navPoi.id, restrictedVertexList)
        fullGraph.addPoi(navPoi.id, restrictedVertexList)
        navPoi.properties?.zoneId?.let {
            val graph = zoneGraphs.getOrDefault(it, Graph())
            graph.addPoi(navPoi.id, restrictedVertexList)
            zoneGraphs[it] = graph
        }

    } else {
        if (preferredVertexList.isEmpty()) {

            currentGraph.addPoi(navPoi.id, vertexList)
            fullGraph.addPoi(navPoi.id, vertexList)
            navPoi.properties?.zoneId?.let {
                val graph = zoneGraphs.getOrDefault(it, Graph())
                graph.addPoi(navPoi.id, vertexList)
                zoneGraphs[it] = graph
            }

        } else {
            currentGraph.addPoi(navPoi.id, preferredVertexList)
            fullGraph.addPoi(navPoi.id, preferredVertexList)
            navPoi.properties?.zoneId?.let {
                val graph = zoneGraphs.getOrDefault(it, Graph())
                graph.addPoi(navPoi.id, preferredVertexList)
                zoneGraphs[it] = graph
            }
        }
    }
}

/**
 * An empty placeId, which is the default, or the main place's own id, reads the main place's floor
 * map. For a sub-place id, the matching sub-place's floor is returned even when it is null: id B
 * with no level 2 gives null, with no fallback. An id matching no sub-place falls back to the main
 * place.
 */
fun getFloorByLevel(level: Int, placeId: String? = ""): Floor? {
    if ("" == placeId) return mallPoi?.map?.floorHashMap?.get(level)

    return when (mallPoi?.id) {
        placeId -> mallPoi?.map?.floorHashMap?.get(level)
        else -> {
            var result: Floor? = null
            val poiList = mallPoi?.places
            if (poiList != null) {
                poiList.forEach {
                    if (it.id == placeId) {
                        result = it.map?.floorHashMap?.get(level)
                        return result
                    }
                }
            }
            result ?: mallPoi?.map?.floorHashMap?.get(level)
        }
    }
}


/**
 * Rebuilds all derived state from one child list. Every child with filters must have a non-null
 * pointType and floorLevel, or the !! below throws; getChildObserver reports that through
 * onNavigationReady.onError.
 */
fun processChildData(childList: MutableList<NavigationPoi>) {

    clearData()

    val poiNodes = linkedMapOf<String, PLNode>()
    val poiEdges = ArrayList<PLEdge>()

    childList.forEach { poi ->

        childMap[poi.id] = poi

        // Both store id sources keep the first POI registered for a store id.
        poi.filters?.store_id?.let {
            if (!storeMap.containsKey(it))
                storeMap[it] = poi
        }

        poi.filters?.storeIds?.forEach {
            storeMap.putIfAbsent(it, poi)
        }

        poi.filters?.let { filters ->
            var pointTypes = filters.pointType?.toMutableList()

            // The restrictionWarning type is added only when the POI already has point types.
            if (poi.hasRestrictionWarning() && pointTypes != null) {
                pointTypes.add("restrictionWarning")
            }

            // Children without filters get no node, and the edge loop below skips segments that
            // lead to them.
            poiNodes[poi.id] =
                pointTypes?.let { types ->
                    PLNode(
                        poi.id,
                        types,
                        poi.floorLevel!!.toInt(),
                        poi.location?.geometry?.latLong?.latitude() ?: 0.0,
                        poi.location?.geometry?.latLong?.longitude() ?: 0.0,
                        poi.navigation?.properties?.isVisibleOnList ?: false,
                        poi.getShopCenterPoint()?.latitude() ?: 0.0,
                        poi.getShopCenterPoint()?.longitude() ?: 0.0
                    )
                }!!
        }

    }

    // Edges are directed from each POI to each segment target that has a node and both weights;
    // PLEdge takes routeWeight before weight.
    poiNodes.forEach { (poiId, plNode) ->
        childMap[poiId]?.navigation?.segments?.forEach {

            it.id?.let { segmentId ->

                if (poiNodes.containsKey(segmentId) && it.routeWeight != null && it.weight != null) {
                    val node = poiNodes[segmentId]


                    poiEdges.add(
                        PLEdge(
                            plNode,
                            node!!,
                            it.routeWeight!!.toDouble(),
                            it.weight!!.toDouble()
                        )
                    )
                }
            }

        }
    }

    coreSDK.createGraph(poiEdges.toTypedArray())

    createUniqueCategoryList(childList)

    // Without route point types on the place, setRoutePointType is not called and coreSDK keeps
    // its previous setting.
    placePoi?.properties?.routePointTypes?.toMutableList()?.let { pointTypes ->
        pointTypes.add("restrictionWarning")
        coreSDK.setRoutePointType(pointTypes.toTypedArray())
    }


    childList.forEach { addAll(it) }
    createUniqueCategoryList(childList) // Unique category güncellemesi

    // These lists come from allPointList, which the addAll loop above filled with every child.
    val tempList = allPointList.filter { it.isVisibleOnList }.toMutableList()
    val visibleOnMapPoiList = allPointList.filter { it.isVisibleOnMap }
    val privilegedPoiList = allPointList.filter { it.isRoutePrivileged }

    // The first topPoiCount visible POIs keep server order at the head, and the rest are sorted by
    // title. With a count of 2, C A D B becomes C A B D. removeAll also drops any later element
    // equal to a top item.
    ConfigData.getInstance()?.topPoiCount?.toInt()?.let { topPoiCount ->

        val topItems = tempList.take(topPoiCount)
        tempList.removeAll(topItems)
        tempList.sortWith(Comparator(PoiTitleComparator::invoke))
        tempList.addAll(0, topItems)

    } ?: run {
        tempList.sortWith(Comparator(PoiTitleComparator::invoke))
    }

    privilegedPointIdList = privilegedPoiList.map { it.id }.toMutableList()

    allVisibleOnListPointList = tempList
    visibleOnMapPointList = visibleOnMapPoiList.toMutableList()

    // Runs after allVisibleOnListPointList is assigned, because it reads that list.
    sortCategoriesBasedOnTopPoiCount()

    // Skipped when no PositionFinder instance exists.
    PositionFinder.INSTANCE?.updatePoints(allPointList)
}

/**
 * Adds the POI to the route graphs, then appends it to allPointList.
 */
private fun addAll(poi: NavigationPoi): Boolean {

    addToGraph(poi)
    allPointList.add(poi)
    return false
}

/**
 * Returns the privileged node id with the smallest routeWeight sum from nodeId, leaving out nodeId
 * itself and ids in visitedPrivilegedNodeIds, or null when none is reachable. A candidate is
 * checked each time its distance improves, so the smallest value recorded equals its final
 * shortest distance. For example, with A to B costing 5 and A to C to B costing 1 + 2, B is
 * returned with 3.
 */
fun findNearestPrivilegedNode(nodeId: String): String? {

    val queue = LinkedList<String>()
    val distance = mutableMapOf<String, Double>()

    // Başlangıçta tüm node'ların mesafelerini sonsuz yapıyoruz
    fullGraph.pointMap.forEach { (id, _) ->
        distance[id] = Double.MAX_VALUE
    }

    // nodeId değerinden başlı
    queue.add(nodeId)
    // A nodeId missing from fullGraph.pointMap still gets distance 0, but it has no segments, so
    // the loop ends at once and null is returned.
    distance[nodeId] = 0.0

    var minDistanceToPrivilegedNode = Double.MAX_VALUE
    var closestPrivilegedNode: String? = null

    while (queue.isNotEmpty()) {
        val current = queue.poll()

        // LinkedList.push inserts at the head and poll takes from the head, so nodes are explored
        // last-in-first-out; a node is queued again whenever a shorter routeWeight sum to it is
        // found, so each distance ends as the shortest one.
        fullGraph.pointMap[current]?.forEach { segment ->
            val adjacentId = segment.id
            val weight = segment.routeWeight

            // Ids missing from fullGraph.pointMap have no distance, so they are never queued; the
            // start node is skipped and so can never be returned.
            val newDistance = (distance[current] ?: Double.MAX_VALUE) + weight
            val knownDistance = distance[adjacentId]
            if (knownDistance != null && adjacentId != nodeId && newDistance < knownDistance) {
                queue.push(adjacentId)

                if (privilegedPointIdList.contains(segment.id) && !visitedPrivilegedNodeIds.contains(segment.id)) {
                    if (newDistance < minDistanceToPrivilegedNode) {
                        minDistanceToPrivilegedNode = newDistance
                        closestPrivilegedNode = segment.id
                    }
                }

                distance[adjacentId] = newDistance
            }
        }
    }

    return closestPrivilegedNode
}

/**
 * Returns null for an id that processChildData has not put in childMap.
 */
fun String.getById(): NavigationPoi? {
    val id = this
    return if (childMap.containsKey(id)) childMap[id] else null
}

/**
 * Returns the first POI registered for that store id, or null when none is.
 */
fun getByStoreId(storeId: String): NavigationPoi? = storeMap[storeId]
