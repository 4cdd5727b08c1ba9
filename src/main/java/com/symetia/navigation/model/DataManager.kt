package com.symetia.navigation.model

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.Log

import com.google.gson.Gson
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import com.symetia.geojson.FeatureCollection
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

class DataManager {
    val TAG = "DataManager"
    /**
     * PublishSubject does not replay. A subscriber added after the place is emitted never receives
     * it.
     */
    var publishSubject: PublishSubject<NavigationPoi>
    private var isPlaceRequested = false
    private var isPlaceFetched = false

    var configObservable: Observable<NavigationPoi>? = null
    private val apiInterface: ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)

    init {
        publishSubject = PublishSubject.create()
    }

    interface ApiInterface {
        @GET("v3/nav/config")
        fun getConfig(
            @Header("authorization") auth: String, @Query("language")
            languageTag: String, @Query("deviceModel") device: String = android.os.Build.MODEL,
            @Query("platform") platform: String = "Android",
            @Query("deviceManufacturer") deviceManufacturer: String = android.os.Build.MANUFACTURER
        ): Observable<ResponseBody>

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

        @GET
        fun getMapFeatures(
            @Url url: String,
            @Header("authorization") myAuth: String
        ): Observable<ResponseBody>

        @GET("styles/v1/{styleUrl}")
        fun getMapBearingAndPitch(
            @Path(value = "styleUrl", encoded = true) styleUrl: String,
            @Query("access_token") accessToken: String
        ): Observable<MapBearingAndPitch>

    }

    private fun getPlace(): Observable<NavigationPoi> {
        // This is set before the request is built so a config response arriving meanwhile returns
        // early. Only a successful place response clears it.
        this.isPlaceRequested = true
        val config = ConfigData.getInstance()
        // The fallback template is used when config has no placesUrl. The {place_id} placeholder
        // is filled with the current place id.
        val url = (config?.placesUrl ?: "https://navigation-api.indoornav.example/v3/places/{place_id}")
            .replace(
                "{place_id}",
                PoiNavigation.getPlaceId()
            )
        val headerInfo = auth

        return apiInterface.getPlace(url, headerInfo, PoiNavigation.localeLanguageTag.trim())
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    @SuppressLint("CheckResult")
    fun getConfigCall(onNavigationReady: PoiNavigation.OnNavigationReady? = null) {
        val observable = getConfig()
        observable.subscribeWith(getConfigObserver(onNavigationReady))
    }

    private fun fetchMapBearingAndPitch(placePoi: NavigationPoi?): Observable<MapBearingAndPitch> {
        // Mapbox has a different base URL, so a separate client is built for this call.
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

    @SuppressLint("CheckResult")
    fun getCallMapBearingTilt() {
        // If no place has loaded yet, placePoi is null and the request goes out with an empty path
        // and token.
        fetchMapBearingAndPitch(placePoi).subscribeWith(getMapBearingAndPitchObserver())
    }

    private fun getConfig(): Observable<ResponseBody> {
        val headerInfo = auth
        return this.apiInterface.getConfig(headerInfo, PoiNavigation.localeLanguageTag.trim())
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    private fun getConfigObserver(onNavigationReady: PoiNavigation.OnNavigationReady? = null): DisposableObserver<ResponseBody> {
        return object : DisposableObserver<ResponseBody>() {
            @SuppressLint("CheckResult")
            override fun onNext(responseBody: ResponseBody) {
                try {
                    // A body that is not a JSON object throws here. The failure reaches
                    // onNavigationReady.onError rather than the stream's onError. string()
                    // consumes the body, so it can be read only once.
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

            override fun onError(e: Throwable) {
                onNavigationReady?.onError(e)
                Log.e(TAG, "getConfigObserver error")
            }

            override fun onComplete() {

            }
        }
    }

    fun getMapBearingAndPitchObserver(): DisposableObserver<MapBearingAndPitch> {
        return object : DisposableObserver<MapBearingAndPitch>() {
            /**
             * Failures are dropped, and the bearing listener is never called.
             */
            override fun onError(e: Throwable) {

            }

            override fun onNext(t: MapBearingAndPitch) {
                NavCallbacks.mapBearingAndPitchListener?.onMapBearingAndPitchReady(t)
            }

            override fun onComplete() {
            }

        }
    }

    fun getChildObserver(onNavigationReady: PoiNavigation.OnNavigationReady? = null): DisposableObserver<List<NavigationPoi>> {
        return object : DisposableObserver<List<NavigationPoi>>() {
            override fun onNext(children: List<NavigationPoi>) {
                try {
                    // Children are persisted before processing, so PoiResponse.getInstance below
                    // reads the data just saved.
                    val dataBaseHelper = PoiResponse()
                    val poiResponses = children.toMutableList()
                    dataBaseHelper.data = poiResponses
                    dataBaseHelper.save()

                    processChildData(children)
                    PoiResponse.getInstance(PoiNavigation.getPlaceId())?.initData()

                    // Ready callbacks fire once per DataManager. They come from either the cached
                    // stores in onConfigResponse or the first child response, whichever sets the
                    // flag first.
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

    fun getPlaceObserver(onNavigationReady: PoiNavigation.OnNavigationReady? = null): DisposableObserver<NavigationPoi> {
        return object : DisposableObserver<NavigationPoi>() {
            @SuppressLint("CheckResult")
            override fun onNext(t: NavigationPoi) {
                try {
                    isPlaceRequested = false
                    AppData.getInstance().poiSdkConfig?.let { PoiResponse.getInstance(it.appId) }

                    SymetiaAnalytics.getInstance().setPlaceId(t.id)
                    placePoi = t
                    mallPoi = t
                    // Hash maps are filled for the place and for each of its sub-places before the
                    // zone graph is built.
                    placePoi?.map?.fillHashMap()

                    if (placePoi?.places != null && placePoi?.places?.isNotEmpty() == true) {
                        for (poi in placePoi?.places.orEmpty()) {
                            poi.map?.fillHashMap()
                        }
                    }

                    placePoi?.fillZoneGraph()

                    // Without an access token the error is reported and the method returns.
                    // placePoi stays assigned, but it is not published or saved, and no children
                    // are fetched.
                    if (placePoi?.map?.accessToken == null) {
                        onNavigationReady?.onError(Resources.NotFoundException("Access token not found"))
                        // The log upload is fire-and-forget; its response and errors are ignored.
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

                    // The place is published and children are fetched here only when no cached
                    // place went out first in onConfigResponse.
                    if (!isPlaceFetched) {
                        isPlaceFetched = false
                        publishSubject.onNext(t)
                        getChilds()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(getChildObserver(onNavigationReady))
                    }
                    // This runs on every successful response that has an access token, including
                    // when the cached place was already published.
                    placePoi?.save()
                } catch (e: Exception) {
                    onNavigationReady?.onError(e)
                    e.printStackTrace()
                    val s =
                        ((ConfigData.getInstance()?.logsUrl ?: "https://navigation-api.indoornav.example/nav/log") + "?code=YOUR_LOG_FUNCTION_KEY")
                    apiInterface.sendServerLog(
                        s,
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
            override fun onNext(responseBody: ResponseBody) {
                // If no listener is set, the body is never read or parsed.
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

    @SuppressLint("CheckResult")
    fun onConfigResponse(configData: ConfigData, onNavigationReady: PoiNavigation.OnNavigationReady? = null) {
        configData.save()

        // Config is saved before this guard, so a repeated config call still refreshes it. A place
        // request already in flight, or a place already loaded, stops the cached-place,
        // map-feature and place requests from running again.
        if (isPlaceRequested || placePoi != null) return
        val cachedPlace = NavigationPoi.getInstance()
        cachedPlace?.let {
            PoiResponse.getInstance(it.id)

            // This is looked up again at the next step; stores are marked ready only if that
            // lookup returns a stored response.
            AppData.getInstance().poiSdkConfig?.let { config -> PoiResponse.getInstance(config.appId) }
            placePoi = it
            mallPoi = it
            placePoi?.fillZoneGraph()
            SymetiaAnalytics.getInstance().setPlaceId(it.id)

            // The cached place is published right away; the network response follows.
            isPlaceFetched = true
            publishSubject.onNext(it)
            AppData.getInstance().poiSdkConfig?.let { config -> PoiResponse.getInstance(config.appId) }
                ?.let { poiResponseDb ->
                    poiResponseDb.initData()
                    NavCallbacks.childListener?.onChildReady()
                    didFetchedStores = true
                    onNavigationReady?.onStoresReady()
                }
            getChilds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(getChildObserver(onNavigationReady))
        }
        // Map features are requested whenever the guard passes, with or without a cached place.
        getMapFeatures().subscribeWith(mapFeaturesObserver())
        // The place is requested even when a cached place was just published, so the stored copy
        // is refreshed from the network.
        getPlace().subscribeWith(getPlaceObserver(onNavigationReady))
    }

    @SuppressLint("CheckResult")
    fun setupObservers() {
        publishSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // configObservable exposes the same subject that place results are published to.
        configObservable = publishSubject
    }
}
