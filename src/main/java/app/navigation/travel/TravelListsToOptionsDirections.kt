/*
 * Describes a navigation action that sends an item primary key, its name and the current tab
 * position to an options screen. Each arguments read builds a new Bundle holding the three values.
 * Equality and hashing use all three, so instances that differ only in tab position are distinct.
 */
package app.navigation.travel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class TravelListsToOptionsDirections(val itemPk: String, val itemName: String,
        val currentTabPosition: Int) : NavDirections  {
    override val actionId = R.id.action_travelListsFragment_to_optionsFragment
    override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("itemPk", this.itemPk)
                result.putString("itemName", this.itemName)
                result.putInt("currentTabPosition", this.currentTabPosition)
                return result
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TravelListsToOptionsDirections) {
            return false
        }
        if (this.itemPk != other.itemPk) {
            return false
        }
        if (this.itemName != other.itemName) {
            return false
        }
        // Tab position is compared last, after both strings have matched; for example, the same
        // key and name with tabs 0 and 1 are unequal.
        return this.currentTabPosition == other.currentTabPosition
    }

    override fun hashCode(): Int {
        var result = this.itemPk.hashCode()
        result = 31 * result + this.itemName.hashCode()
        result = 31 * result + this.currentTabPosition.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionTravelListsFragmentToOptionsFragment(itemPk=${this.itemPk}, itemName=${this.itemName}, currentTabPosition=${this.currentTabPosition})"
}
