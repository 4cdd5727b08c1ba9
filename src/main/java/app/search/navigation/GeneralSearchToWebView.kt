/*
 * Describes the navigation action from general search to a web view, passing the page url string.
 */
package app.search.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class GeneralSearchToWebView(
    val url: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_generalSearchFragment_to_webViewNavigation

    override val arguments: Bundle get() {
        val result = Bundle()
        // The destination reads the address back under the key "url".
        result.putString("url", url)
        return result
    }

    override fun toString(): String =
        "ActionGeneralSearchFragmentToWebViewNavigation(url=" + this.url + ")"
}
