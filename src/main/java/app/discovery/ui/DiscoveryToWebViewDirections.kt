/*
 * Describes the navigation action from the discovery screen to the web view graph, passing one URL
 * string; two instances are equal exactly when their URLs match.
 */
package app.discovery.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class DiscoveryToWebViewDirections(private val url: String) : NavDirections {
    override val actionId: Int = R.id.action_discoveryFragment_to_webViewNavigation

    override val arguments: Bundle
        get() {
            // A fresh Bundle on each read carries the URL under the key "url".
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryToWebViewDirections) return false
        return url == other.url
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ActionDiscoveryFragmentToWebViewNavigation(url=$url)"
    }
}
