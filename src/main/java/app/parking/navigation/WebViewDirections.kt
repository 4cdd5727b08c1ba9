/*
 * Navigation action from the main parking lot screen to the webViewNavigation destination, passing
 * url under the "url" key. It differs from NavWebViewDirections only in its action id and toString
 * text.
 */
package app.parking.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class WebViewDirections(
    val url: String
) : NavDirections {
    override val actionId: Int = R.id.action_mainParkingLot_to_webViewNavigation

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewDirections) return false
        if (this.url != other.url) return false
        return true
    }

    /**
     * hashCode uses url alone, matching equals.
     */
    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ActionMainParkingLotToWebViewNavigation(url=${url})"
    }
}
