/*
 * Navigation action from the help screen to a full web view, carrying one URL. The Bundle is
 * rebuilt on each read of arguments.
 */
package app.help.navigation

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R

class HelpToWebViewDirections(
    public val url: String
) : NavDirections {
    public override val actionId: Int = R.id.action_helpFragment_to_webViewNavigation

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key "url" must match the argument name that the destination expects.
            result.putString("url", this.url)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HelpToWebViewDirections

        if (url != other.url) return false

        return true
    }

    public override fun hashCode(): Int {
        // Equal URLs give equal hashes, since equals compares url only.
        return url.hashCode()
    }

    public override fun toString(): String {
        return "ActionHelpFragmentToWebViewNavigation(url=$url)"
    }
}
