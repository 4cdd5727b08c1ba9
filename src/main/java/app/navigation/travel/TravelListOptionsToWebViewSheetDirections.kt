/*
 * Describes a navigation action that opens a web view sheet with a URL and a flag saying whether
 * its progress can be cancelled. Both values go into a fresh Bundle on each arguments read.
 * Equality and hashing compare the URL first and then the flag.
 */
package app.navigation.travel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class TravelListOptionsToWebViewSheetDirections(val url: String,
        val isProgressCancelable: Boolean) : NavDirections  {
    override val actionId = R.id.action_travelListOptions_to_web_view_b_sheet
    override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putBoolean("isProgressCancelable", this.isProgressCancelable)
                return result
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TravelListOptionsToWebViewSheetDirections) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        return this.isProgressCancelable == other.isProgressCancelable
    }

    override fun hashCode(): Int {
        var result = this.url.hashCode()
        // With the flag false (Boolean hash 1237) and URL hash u, the result is u*31 + 1237.
        result = 31 * result + this.isProgressCancelable.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionTravelListOptionsToWebViewBSheet(url=${this.url}, isProgressCancelable=${this.isProgressCancelable})"
}
