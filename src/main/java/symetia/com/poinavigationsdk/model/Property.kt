/*
 * Mutable floor and location data for a shop; shopCenterPoint has no default, so every
 * construction must supply it.
 */
package symetia.com.poinavigationsdk.model

class Property(
    var floorLevel: Int = 0,
    val isVisibleOnList: Boolean = false,
    var district: String = "",
    var city: String = "",
    var shopCenterPoint: List<Double>
) {
    /**
     * Only floorLevel, district and city are printed, e.g. floor 2, district A, city B gives "
     * [floorLevel = 2, district = A, city = B]".
     */
    override fun toString(): String {
        return StringBuilder(" [floorLevel = ").append(floorLevel)
            .append(", district = ").append(district)
            .append(", city = ").append(city)
            .append("]")
            .toString()
    }
}
