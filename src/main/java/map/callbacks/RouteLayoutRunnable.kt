/*
 * Runnable that asks the pager inside the parent MapFragment of a RouteFragment to measure and lay
 * itself out again.
 */
package map.callbacks

import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.navigation.view.fragments.RouteFragment

class RouteLayoutRunnable(
    private val fragment: RouteFragment,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                var mapFragment: MapFragment? = null
                // When the RouteFragment has no parent or a parent of another type, mapFragment
                // stays null and the safe calls below do nothing.
                val parentFragment = fragment.parentFragment
                if (parentFragment is MapFragment) {
                    mapFragment = parentFragment
                }
                // A null binding or pager also ends the call without effect.
                mapFragment?.binding?.pager?.requestLayout()
            }
            else -> {
                var mapFragment: MapFragment? = null
                val parentFragment = fragment.parentFragment
                if (parentFragment is MapFragment) {
                    mapFragment = parentFragment
                }
                mapFragment?.binding?.pager?.requestLayout()
            }
        }
    }
}
