/*
 * Navigation action from the help screen to indoor navigation, carrying one map id as a string
 * argument.
 */
package app.help.navigation

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R

class HelpToIndoorNavigationDirections(
    public val mapId: String
) : NavDirections {
    public override val actionId: Int = R.id.action_helpFragment_to_indoorNavigation

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The "mapId" key must match the argument name that the destination reads.
            result.putString("mapId", this.mapId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HelpToIndoorNavigationDirections

        if (mapId != other.mapId) return false

        return true
    }

    /**
     * Hashes mapId alone, which is consistent with equals comparing only mapId.
     */
    public override fun hashCode(): Int {
        return mapId.hashCode()
    }

    public override fun toString(): String {
        return "ActionHelpFragmentToIndoorNavigation(mapId=$mapId)"
    }
}
