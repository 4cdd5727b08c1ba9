/*
 * Describes a navigation action that passes a checklist key, a tab position and an edit flag to
 * another screen. The arguments getter writes them into a new Bundle under fixed keys. Equals and
 * hashCode use all three values in constructor order, so equal inputs give equal instances with
 * the same hash.
 */
package app.navigation.travel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class TravelListsToEvvaRiaDirections(val checkListKey: String,
        val currentTabPosition: Int, val isEditMode: Boolean) : NavDirections  {
    override val actionId = R.id.action_travelListsFragment_to_evvaRiaFragment
    override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("checkListKey", this.checkListKey)
                // Bundle entries are looked up by key, so writing them in a different order from
                // the constructor parameters has no effect on the destination.
                result.putBoolean("isEditMode", this.isEditMode)
                result.putInt("currentTabPosition", this.currentTabPosition)
                return result
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TravelListsToEvvaRiaDirections) {
            return false
        }
        if (this.checkListKey != other.checkListKey) {
            return false
        }
        if (this.currentTabPosition != other.currentTabPosition) {
            return false
        }
        return this.isEditMode == other.isEditMode
    }

    override fun hashCode(): Int {
        var result = this.checkListKey.hashCode()
        result = 31 * result + this.currentTabPosition.hashCode()
        result = 31 * result + this.isEditMode.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionTravelListsFragmentToEvvaRiaFragment(checkListKey=${this.checkListKey}, currentTabPosition=${this.currentTabPosition}, isEditMode=${this.isEditMode})"
}
