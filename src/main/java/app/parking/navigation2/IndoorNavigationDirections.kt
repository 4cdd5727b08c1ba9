/*
 * Describes the navigation action from the arrival flight detail to indoor navigation. It carries
 * a non-null map id string, which is also its only input to equals and hashCode.
 */
package app.parking.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class IndoorNavigationDirections(val mapId: String) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndoorNavigationDirections) return false

        if (mapId != other.mapId) return false

        return true
    }

    override val actionId: Int = R.id.action_arrivalFlightDetailFragment_to_nav_indoor_navigation

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The destination has to read the value back with the same key, "mapId". A plain
            // String goes into the Bundle directly, with no Parcelable or Serializable check.
            bundle.putString("mapId", this.mapId)
            return bundle
        }

    override fun hashCode(): Int = mapId.hashCode()

    override fun toString(): String {
        return "ActionArrivalFlightDetailFragmentToNavIndoorNavigation(mapId=$mapId)"
    }
}
