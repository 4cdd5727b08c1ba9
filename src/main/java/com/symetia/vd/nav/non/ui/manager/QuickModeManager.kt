/*
 * Finds the nearest point of a given facility type from the first source point and reports the
 * result through QuickModeListener. getQuickRoute queues the search on an executor shared by every
 * instance. findQuickRoute then builds the place graph once and asks the core SDK for the nearest
 * point of that type. Listener callbacks run on that executor thread, not on the caller's.
 */
package com.symetia.vd.nav.non.ui.manager

import com.symetia.vd.nav.non.ui.models.CoreObj
import com.symetia.vd.nav.non.ui.models.createGraph
import com.symetia.vd.nav.non.ui.models.PlacePoi
import com.symetia.vd.nav.non.ui.models.StorePoint
import com.symetia.vd.nav.non.ui.models.burst.Graph
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class QuickModeManager(private val currentPlacePoi: PlacePoi?) {

    /**
     * Starts as NavigationManager.lastPlacePoint and is replaced on each getQuickRoute call.
     */
    private var sourcePoints: List<StorePoint>? = null
    /**
     * Built on the first search and then kept, so searchFromAllRoutes only has an effect on that
     * first call.
     */
    var fullGraph: Graph? = null
    var quickModeListener: QuickModeListener? = null

    init {
        NavigationManager.lastPlacePoint?.let {
            sourcePoints = it
        }
    }

    fun getQuickRoute(quickTag: String, sourcePoint: List<StorePoint>, searchFromAllRoutes: Boolean) {
        sourcePoint?.let {
            // Searches run one at a time on a shared single-thread executor, so the search
            // never runs on the caller's thread.
            executor.execute {
                // Written on the executor thread, so the search that follows reads the same list.
                sourcePoints = it
                findQuickRoute(quickTag, searchFromAllRoutes)
            }
        } ?: kotlin.run {
            VDCallbacks.errorRoutingListener?.onErrorRouting(mutableMapOf("statusLocationNotFound" to ""))
        }


    }

    // Without a place it returns silently; the graph is built once; only the first source point is searched from.
    private fun findQuickRoute(facility: String, searchFromAllRoutes: Boolean) {
        currentPlacePoi ?: return
        if (sourcePoints.isNullOrEmpty()) {
            quickModeListener?.facilityPointNotFound(facility)
            return
        }
        if (fullGraph == null) {
            fullGraph = currentPlacePoi.createGraph(searchFromAllRoutes)
        }
        // Null when the first point has no id, when no SDK exists, or when the SDK finds no match;
        // each of these cases reports facilityPointNotFound.
        val nearestId = sourcePoints?.first()?.id?.let { CoreObj.coreSDK?.findNearestPointWithType(facility, it) }
        if (nearestId != null) {
            quickModeListener?.onFacilityPointFound(nearestId)
        } else {
            quickModeListener?.facilityPointNotFound(facility)
        }
    }

    interface QuickModeListener {
        fun onFacilityPointFound(id: String)
        fun facilityPointNotFound(pointType: String)
    }

    val TAG = "QuickModeManager"

    companion object {
        const val QUICK_MODE_TYPE = "QUICK_MODE_TYPE"
        /**
         * A single thread serves all instances, so searches from different managers run in the
         * order they were submitted.
         */
        private val executor: Executor = Executors.newSingleThreadExecutor()
    }
}
