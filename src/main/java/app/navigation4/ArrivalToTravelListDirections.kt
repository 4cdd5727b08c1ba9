/*
 * Describes the navigation action from the arrival flight detail screen to the travel list,
 * carrying a createNew flag and an optional checklist key. Two instances are equal when both
 * fields match, and hashCode combines the same two fields so equal instances hash alike.
 */
package app.navigation4

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ArrivalToTravelListDirections(
    val createNew: Boolean,
    val checkListPk: String?
) : NavDirections {
    override val actionId: Int = R.id.action_arrival_flight_detail_to_travelListNavigation

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrivalToTravelListDirections) return false

        if (createNew != other.createNew) return false
        if (checkListPk != other.checkListPk) return false

        return true
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("createNew", this.createNew)
            // A null checkListPk is still written under its key, with a null value.
            result.putString("checkListPk", this.checkListPk)
            return result
        }

    override fun hashCode(): Int {
        var result = createNew.hashCode()
        // Example: createNew=true and checkListPk=null give 31 * 1231 + 0 = 38161.
        result = 31 * result + (checkListPk?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionArrivalFlightDetailToTravelListNavigation(createNew=$createNew, checkListPk=$checkListPk)"
}
