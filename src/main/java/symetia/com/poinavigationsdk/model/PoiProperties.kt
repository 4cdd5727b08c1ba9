/*
 * Data holder for POI attributes where every field is nullable with a null default, except
 * qmsTime, which defaults to 0.
 */
package symetia.com.poinavigationsdk.model

import com.google.gson.JsonObject

/**
 * zonePassList stays a raw Gson JsonObject rather than a typed model.
 */
data class PoiProperties(

    val merchantId: Int? = null,
    val restrictionWarning: String? = null,
    val routeSummary: String? = null,
    val androidWeinbergConstant: Double? = null,
    val zonePassList: JsonObject? = null,
    val zoneId: String? = null,
    val image: String? = null,
    val workingHours: String? = null,
    val phone: String? = null,
    val text: String? = null,
    val webSite: String? = null,
    val routePointTypes: List<String>? = null,
    val qmsTime: Int = 0
)
