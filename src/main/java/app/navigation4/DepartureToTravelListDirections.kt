/*
 * Describes the navigation action from the departure flight detail screen to the travel list, with
 * a createNew flag and a nullable checklist key. Its fields, equality, hashing and Bundle keys
 * match the arrival-side travel list directions; only the action id and toString label differ.
 */
package app.navigation4

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class DepartureToTravelListDirections(
    val createNew: Boolean,
    val checkListPk: String?
) : NavDirections {
    override val actionId: Int = R.id.action_departure_flight_detail_to_travelListNavigation

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepartureToTravelListDirections) return false

        if (createNew != other.createNew) return false
        if (checkListPk != other.checkListPk) return false

        return true
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("createNew", this.createNew)
            result.putString("checkListPk", this.checkListPk)
            return result
        }

    override fun hashCode(): Int {
        var result = createNew.hashCode()
        // A null checkListPk contributes 0, so with createNew=false the hash is 31 * 1237 = 38347.
        result = 31 * result + (checkListPk?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionDepartureFlightDetailToTravelListNavigation(createNew=$createNew, checkListPk=$checkListPk)"
}
