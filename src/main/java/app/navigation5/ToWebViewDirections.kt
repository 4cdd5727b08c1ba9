/*
 * Describes the navigation step from the authentication screen to the web view bottom sheet,
 * carrying one url string under the key "url". Hash, equality and text form all depend on the url
 * alone.
 */
package app.navigation5

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ToWebViewDirections(
    val url: String,
) : NavDirections {

    override val actionId: Int get() =
        R.id.action_authenticationFragment_to_webViewBottomSheetNavigation

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("url", url)
        return bundle
    }

    override fun hashCode() =
        url.hashCode()

    override fun toString() =
        "ActionAuthenticationFragmentToWebViewBottomSheetNavigation(url=${
            url}" +
                ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToWebViewDirections) return false
        if (url !=
            other.url
        ) return false
        return true
    }
}
