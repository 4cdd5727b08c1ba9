/*
 * Navigation action from the help screen to a web view bottom sheet. It passes the page URL, and
 * whether its progress can be cancelled, as Bundle arguments. equals, hashCode and toString use
 * both values.
 */
package app.help.navigation

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R

class HelpToWebViewBottomSheetDirections(
    public val url: String,
    public val isProgressCancelable: Boolean
) : NavDirections {
    public override val actionId: Int = R.id.action_helpFragment_to_webViewBottomSheetNavigation

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("url", this.url)
            // The destination must read this flag under the same "isProgressCancelable" key.
            result.putBoolean("isProgressCancelable", this.isProgressCancelable)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HelpToWebViewBottomSheetDirections

        if (url != other.url) return false
        if (isProgressCancelable != other.isProgressCancelable) return false

        return true
    }

    public override fun hashCode(): Int {
        // Combines both fields with the multiplier 31. For example, url "a" (hash 97) with true
        // (hash 1231) gives 31 * 97 + 1231 = 4238.
        var result = url.hashCode()
        result = 31 * result + isProgressCancelable.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ActionHelpFragmentToWebViewBottomSheetNavigation(url=$url, isProgressCancelable=$isProgressCancelable)"
    }
}
