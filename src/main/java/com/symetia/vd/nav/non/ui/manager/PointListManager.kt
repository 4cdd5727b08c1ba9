/*
 * Keeps the point list of the current place in one shared instance and turns it into list
 * categories and a routing graph for the core SDK. getChildsData is the entry point. It either
 * reuses the points already held or fetches them through ApiManager, and both ways end in
 * processPoints, which rebuilds the categories and replaces the SDK graph on each call. Edges are
 * read from childsData, so that list must be filled before processPoints runs if the graph is to
 * have edges. clearManager empties the lists so the next getChildsData fetches again.
 */
package com.symetia.vd.nav.non.ui.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.symetia.poilabscore.PLEdge
import com.symetia.poilabscore.PLNode
import com.symetia.poilabscore.SymetiaCore
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.models.ALL_CATEGORY
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.CoreObj
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.PointCategory
import com.symetia.vd.nav.non.ui.models.StoreCallback
import com.symetia.vd.nav.non.ui.models.StorePoint
import kotlinx.coroutines.CoroutineScope
import java.text.Collator
import java.util.Locale

class PointListManager {

    companion object {
        /**
         * Created eagerly with the companion, so every caller of getInstance shares the same lists
         * and cached data.
         */
        private val instance = PointListManager()
        fun getInstance() = instance
    }

    private val apiManager = ApiManager()

    private val mutableInfoLiveData: MutableLiveData<String> = MutableLiveData("")
    val infoLiveData: LiveData<String> = mutableInfoLiveData

    var pointCategories: MutableList<PointCategory> = mutableListOf()
    var pointsListOfPlace: MutableList<StorePoint> = mutableListOf()
    var categorizedList: MutableList<StorePoint> = mutableListOf()
    /**
     * Holds the last fetched points. When it is non-empty, getChildsData skips the network, and
     * processPoints takes segments only from here.
     */
    private var childsData: MutableList<StorePoint> = mutableListOf()
    /**
     * Set by onPlaceFetched and replayed to callers on the cached path; clearManager leaves it as
     * it is.
     */
    private var placeDetail: StorePoint? = null
    /**
     * Computed from the config at construction and again in clearManager: the whole title is
     * lowercased and then only its first letter is raised.
     */
    var placeTitle: String = ConfigDataObj.configDataObj?.currentPlace?.title.toString().lowercase().capitalize()
    var lastIndex: Int = 0


    val collator: Collator
        get() {
            val coll = Collator.getInstance(Locale("tr"))
            coll.strength = Collator.PRIMARY
            return coll
        }

    // Builds the category list and hands the routing graph of the points to the core SDK
    fun processPoints(list: List<StorePoint>) {
        pointsListOfPlace = list.toMutableList()
        categorizedList.clear()
        categorizedList.addAll(list)

        // Only points flagged visible on the list give categories, and points without a category
        // are dropped.
        val inListPoints = list.filter { it.navigation?.properties?.isVisibleOnList == true }
        val categories = inListPoints.mapNotNull { it.category }
        // distinctBy keeps the first category seen for each id.
        pointCategories = categories.distinctBy { it.id }.toMutableList()
        pointCategories.sortWith(compareBy(collator) { it.name })
        // ALL_CATEGORY is inserted after sorting so it stays at the top whatever its name.
        pointCategories.add(0, ALL_CATEGORY)

        // The SDK object is created once and reused; each call only replaces its graph and
        // settings.
        if (CoreObj.coreSDK == null) {
            CoreObj.coreSDK = SymetiaCore()
        }

        val poiManager = list

        val hashMapList: MutableMap<String, PLNode> = LinkedHashMap()
        val edgesList = ArrayList<PLEdge>()
        for (i in poiManager.indices) {
            val poi = poiManager[i]
            val categories: MutableList<String> = ArrayList()
            // Only points with a point type become graph nodes
            if (poi.filters?.pointType != null) {
                poi.filters?.apply {
                    categories.addAll(pointType ?: listOf())
                }
                if (poi.properties?.restrictionWarning != null)
                    categories.add("restrictionWarning")

                // Keyed by id, so a later point with the same id replaces the earlier node. The
                // second coordinate is passed before the first, and any missing coordinate or
                // center point becomes 0.0.
                hashMapList[poi.id] = PLNode(poi.id, categories, poi.floorLevel,
                        poi.location?.geometry?.coordinates?.get(1) ?: 0.0,
                        poi.location?.geometry?.coordinates?.get(0) ?: 0.0,
                        poi.navigation?.properties?.isVisibleOnList == true,
                        poi.location?.properties?.shopCenterPoint?.get(1) ?: 0.0,
                        poi.location?.properties?.shopCenterPoint?.get(0) ?: 0.0)
            }
        }

        for ((key, value) in hashMapList) {
            // Segments come from the childsData entry with the node's id, not from the list passed
            // in, so an empty childsData gives no edges.
            for (segment in childsData.firstOrNull { it.id == key }?.navigation?.segments ?: listOf()) {
                val next = segment.id
                // Fills routeWeight from weight on the segment object itself, so the default stays
                // in place for later calls.
                if (segment.routeWeight == null)
                    segment.routeWeight = segment.weight

                // Edges are made only toward points that are nodes, meaning they have a point
                // type. Example: node A with segments to B (typed) and C (untyped) yields the
                // single edge A to B.
                if (hashMapList[next] != null && segment.routeWeight != null && segment.weight != null)
                    hashMapList[next]?.let { nextNode ->
                        segment.routeWeight?.let { rw ->
                            segment.weight?.let { w ->
                                val edge = PLEdge(value, nextNode, rw, w)
                                edgesList.add(edge)
                            }
                        }

                    }
            }
        }

        val routePointType = ConfigDataObj.configDataObj?.placeDetail?.properties?.routePointTypes?.toMutableList()
        // restrictionWarning is added because nodes with a restriction warning carry that tag
        // among their categories. Without config the list is null and an empty array is passed.
        routePointType?.add("restrictionWarning")

        CoreObj.coreSDK?.createGraph(edgesList.toTypedArray())
        CoreObj.coreSDK?.setRoutePointType(routePointType?.toTypedArray() ?: arrayOf())
        CoreObj.coreSDK?.setStepUpdateDistance(2)
    }

    /**
     * Leaves the SDK graph and placeDetail untouched; emptying childsData makes the next
     * getChildsData call fetch again.
     */
    fun clearManager() {
        childsData.clear()
        lastIndex = 0
        pointsListOfPlace.clear()
        categorizedList.clear()
        pointCategories.clear()
        placeTitle = ConfigDataObj.configDataObj?.currentPlace?.title.toString().lowercase().capitalize()
    }

    fun filterByText(string: String): List<StorePoint> {
        // Returns the list itself for an empty query, not a copy.
        if (string.isEmpty())
            return categorizedList
        // Case-insensitive substring match on the title, so "caf" matches "Cafe".
        return categorizedList.filter { it.title.contains("""$string""", true) }
    }

    fun getChildsData(coroutineScope: CoroutineScope, cacheDB: CacheDB, storeCallback: StoreCallback) {
        // Cached path: rebuilds the graph and categories from the held points, and replays the
        // place detail only if one was fetched before.
        if (childsData.isNotEmpty()) {
            processPoints(childsData)
            storeCallback.onSuccess(childsData)
            placeDetail?.let { storeCallback.onPlaceFetched(it) }
        } else {
            apiManager.getChildsData(PoiManager.localeLang,
                    ConfigDataObj.configDataObj?.currentPlace?.id ?: "",
                    object : StoreCallback {
                        override fun onFail(throwable: Throwable?) {
                            storeCallback.onFail(throwable)
                        }

                        override fun onSuccess(stores: List<StorePoint>) {
                            // Stored before processPoints because the edge loop reads childsData;
                            // swapping the two lines would build a graph without edges on the
                            // first fetch.
                            childsData = stores.toMutableList()
                            processPoints(stores)
                            // postValue lets this run off the main thread. The description comes
                            // from ApiManager.storePoint, or is empty when that is null.
                            mutableInfoLiveData.postValue(ApiManager.storePoint?.description ?: "")
                            storeCallback.onSuccess(childsData)
                        }

                        override fun onPlaceFetched(storePoint: StorePoint) {
                            placeDetail = storePoint
                            storeCallback.onPlaceFetched(storePoint)
                        }

                    }, coroutineScope, cacheDB)
        }

    }

}
