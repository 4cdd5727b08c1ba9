/*
 * Describes the navigation action from the create-VDP screen to the web-view bottom sheet, and it
 * passes the url under the key "url". Equality, hashing and the text form depend only on that url.
 */
package app.directions.vdp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class VdpCreateToWebViewDirections(
    val url: String
) : NavDirections {

    override val actionId: Int get() = R.id.action_createVDPFragment_to_webViewBottomSheetNavigation

    override val arguments: Bundle get() {
        // Each read of arguments returns a fresh Bundle.
        val bundle = Bundle()
        bundle.putString("url", url)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is VdpCreateToWebViewDirections) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ActionCreateVDPFragmentToWebViewBottomSheetNavigation(url=$url)"
    }
}
