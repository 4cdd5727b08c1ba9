/*
 * Talks to the navigation backend through the Retrofit ApiInterface. It fetches configuration,
 * place points, beacons and map features, and keeps cached copies in SharedPreferences and in the
 * DAOs of CacheDB. Where a cache exists, it is usually reported to listeners before the network
 * answer arrives. Network replies go to callback and fetcher classes that are given this manager,
 * while the internal helpers write parsed results into ConfigDataObj, SharedPreferences and the
 * database. State is shared through the ConfigDataObj singleton and the companion's storePoint, so
 * ConfigDataObj.configDataObj must be set, as getConfigData does, before processPlacePoints has
 * any effect.
 */
package com.symetia.vd.nav.non.ui.manager

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.compose.ui.platform.ChildPointsLoader
import app.places.BeaconListFetcher
import app.places.MapFeaturesFetcher
import com.google.gson.Gson
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import com.symetia.vd.nav.non.ui.MapFeaturesResponseListener
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.db.dao.BeaconDao
import com.symetia.vd.nav.non.ui.db.dao.PointDao
import com.symetia.vd.nav.non.ui.jsonclient.ApiClient
import com.symetia.vd.nav.non.ui.jsonclient.ApiInterface
import com.symetia.vd.nav.non.ui.jsonclient.BeaconResponseListener
import com.symetia.vd.nav.non.ui.jsonclient.VDResponseListener
import com.symetia.vd.nav.non.ui.models.ClientData
import com.symetia.vd.nav.non.ui.models.ConfigData
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.LocationSignals
import com.symetia.vd.nav.non.ui.models.LogData
import com.symetia.vd.nav.non.ui.models.Place
import com.symetia.vd.nav.non.ui.models.StoreCallback
import com.symetia.vd.nav.non.ui.models.StorePoint
import com.symetia.vd.nav.non.ui.models.VDAppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiManager {

    /**
     * Every request below is made with a safe call on this property, so while it is null nothing
     * is sent and no listener is ever called back.
     */
    internal var apiInterface: ApiInterface? = ApiClient.client

    // Stores the place, its floors and points in the config, then reports the navigable points
    internal fun processPlacePoints(points: List<StorePoint>, lang: String, callback: StoreCallback) {
        // Without a loaded config the method returns silently, and neither callback method runs.
        val configData = ConfigDataObj.configDataObj ?: return

        // first throws NoSuchElementException when no point has type "place", so the list must
        // contain the place record.
        configData.placeDetail = points.first { it.type == "place" }
        configData.placeDetail?.fillZoneGraph()
        // Publishes the place through the companion, so every ApiManager instance sees the most
        // recently processed place.
        storePoint = configData.placeDetail
        configData.placeDetail?.let { place ->
            SymetiaAnalytics.getInstance().setPlaceId(place.id)
            // Floors are keyed by level, so a later floor with the same level replaces an earlier
            // one.
            configData.placeDetail?.map?.floors?.forEach { floor ->
                StorePoint.floorMap[floor.level] = floor
            }
        }

        val currentPlace = configData.currentPlace
        // Cleared first so that repeated calls replace the store list instead of appending to it.
        currentPlace?.storeList?.clear()

        val allPoints = ArrayList<StorePoint>()
        points.dropWhile { it.type == "place" }
        for (point in points) {
            currentPlace?.addItem(point)
            allPoints.add(point)
            configData.addMap(point)
            // Only an explicit true marks a node as privileged, and a null navigation or property
            // counts as false.
            if (point.navigation?.properties?.routePrivilege == true) {
                configData.addPrivilegedNodeToList(point.id)
            }
        }

        val stores = ArrayList<StorePoint>()
        // Points without navigation data stay in the config maps but are neither stored per
        // language nor reported as stores.
        val navigablePoints = allPoints.filter { it.navigation != null }
        ConfigDataObj.configDataObj?.addStoreMap(lang, navigablePoints)
        stores.addAll(navigablePoints.toMutableList())
        // onSuccess runs before onPlaceFetched, so listeners get the store list before the place
        // itself.
        callback.onSuccess(stores)
        storePoint?.let { callback.onPlaceFetched(it) }
    }

    internal fun saveConfigToSharedPrefs(
        sharedPreferences: SharedPreferences,
        configData: ConfigData,
        language: String?
    ) {
        val configJson = Gson().toJson(configData)
        // The key is "config_cache_key" + language + auth and must match the key read in
        // getConfigData. A null language is concatenated as the text "null", and apply() writes
        // the value asynchronously.
        sharedPreferences.edit().putString("config_cache_key" + language + VDAppData.auth, configJson).apply()
    }

    internal suspend fun savePlaceData(place: Place, beaconDao: BeaconDao, pointDao: PointDao, lang: String) {
        // Nothing is written when the place has no points or no detail record.
        val points = place.points?.toMutableList() ?: return
        val placeDetail = place.placeDetail ?: return

        // map returns the same beacon objects after stamping each with the place id, so the
        // Place's own beacons are changed as well. A null beacon list skips the beacon insert.
        place.beacons?.map {
            it.placeId = placeDetail.id
            it
        }?.toMutableList()?.let { beaconDao.insertMultipleBeacons(it) }

        // The place record is stored at index 0 of the point table alongside its points, and every
        // row is tagged with the place id and language.
        points.add(0, placeDetail)
        pointDao.insertMultiplePoints(points.map {
            it.placeId = placeDetail.id
            it.lang = lang
            it
        }.toMutableList())
    }

    fun getBeaconList(
        callback: BeaconResponseListener,
        uuid: String,
        major: Int,
        minor: Int,
        coroutineScope: CoroutineScope,
        cacheDB: CacheDB
    ) {
        coroutineScope.launch {
            BeaconListFetcher(cacheDB.beaconDao(), uuid, major, minor, this@ApiManager, callback, coroutineScope).fetch()
        }
    }

    fun getChildsData(
        lang: String?,
        mallId: String,
        storeCallback: StoreCallback,
        coroutineScope: CoroutineScope,
        cacheDB: CacheDB
    ) {

        val isCacheLoaded = Ref.BooleanRef()
        // A null language falls back to "en" for the cache lookup.
        val cacheLanguage = lang ?: "en"

        // The fresh isCacheLoaded flag is shared with the loader, which runs as this coroutine's
        // body.
        coroutineScope.launch(block = ChildPointsLoader(cacheDB.pointDao(), mallId, cacheLanguage, isCacheLoaded, this, storeCallback, coroutineScope))
    }

    fun getConfigData(context: Context, vdResponseListener: VDResponseListener) {
        val sharedPreferences = context.getSharedPreferences(
            "poi_navigation_cache_shared_pref",
            Context.MODE_PRIVATE
        )
        val uri = Uri.parse(VDAppData.configUrl.toString())
        // The language comes from the config URL's query string and is null when that parameter is
        // absent.
        val language = uri.getQueryParameter("language")

        val isCacheLoaded = Ref.BooleanRef()
        val cachedDataKey = "config_cache_key" + language + VDAppData.auth
        var configDataCache: ConfigData? = null
        val cachedStr = sharedPreferences.getString(cachedDataKey, null)
        if (cachedStr != null) {
            configDataCache = Gson().fromJson(cachedStr, ConfigData::class.java)
        }

        // A cached config is installed and reported immediately. The network request below still
        // runs, and isCacheLoaded tells ConfigDataCallback that onSuccess has already fired once.
        if (configDataCache != null) {
            isCacheLoaded.element = true
            ConfigDataObj.configDataObj = configDataCache
            vdResponseListener.onSuccess()
        }

        apiInterface?.getConfigData(VDAppData.auth, VDAppData.configUrl.toString())?.enqueue(ConfigDataCallback(vdResponseListener, isCacheLoaded, this, sharedPreferences, language))
    }

    fun getInitialData(language: String,
                        url: String,
                        coroutineScope: CoroutineScope,
                        cacheDB: CacheDB ){
        apiInterface?.getInitialData(url, VDAppData.auth)?.enqueue(InitialDataCallback(coroutineScope, cacheDB, this
        ,language))
    }

    internal fun getPlaceMapFeatures(
        callback: MapFeaturesResponseListener,
        placeId: String,
        coroutineScope: CoroutineScope,
        cacheDB: CacheDB
    ) {
        coroutineScope.launch {
            // Cached features are reported before the walkways server is asked.
            val found = Ref.BooleanRef()
            val dao = cacheDB.mapFeaturesDao()
            dao.getPlaceMapFeature(placeId, VDAppData.auth)?.featureCollection?.features()?.let {
                callback.onMapFeatures(it)
                found.element = true
            }
            val base = ConfigDataObj.configDataObj?.walkwaysUrl ?: "https://api.example/vd/walkway/{place_id}"
            // The query is appended before the placeholder is replaced. For example, with the
            // default base and placeId "42" the path becomes /vd/walkway/42 followed by the code
            // parameter.
            val url = "$base?code=YOUR_FUNCTION_KEY".replace("{place_id}", placeId)
            apiInterface?.getPlaceMapFeatures(url, VDAppData.auth)?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Each response is handed to a fetcher in a new coroutine on the same scope
                    // rather than being handled on the callback thread.
                    coroutineScope.launch { MapFeaturesFetcher(response, coroutineScope, found, dao, placeId, callback).fetch() }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // onError is called even when cached features have already been delivered.
                    callback.onError(t)
                }
            })
        }

    }

    val TAG: String
        get() = "ApiManager"

    fun reportRouteNotCreated(context: Context, startNodeId: String? = null, endNodeId: String? = null) {
        val clientData: ClientData = ClientData.createClientData(context)
        // Builds a ROUTE_NOT_FOUND log entry with device data and the optional start and end node
        // ids, which default to null.
        val logData = LogData("ROUTE_NOT_FOUND", clientData, startNodeId, endNodeId)

        var url = ConfigDataObj.configDataObj?.logsUrl ?: "https://navigation-api.example/vd/log"
        url += ("?code=" + "YOUR_FUNCTION_KEY")

        val call = apiInterface?.sendServerLog(url, VDAppData.auth, logData)
        call?.enqueue(RouteLogCallback())
    }

    fun sendLocationSignals(locationSignals: LocationSignals) {
        val url =
            (ConfigDataObj.configDataObj?.positioningSignalsUrl
                ?: "https://navigation-api.example/vd/positioning/signal") + "?code=" + "YOUR_FUNCTION_KEY"

        val call = apiInterface?.sendLocationSignal(url, VDAppData.auth, locationSignals)
        // The call is fire-and-forget: a response is ignored, and a failure is only logged.
        call?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>,
            ) {
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e(TAG, "onFailure: ", t)
            }
        })
    }

    companion object {
        /**
         * Backing storage for storePoint, shared by all instances because it lives in the
         * companion.
         */
        private var placeDetail: StorePoint? = null
        var storePoint: StorePoint?
            get() = placeDetail
            set(placeDetail) {
                ApiManager.placeDetail = placeDetail
            }
    }
}
