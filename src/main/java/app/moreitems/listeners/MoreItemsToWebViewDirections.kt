/*
 * Describes the navigation action from the more-items menu to the web view, passing the URL under
 * the "url" key. Two instances are equal, and hash alike, exactly when their URLs match.
 */
package app.moreitems.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class MoreItemsToWebViewDirections(val url:String):NavDirections {
    override val actionId: Int get() =R.id.action_moreItemsMenuFragment_to_webViewNavigation

    /**
     * Each read of arguments returns a freshly built Bundle.
     */
    override val arguments: Bundle get() = Bundle().apply {
            putString("url",url)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MoreItemsToWebViewDirections) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ActionMoreItemsMenuFragmentToWebViewNavigation(url=$url)"
    }

}
