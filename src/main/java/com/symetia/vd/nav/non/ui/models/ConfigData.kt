/*
 * Holds venue configuration (endpoint URLs, beacon and positioning settings, category lists) plus
 * mutable runtime state attached after construction. Store points are cached in a private id-keyed
 * map filled by addMap and read back by getById, store lists are grouped by key in storeMap, and
 * privileged node ids accumulate in a list.
 */
package com.symetia.vd.nav.non.ui.models

/**
 * Generated equals, hashCode and copy use only constructor properties, so the body vars below are
 * ignored by comparison and not carried over by copy().
 */
data class ConfigData(
    val childsUrl: String,
    val messageUrl: String,
    val topPlaceUrl: String,
    val newBeaconListUrl: String? = null,
    val beaconListUrl: String,
    val initListUrl: String? = null,
    val fullInit: Boolean? = false,
    val positioning: PositioningConfig? = null,
    val uuid: String,
    val messagingTime: Double,
    val beaconCount: Int,
    val minRssiLimit: Int,
    val lists: List<VenueCategory>,
    val menuLevel: Int,
    var initRequested: Boolean = false,
    val guide: List<Guide>? = null,
    val contactEmail: String? = null,
    val positioningSignalsUrl: String? = null,
    val logsUrl: String? = null,
    val walkwaysUrl: String? = null,
    val languages: List<String>? = null,
    val floorPassBy: List<String>? = null,
    val eventsUrl: String? = null,
) {

    var currentPlace: PlacePoi? = null

    var navigation: Navigation? = null

    var placeDetail: StorePoint? = null

    var storeMap: HashMap<String, List<StorePoint>> = hashMapOf()

    var privilegedPointIdList: MutableList<String> = arrayListOf()

    /**
     * put replaces any list already stored under the same id.
     */
    fun addStoreMap(id: String, list: List<StorePoint>) {
        if (storeMap == null)
            storeMap = hashMapOf()
        storeMap.put(id, list)
    }

    private var childMap: HashMap<String, StorePoint> = hashMapOf()

    /**
     * Keyed by point.id, so a later point with the same id overwrites the earlier one.
     */
    fun addMap(point: StorePoint) {
        if (childMap == null) childMap = hashMapOf()
        childMap[point.id] = point
    }

    /**
     * Duplicates are not filtered; adding the same id twice stores it twice.
     */
    fun addPrivilegedNodeToList(nodeId: String) {
        if (privilegedPointIdList == null) privilegedPointIdList = mutableListOf()
        privilegedPointIdList.add(nodeId)
    }

    /**
     * Returns null for any id never passed through addMap.
     */
    fun getById(id: String): StorePoint? {
        return if (childMap == null) null
        else {
            if (childMap.containsKey(id))
                childMap[id]
            else
                null
        }
    }

    /**
     * elements, isSelected and id are mutable, so changing them also changes this category's
     * equality and hash code.
     */
    data class VenueCategory(
        val type: String,
        val title: String? = null,
        val name: HashMap<String, String>,
        var elements: List<PlacePoi>,
        var isSelected: Boolean = false,
        var id: String = "",
        val childs: List<Place>? = null
    )
}
