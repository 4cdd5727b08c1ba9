package com.symetia.navigation.model

import androidx.core.util.getOrDefault
import androidx.core.util.set
import com.symetia.navigation.model.beaconutil.ConfigData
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
import symetia.com.poinavigationsdk.model.NavigationPoi
import symetia.com.poinavigationsdk.model.PoiCategory

var didFetchedStores = false
var isDisableEnabled = false
var coreCallback: CoreCallback? = null
private var isToiletsSeparated: Boolean? = null
var mallPoi: NavigationPoi? = null
var placePoi: NavigationPoi? = null
var childMap = hashMapOf<String, NavigationPoi>()
var storeMap = hashMapOf<String, NavigationPoi>()
var allVisibleOnListPointList = mutableListOf<NavigationPoi>()
var visibleOnMapPointList = mutableListOf<NavigationPoi>()
var privilegedPointIdList: List<String> = mutableListOf()
var coreSDK: SymetiaCore = SymetiaCore()
var allPointList = mutableListOf<NavigationPoi>()
var uniqueCategoriesList: MutableList<PoiCategory> = mutableListOf()
var allCategoriesList: MutableList<PoiCategory> = mutableListOf()


/**
 * Picks at most five categories: first those of the top POIs ordered by how often they occur
 * there, then padded with the categories most common among all listed POIs.
 */
private fun sortCategoriesBasedOnTopPoiCount() {
    val categoryCountMap = mutableMapOf<Int, Int>()

    // Her kategori için POI sayısını hesapla
    for (poi in allVisibleOnListPointList) {
        poi.category?.id?.toInt()?.let { categoryId ->
            categoryCountMap[categoryId] = categoryCountMap.getOrDefault(categoryId, 0) + 1
        }
    }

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

        // E.g. top POIs covering 2 categories get 3 more, taken from the rest by overall count.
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
        uniqueCategoriesList = allCategoriesList
            .sortedByDescending { category ->
                categoryCountMap[category.id?.toInt()] ?: 0 }
            .take(5)
            .toMutableList()
    }
}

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
 * Keeps the first category object seen per id among POIs visible on the list.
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

    val collator = Collator.getInstance(Locale(PoiNavigation.localeLanguageTag))
    // allCategoriesList is sorted by name with the locale collator, a null name sorting as empty;
    // uniqueCategoriesList keeps first-seen order.
    allCategoriesList = uniqueCategoryList.sortedWith { category1, category2 ->
        collator.compare(category1.name ?: "", category2.name ?: "")
    }.toMutableList()
    uniqueCategoriesList = uniqueCategoryList
}


fun addToGraph(navPoi: NavigationPoi) {

    val restrictedVertexList = ArrayList<PoiSegment>()
    val preferredVertexList = ArrayList<PoiSegment>()
    val vertexList = ArrayList<PoiSegment>()
    val verticesWithinFloor = ArrayList<PoiSegment>()

    // These returns are non-local, so one segment with a null weight or routeWeight ends
    // addToGraph itself, and this poi is then added to no graph at all, not even for the segments
    // already read.
    navPoi.navigation?.segments?.forEach { segment ->
        segment.id?.let { id ->

            segment.weight ?: return
            segment.routeWeight ?: return

            val neighbour: NavigationPoi? = getById(id)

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

            // A null isPromotedForFloorChange counts as promoted; only an explicit false excludes
            // the segment.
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

    // Floor graphs hold only same-floor segments and are filled whatever isDisableEnabled is.
    navPoi.floorLevel?.let {
        val index = it
        // getOrDefault hands back a fresh Graph that is not stored, so the write-back below is
        // what registers it.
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
        // Without any promoted segment the poi keeps all its segments, so it is never cut off from
        // the graph.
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

fun getFloorByLevel(level: Int, placeId: String? = ""): Floor? {
    if ("" == placeId) return mallPoi?.map?.floorHashMap?.get(level)

    return when (mallPoi?.id) {
        placeId -> mallPoi?.map?.floorHashMap?.get(level)
        else -> {
            var result: Floor? = null
            val poiList = mallPoi?.places
            if (poiList != null) {
                // The return inside forEach leaves getFloorByLevel at once, so a matching place
                // without this level yields null; only when no place id matches does it fall back
                // to the mall floor.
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


fun processChildData(childList: MutableList<NavigationPoi>) {

    // Clearing first keeps a reload from mixing graphs, maps and lists of two places; mallPoi and
    // placePoi survive, as clearPlace handles them.
    clearData()

    val poiNodes = linkedMapOf<String, PLNode>()
    val poiEdges = ArrayList<PLEdge>()

    childList.forEach { poi ->

        childMap[poi.id] = poi

        // For a shared store id the first poi in childList wins, for both store_id and storeIds.
        poi.filters?.store_id?.let {
            if (!storeMap.containsKey(it))
                storeMap[it] = poi
        }

        poi.filters?.storeIds?.forEach {
            storeMap.putIfAbsent(it, poi)
        }

        poi.filters?.let { filters ->
            var pointTypes = filters.pointType?.toMutableList()

            if (poi.hasRestrictionWarning() && pointTypes != null) {
                pointTypes.add("restrictionWarning")
            }

            // Every poi with filters must have pointType and floorLevel, or the !! operators throw
            // and the whole load stops.
            poiNodes[poi.id] =
                pointTypes?.let { types ->
                    PLNode(
                        poi.id,
                        types,
                        poi.floorLevel!!.toInt(),
                        poi.location?.geometry?.latLong?.latitude() ?: 0.0,
                        poi.location?.geometry?.latLong?.longitude() ?: 0.0,
                        poi.navigation?.properties?.isVisibleOnList ?: false,
                        getShopCenterPoint(poi)?.latitude() ?: 0.0,
                        getShopCenterPoint(poi)?.longitude() ?: 0.0
                    )
                }!!
        }

    }

    // Edges are made only towards segments whose target also has a node, that is a poi with
    // filters.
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

    // Appending restrictionWarning lets nodes tagged with it above count as route point types.
    placePoi?.properties?.routePointTypes?.toMutableList()?.let { pointTypes ->
        pointTypes.add("restrictionWarning")
        coreSDK.setRoutePointType(pointTypes.toTypedArray())
    }


    childList.forEach { addAll(it) }
    createUniqueCategoryList(childList) // Unique category güncellemesi



    val tempList = allPointList.filter { it.isVisibleOnList }.toMutableList()
    val visibleOnMapPoiList = allPointList.filter { it.isVisibleOnMap }
    val privilegedPoiList = allPointList.filter { it.isRoutePrivileged }

    // The first topPoiCount items keep their input order at the front and only the rest are sorted
    // by title, e.g. topPoiCount 2 and [D, A, C, B] give [D, A, B, C].
    ConfigData.getInstance()?.topPoiCount?.toInt()?.let { topPoiCount ->

        val topItems = tempList.take(topPoiCount)
        // removeAll drops every element equal to a top item, including later duplicates.
        tempList.removeAll(topItems)
        tempList.sortWith { v1, v2 ->
            Collator.getInstance(Locale(PoiNavigation.localeLanguageTag)).compare(v1.title, v2.title)
        }
        tempList.addAll(0, topItems)

    } ?: run {
        tempList.sortWith { v1, v2 ->
            Collator.getInstance(Locale(PoiNavigation.localeLanguageTag)).compare(v1.title, v2.title)
        }
    }

    privilegedPointIdList = privilegedPoiList.map { it.id }.toMutableList()

    allVisibleOnListPointList = tempList
    visibleOnMapPointList = visibleOnMapPoiList.toMutableList()

    sortCategoriesBasedOnTopPoiCount()

    PositionFinder.INSTANCE?.updatePoints(allPointList)
}

private fun addAll(poi: NavigationPoi): Boolean {

    addToGraph(poi)
    allPointList.add(poi)
    return false
}

fun findNearestPrivilegedNode(nodeId: String): String? {

    val visited = mutableMapOf<String, Boolean>()
    val queue = LinkedList<String>()
    val distance = mutableMapOf<String, Double>()

    // Başlangıçta, tüm node'ları ziyaret edilmemiş olarak işaretliyoruz ve mesafeleri sonsuz yapıyoruz
    fullGraph.pointMap.forEach { (id, _) ->
        visited[id] = false
        distance[id] = Double.MAX_VALUE
    }

    // nodeId değerinden başlı
    queue.add(nodeId)
    visited[nodeId] = true
    distance[nodeId] = 0.0

    var minDistanceToPrivilegedNode = Double.MAX_VALUE
    var closestPrivilegedNode: String? = null

    while (queue.isNotEmpty()) {
        val current = queue.poll()

        // LinkedList.push inserts at the head and poll takes from the head, so nodes are explored
        // last-in-first-out; each distance is the routeWeight sum along the path by which the node
        // was first reached.
        fullGraph.pointMap[current]?.forEach { segment ->
            val adjacentId = segment.id
            val weight = segment.routeWeight

            // Ids missing from fullGraph.pointMap map to null rather than false, so they are never
            // queued; the start node is marked visited and so can never be returned.
            if (visited[adjacentId] == false) {
                queue.push(adjacentId)
                visited[adjacentId] = true


                // Privileged nodes already in visitedPrivilegedNodeIds are skipped, so repeated
                // calls move on to the next one; null means none is reachable.
                if (privilegedPointIdList.contains(segment.id) && !visitedPrivilegedNodeIds.contains(segment.id)) {
                    val currentDistance = (distance[current] ?: Double.MAX_VALUE) + weight
                    if (currentDistance < minDistanceToPrivilegedNode) {
                        minDistanceToPrivilegedNode = currentDistance
                        closestPrivilegedNode = segment.id
                    }
                }

                distance[adjacentId] = (distance[current] ?: Double.MAX_VALUE) + weight
            }
        }
    }

    return closestPrivilegedNode
}

fun getById(id: String): NavigationPoi? {
    return if (childMap.containsKey(id)) childMap[id] else null
}

fun getByStoreId(str: String): NavigationPoi? = storeMap[str]
