/*
 * Describes the navigation action from the discovery screen to the details graph, passing one code
 * string; equality, hash and text all come from that code alone.
 */
package app.discovery.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class DiscoveryToDetailsDirections(private val code: String) : NavDirections {
    override val actionId: Int = R.id.action_discoveryFragment_to_discoveryDetailsNavigation

    override val arguments: Bundle
        get() {
            // Built afresh on each read, holding the code under the key "code".
            val result = Bundle()
            result.putString("code", this.code)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryToDetailsDirections) return false
        return code == other.code
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun toString(): String {
        return "ActionDiscoveryFragmentToDiscoveryDetailsNavigation(code=$code)"
    }
}
