/*
 * Describes the navigation action from the contact screen to the web view, carrying the URL as the
 * "url" argument. Equality and the hash depend only on the URL, so two instances with the same URL
 * count as the same action.
 */
package app.moreitems.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ContactToWebViewDirections(val url:String):NavDirections {
    override val actionId: Int get() =R.id.action_contactFragment_to_webViewNavigation

    /**
     * A new Bundle is built on every read, so changing one returned bundle does not affect later
     * ones.
     */
    override val arguments: Bundle get() = Bundle().apply {
            putString("url",url)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ContactToWebViewDirections) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ActionContactFragmentToWebViewNavigation(url=$url)"
    }

}
