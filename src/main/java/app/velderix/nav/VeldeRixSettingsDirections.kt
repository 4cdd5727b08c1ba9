/*
 * Describes the navigation action from the notification-permission sheet to settings, carrying an
 * optional origin marker under "fromWhere". Equality compares only that value.
 */
package app.velderix.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class VeldeRixSettingsDirections(val fromWhere:String?):NavDirections {
    /**
     * Unlike the getters in the other directions classes, the action id is read once and stored
     * when the object is built.
     */
    override val actionId: Int = R.id.action_veldeRixNotificationPermissionBSheetFragment_to_settingsFragment

    override val arguments: Bundle get() = Bundle().apply {
            // A null fromWhere is still written, so the key exists with a null value.
            putString("fromWhere",fromWhere)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VeldeRixSettingsDirections) return false

        if (fromWhere != other.fromWhere) return false

        return true
    }

    override fun hashCode(): Int {
        // A null fromWhere hashes to 0 through Kotlin's nullable hashCode.
        return fromWhere.hashCode()
    }

    override fun toString(): String {
        return "ActionVeldeRixNotificationPermissionBSheetFragmentToSettingsFragment(fromWhere=$fromWhere)"
    }

}
