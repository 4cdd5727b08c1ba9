package com.symetia.navigation.model

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.annotation.DrawableRes
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import com.symetia.navigation.model.beaconutil.ConfigData
import com.symetia.navigation.model.beaconutil.PoiLocationCallback
import com.symetia.navigation.model.beaconutil.PositionFinder
import com.symetia.navigation.utils.JsonData
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.poilabspositioning.model.PLPStatus
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.turf.TurfJoins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Entry point of the indoor navigation SDK: keeps the app's credentials and language, loads the
 * venue (config, place, its points) through DataManager and hands the map fragment to the host.
 * Positioning (PositionFinder) runs once it is asked for and the venue is known; its fixes tell
 * when the user leaves one of the venue's geofences.
 */
class PoiNavigation private constructor() {

    var config: PoiSdkConfig? = null
        private set
    var isPositioning = false
        private set
    private var storesReady = false
    private var dataManager: DataManager? = null
    private var placeSubscription: Disposable? = null
    private var navigationManager: NavigationManager? = null
    private var application: Application? = null
    /** Where positioning hands each fix: the listener set last, behind the geofence check. */
    var positioningLocationListener: LocationDataCallback? = null
        private set

    /** The venue's geofences the user's last fix lay in. */
    private var insideGeofences: Set<String> = emptySet()

    /**
     * A positioning fix on its way to the listener: a geofence of the venue's map that held the
     * last fix and not this one is reported as left (NavigationManager.geofenceExit), under its name.
     */
    private inner class GeofenceCheck(val listener: LocationDataCallback) : LocationDataCallback {
        override fun onNewLocation(latitude: Double, longitude: Double, floor: Int) {
            val point = Point.fromLngLat(longitude, latitude)
            val inside = placePoi?.map?.properties?.geofences.orEmpty().filter { fence ->
                fence.floor == floor && TurfJoins.inside(point, Polygon.fromLngLats(listOf(fence.coordinates.map { Point.fromLngLat(it[0], it[1]) })))
            }.map { it.name }.toSet()
            (insideGeofences - inside).forEach { getNavigationManager().geofenceExit.post(NavigationManager.Geofence(it)) }
            insideGeofences = inside
            listener.onNewLocation(latitude, longitude, floor)
        }
    }

    /** Hands another user's location (the follow map) to the map fragment on screen. */
    val locationDataListener = object : LocationDataCallback {
        override fun onNewLocation(latitude: Double, longitude: Double, floor: Int) {
            navigationManager?.getMapFragment()?.showLiveLocation(latitude, longitude, floor)
        }
    }

    interface OnNavigationReady {
        fun onError(exception: Throwable?)
        fun onReady(mapFragment: MapFragment)
        fun onStatusChanged(plpStatus: PLPStatus)
        fun onReadyForRouting()
        fun onStoresReady()
    }

    /**
     * Loads the venue. The host gets the map fragment once the place is known, then the stores,
     * then routing (the graph is built with the stores); every callback runs on the main thread.
     */
    fun bind(onNavigationReady: OnNavigationReady) {
        val main = Handler(Looper.getMainLooper())
        val mapFragment = MapFragment()
        navigationManager = NavigationManager(mapFragment)
        val manager = DataManager().also { dataManager = it }
        manager.setupObservers()
        placeSubscription = manager.configObservable?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ onNavigationReady.onReady(mapFragment) }, { main.post { onNavigationReady.onError(it) } })
        manager.getConfigCall(object : OnNavigationReady by onNavigationReady {
            override fun onError(exception: Throwable?) {
                main.post { onNavigationReady.onError(exception) }
            }

            override fun onStoresReady() {
                main.post {
                    storesReady = true
                    application?.takeIf { isPositioning }?.let { startPositioning(it) }
                    mapFragment.processOnStoresReady()
                    onNavigationReady.onStoresReady()
                    onNavigationReady.onReadyForRouting()
                }
            }
        })
    }

    fun isStoresReady(): Boolean = storesReady

    fun getNavigationManager(): NavigationManager =
        navigationManager ?: NavigationManager(MapFragment()).also { navigationManager = it }

    /** Shows these stores' points on the map once the map is bound. */
    fun showPointsOnMap(storeIds: List<String>) {
        getNavigationManager().getMapFragment().showStores(storeIds)
    }

    /** Opens the route to this store (a store id or a point id) once the map is bound. */
    fun navigateToStore(storeId: String) {
        if (storeId.isNotEmpty()) getNavigationManager().getMapFragment().showRouteStartPanel(storeId, "storeId")
    }

    fun clearPendingSearchKey() {
        navigationManager?.getMapFragment()?.pendingSearchKey = null
    }

    fun getPrimaryDesignColor(): Int = Color.parseColor("#1BBEFA")

    fun setLiveLocationData(title: String, @DrawableRes icon: Int?) {
        config?.setLiveLocationData(title, icon)
    }

    fun setPositioningLocationListener(listener: LocationDataCallback?) {
        // A listener read from here and set back is already behind the check.
        positioningLocationListener = listener?.let { it as? GeofenceCheck ?: GeofenceCheck(it) }
    }

    fun addLocationListener(application: Application, listener: PoiLocationCallback) {
        PositionFinder.getInstance(application).addLocationListener(listener)
    }

    fun removeLocationListener(application: Application, listener: PoiLocationCallback) {
        PositionFinder.INSTANCE?.removeLocationListener(listener)
    }

    /** Starts positioning now when the venue is known, else once it is loaded. */
    fun startPositioning(application: Application) {
        this.application = application
        isPositioning = true
        if (getPlaceId().isNotBlank()) PositionFinder.getInstance(application).start()
    }

    fun stopPositioning() {
        isPositioning = false
        PositionFinder.INSTANCE?.stop()
    }

    /** Drops the loaded venue, so the next bind starts from a fresh map. */
    fun clearResources() {
        placeSubscription?.dispose()
        placeSubscription = null
        dataManager = null
        navigationManager = null
        storesReady = false
        insideGeofences = emptySet()
        PositionFinder.clearInstance()
        clearData()
        clearPlace()
    }

    companion object {
        private val instance = PoiNavigation()

        var localeLanguageTag: String = "en"
            internal set

        @JvmStatic
        fun getPlaceId(): String = ConfigData.getInstance()?.placeId.orEmpty()

        @JvmStatic
        fun getInstance(): PoiNavigation = instance

        @JvmStatic
        fun getInstance(context: Context, language: String, config: PoiSdkConfig): PoiNavigation {
            JsonData.init(context)
            localeLanguageTag = language
            instance.config = config
            AppData.getInstance().also { it.poiSdkConfig = config }.save()
            // The SDK's analytics, reporting to the venue's events server (the built-in one until a
            // config names it).
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            SymetiaAnalytics.getInstance(
                config.appId, config.secret, config.uniqueId, "nav", version.orEmpty(), "7.0.1 (13)",
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
                ConfigData.getInstance()?.eventsUrl?.let { "$it/" } ?: "https://navigation-api.example/nav/event/"
            )
            return instance
        }
    }
}
