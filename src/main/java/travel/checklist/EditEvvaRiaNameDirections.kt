package travel.checklist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/**
 * Describes the navigation action from the name edit screen back to the checklist screen, carrying
 * a checklist key, a tab position and an edit-mode flag. Each read of arguments builds a new
 * bundle, and all three values take part in equality and hashing.
 */
class EditEvvaRiaNameDirections(val checkListKey: String, val currentTabPosition: Int, val isEditMode: Boolean) : NavDirections  {
    override val actionId: Int
        get() = R.id.action_editEvvaRiaName_to_evvaRia

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The keys must match the argument names that the destination reads. The order in
            // which they are put does not matter.
            result.putString("checkListKey", this.checkListKey)
            result.putBoolean("isEditMode", this.isEditMode)
            result.putInt("currentTabPosition", this.currentTabPosition)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditEvvaRiaNameDirections) return false

        if (this.checkListKey != other.checkListKey) {
            return false
        }
        if (this.currentTabPosition != other.currentTabPosition) {
            return false
        }

        // All three fields must match for two directions to be equal.
        return this.isEditMode == other.isEditMode
    }

    override fun hashCode(): Int {
        // For example, a key hash of 10, position 2 and isEditMode true give (310 + 2) * 31 + 1231
        // = 10903. Larger values wrap silently on Int overflow.
        return (this.checkListKey.hashCode() * 31 + this.currentTabPosition) * 31 + this.isEditMode.hashCode()
    }

    override fun toString(): String {
        return "ActionEditEvvaRiaNameToEvvaRia(checkListKey=" + this.checkListKey + ", currentTabPosition=" + this.currentTabPosition + ", isEditMode=" + this.isEditMode + ")"
    }
}
