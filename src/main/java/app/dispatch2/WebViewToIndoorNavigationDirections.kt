/*
 * Navigation action from the web view screen to indoor navigation that carries a single mapId
 * string. arguments builds a new Bundle on every read, and equality, hashing and toString depend
 * only on mapId.
 */
package app.dispatch2

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R

class WebViewToIndoorNavigationDirections(
    val mapId: String,
) : NavDirections {
    override val actionId: Int = R.id.action_webViewFragment_to_indoorNavigation

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mapId", mapId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewToIndoorNavigationDirections) return false

        if (mapId != other.mapId) return false

        return true
    }

    override fun hashCode(): Int = mapId.hashCode()

    override fun toString(): String = "ActionWebViewFragmentToIndoorNavigation(mapId=${mapId})"
}
