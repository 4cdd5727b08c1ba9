/*
 * Describes the navigation from the home screen to the notification center, carrying one optional
 * deeplink string. The navigation controller reads actionId to pick the route and arguments to get
 * the Bundle for the destination. equals and hashCode make two instances with the same deeplink
 * interchangeable.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class HomeToNotificationCenterDirections constructor(
    deeplink: String?
) : NavDirections {

    val deeplink: String?

    init {
        this.deeplink = deeplink
    }


    override val actionId: Int get() {
        return R.id.action_homeFragment_to_notificationCenterNavigation
    }

    /**
     * A new Bundle is built on each read, and a null deeplink is still stored under the "deeplink"
     * key.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that: HomeToNotificationCenterDirections = other as HomeToNotificationCenterDirections
        // Null-safe comparison: two null deeplinks are equal, while a null and a non-null one are
        // not.
        return if (if (this.deeplink != null) this.deeplink != that.deeplink else that.deeplink != null) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Null maps to 0 to match equals, so every instance without a deeplink has hash 0.
        return if (this.deeplink != null) this.deeplink.hashCode() else 0
    }

    override fun toString(): String {
        return "ActionHomeFragmentToNotificationCenterNavigation(deeplink=" + this.deeplink + ")"
    }

}
