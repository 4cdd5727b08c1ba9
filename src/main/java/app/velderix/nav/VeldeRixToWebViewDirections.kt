/*
 * Describes the navigation action from the VeldeRix screen to the web view bottom sheet, passing
 * the URL and whether the sheet may be dragged. Both values take part in equality and the hash.
 */
package app.velderix.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class VeldeRixToWebViewDirections(val url:String,val draggable: Boolean):NavDirections {
    override val actionId: Int get() = R.id.action_veldeRixFragment_to_webViewBottomSheetNavigation

    override val arguments: Bundle get() = Bundle().apply {
        putString("url",url)
        // The argument key is isDraggable, not the property name draggable.
        putBoolean("isDraggable",draggable)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VeldeRixToWebViewDirections) return false

        if (url != other.url) return false
        if (draggable != other.draggable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // Uses the usual 31-multiplier combination. With Boolean hashes of 1231 for true and 1237
        // for false, the same URL gives results that differ by 6 between the two flag values.
        result = 31 * result + draggable.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionVeldeRixFragmentToWebViewBottomSheetNavigation(url=$url, isDraggable=$draggable)"
    }

}
