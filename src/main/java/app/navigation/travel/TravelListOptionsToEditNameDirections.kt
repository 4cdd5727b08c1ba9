/*
 * Describes a navigation action that passes a checklist key and its name to an edit-name
 * destination. Both strings are copied into a new Bundle each time arguments is read. Equality and
 * hashing use both strings, so two instances match only when both the key and the name match.
 */
package app.navigation.travel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class TravelListOptionsToEditNameDirections(val checkListKey: String, val checkListName: String) : NavDirections  {
    override val actionId = R.id.action_travelListOptions_to_edit_name
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("checkListKey", this.checkListKey)
            result.putString("checkListName", this.checkListName)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TravelListOptionsToEditNameDirections) {
            return false
        }
        if (this.checkListKey != other.checkListKey) {
            return false
        }
        if (this.checkListName != other.checkListName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Key hash times 31 plus name hash, so swapping the key and the name generally gives a
        // different hash.
        var result = this.checkListKey.hashCode()
        result = 31 * result + this.checkListName.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionTravelListOptionsToEditName(checkListKey=${this.checkListKey}, checkListName=${this.checkListName})"
}
