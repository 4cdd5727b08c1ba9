/*
 * Navigation action from the departure direction sheet to indoor navigation that carries one mapId
 * string. Two instances are equal, and hash alike, exactly when their mapId values match.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ActionSelectDepartureToIndoorNavigation(val mapId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_selectDepartureDirectionBottomSheetFragment_to_nav_indoor_navigation

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSelectDepartureToIndoorNavigation) return false
        if (this.mapId != other.mapId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = mapId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSelectDepartureDirectionBottomSheetFragmentToNavIndoorNavigation(mapId=" + mapId + ")"
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Stored under the key "mapId", so the destination has to read that same key or it
            // gets no value for the map.
            result.putString("mapId", this.mapId)
            return result
        }
}
