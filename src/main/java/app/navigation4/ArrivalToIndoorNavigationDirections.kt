/*
 * Describes one navigation action from the arrival flight detail screen to indoor navigation,
 * carrying a single map id. NavController reads actionId and arguments, while equality, hashing
 * and toString all depend on mapId alone.
 */
package app.navigation4

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ArrivalToIndoorNavigationDirections(
    val mapId: String
) : NavDirections {
    override val actionId: Int = R.id.action_arrivalFlightDetailFragment_to_nav_indoor_navigation

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrivalToIndoorNavigationDirections) return false

        if (mapId != other.mapId) return false

        return true
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // This key string must match the argument name declared on the destination.
            result.putString("mapId", this.mapId)
            return result
        }

    override fun hashCode(): Int = mapId.hashCode()

    override fun toString(): String =
        "ActionArrivalFlightDetailFragmentToNavIndoorNavigation(mapId=$mapId)"
}
