/*
 * Serializable POI category whose fields all default to null, nesting an optional subcategory.
 */
package symetia.com.poinavigationsdk.model

import java.io.Serializable

data class PoiCategory(
    val id: Int? = null,
    val name: String? = null,
    val icon: String? = null,
    val subcategory: PoiSubCategory? = null
) : Serializable{
}
