package com.symetia.vd.nav.non.ui.manager

import app.navigation.callbacks.DispatchRunnable
import com.symetia.vd.nav.non.ui.models.PlacePoi
import com.symetia.vd.nav.non.ui.models.StorePoint
import com.symetia.vd.nav.non.ui.models.burst.Graph
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class QuickModeManager(private val currentPlacePoi: PlacePoi?) {

    private var sourcePoints: List<StorePoint>? = null
    var fullGraph: Graph? = null
    var quickModeListener: QuickModeListener? = null

    /**
     * Starts from the last place points until getQuickRoute supplies new ones.
     */
    init {
        NavigationManager.lastPlacePoint?.let {
            sourcePoints = it
        }
    }

    fun getQuickRoute(quickTag: String, sourcePoint: List<StorePoint>, searchFromAllRoutes: Boolean) {
        sourcePoints = sourcePoint
        sourcePoint?.let {
            // Each call makes a new single-thread executor, so the search never runs on the
            // caller's thread.
            val executor: Executor = Executors.newSingleThreadExecutor()
            executor.execute(DispatchRunnable(this, quickTag, searchFromAllRoutes))
        } ?: kotlin.run {
            VDCallbacks.errorRoutingListener?.onErrorRouting(mutableMapOf("statusLocationNotFound" to ""))
        }


    }

    /**
     * A found point is reported by id. A miss is reported with the point type that was searched.
     */
    interface QuickModeListener {
        fun onFacilityPointFound(id: String)
        fun facilityPointNotFound(pointType: String)
    }

    val TAG = "QuickModeManager"

    companion object {
        const val QUICK_MODE_TYPE = "QUICK_MODE_TYPE"
    }
}
