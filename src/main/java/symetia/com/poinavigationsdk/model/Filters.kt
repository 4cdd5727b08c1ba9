/*
 * Filter criteria filled from JSON by Gson. storeIds comes from the "store_ids" key. toString
 * leaves out storeIds and store_id.
 */
package symetia.com.poinavigationsdk.model

import com.google.gson.annotations.SerializedName

class Filters {
    private var placeCategory: String? = null
    private var gender: String? = null
    var brand: String? = null
    private var placeType: Array<String>? = null
    val pointType: List<String>? = null

    @SerializedName("store_ids")
    val storeIds: List<String>? = null

    val store_id: String? = null

    override fun toString(): String {
        return "ClassPojo [placeCategory = $placeCategory, gender = $gender, brand = $brand, placeType = $placeType, pointType = $pointType]"
    }
}
