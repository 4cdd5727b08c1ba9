/*
 * Describes the navigation action from the valet parking usage details screen to the products web
 * view, passing the target address as the string argument "url". Equality and hashing use only
 * that string.
 */
package app.parking

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ValetUsageToProductsWebviewDirections(val url: String) : NavDirections {
    override val actionId: Int get() = R.id.action_valetParkingUsageDetailsFragment_to_nav_dorrivex_products_webview

    override val arguments: Bundle get() {
        return Bundle().apply {
            // The key "url" must match the argument name that the receiving screen reads.
            putString("url", this@ValetUsageToProductsWebviewDirections.url)
        }
    }

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "ActionValetParkingUsageDetailsFragmentToNavDorrivexProductsWebview(url=$url)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValetUsageToProductsWebviewDirections) return false
        if (url != other.url) return false
        return true
    }
}
