/*
 * Describes the navigation action from the general search screen to discovery details, passing one
 * code string.
 */
package app.search.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class GeneralSearchToDiscoveryDetails(
    val code: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_generalSearchFragment_to_discoveryDetailsNavigation

    override val arguments: Bundle get() {
        // Each read of arguments builds a new Bundle holding the code under the key "code".
        val result = Bundle()
        result.putString("code", code)
        return result
    }

    override
    fun toString(): String =
        "ActionGeneralSearchFragmentToDiscoveryDetailsNavigation(code=" + this.code + ")"
}
