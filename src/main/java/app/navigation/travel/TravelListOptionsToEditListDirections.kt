/*
 * Describes one navigation action that carries an edit flag, a checklist key and a tab position to
 * its destination. The arguments getter builds a fresh Bundle from the three properties on every
 * read. Equality, hashing and toString all use the same three values, so instances made from equal
 * inputs are interchangeable.
 */
package app.navigation.travel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class TravelListOptionsToEditListDirections(val editMode: Boolean, val checkListKey: String,
        val currentTabPosition: Int) : NavDirections  {
    override val actionId = R.id.action_travelListOptions_to_edit_list
    override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under "isEditMode" although the property is editMode, so the destination
                // must read this key name.
                result.putBoolean("isEditMode", this.editMode)
                result.putString("checkListKey", this.checkListKey)
                result.putInt("currentTabPosition", this.currentTabPosition)
                return result
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TravelListOptionsToEditListDirections) {
            return false
        }
        if (this.editMode != other.editMode) {
            return false
        }
        if (this.checkListKey != other.checkListKey) {
            return false
        }
        return this.currentTabPosition == other.currentTabPosition
    }

    override fun hashCode(): Int {
        // Order-dependent hash using a multiplier of 31. With editMode true (Boolean hash 1231),
        // key hash h and tab 2, it yields (1231*31 + h)*31 + 2, wrapping on Int overflow.
        var result = this.editMode.hashCode()
        result = 31 * result + this.checkListKey.hashCode()
        result = 31 * result + this.currentTabPosition.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionTravelListOptionsToEditList(isEditMode=${this.editMode}, checkListKey=${this.checkListKey}, currentTabPosition=${this.currentTabPosition})"
}
