/*
 * Describes the navigation action from the settings screen to a web-view bottom sheet, which
 * carries a single URL argument; equality and hashing depend only on that URL.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class SettingsToWebViewDirections(val url: String) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_webViewBottomSheetNavigation

    /**
     * A new Bundle is built on every read, holding the URL under the key "url".
     */
    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("url", url)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SettingsToWebViewDirections) {
            return false
        }

        if (url != other.url) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSettingsFragmentToWebViewBottomSheetNavigation(url=$url)"
    }
}
