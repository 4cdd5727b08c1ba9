/*
 * Describes the home-to-indoor-navigation action, which carries a single mapId. That mapId is the
 * only entry in the arguments Bundle and the sole basis of equality and hashing.
 */
package app.home.nav

class HomeToNavIndoorNavigationDirections(
    val mapId: String
) : androidx.navigation.NavDirections {
    override val actionId: Int = com.obtevel.iga.R.id.action_homeFragment_to_nav_indoor_navigation

    override val arguments: android.os.Bundle
        get() {
            val result = android.os.Bundle()
            // The Bundle is new on every read, so changes made to it do not affect this object.
            result.putString("mapId", this.mapId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as HomeToNavIndoorNavigationDirections

        if (mapId != other.mapId) return false

        return true
    }

    override fun hashCode(): Int = mapId.hashCode()

    override fun toString(): String =
        "ActionHomeFragmentToNavIndoorNavigation(mapId=$mapId)"
}
