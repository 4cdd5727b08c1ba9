/*
 * Navigation action from the main parking lot screen to the nav_web_view destination, passing the
 * url string under the "url" key. Equality and hashCode depend only on url.
 */
package app.parking.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class NavWebViewDirections(
    val url: String
) : NavDirections {
    override val actionId: Int = R.id.action_mainParkingLot_to_nav_web_view

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle don't affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavWebViewDirections) return false
        if (this.url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ActionMainParkingLotToNavWebView(url=${url})"
    }
}
