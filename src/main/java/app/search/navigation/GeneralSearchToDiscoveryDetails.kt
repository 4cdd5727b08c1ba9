package app.search.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class GeneralSearchToDiscoveryDetails(
    val code: String
) : NavDirections {
    override fun getActionId(): Int = R.id.action_generalSearchFragment_to_discoveryDetailsNavigation

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This key must match the argument name declared for this action in the navigation graph.
        result.putString("code", code)
        return result
    }

    override
    fun toString(): String =
        "ActionGeneralSearchFragmentToDiscoveryDetailsNavigation(code=" + this.code + ")"
}
