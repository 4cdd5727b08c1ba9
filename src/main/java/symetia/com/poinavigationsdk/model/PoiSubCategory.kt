/*
 * Holds only an optional subcategory name, nested inside PoiCategory.
 */
package symetia.com.poinavigationsdk.model

data class PoiSubCategory(
    val name: String? = null
)
