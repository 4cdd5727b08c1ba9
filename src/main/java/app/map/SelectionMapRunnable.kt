/*
 * Mode 0 calls focusOnUserLocation on the view model; any other mode sets userFocusAnimating to
 * false instead.
 */
package app.map

import com.symetia.navigation.view.fragments.map.selection.SelectionMapViewModel

class SelectionMapRunnable(
    val model: SelectionMapViewModel,
    val mode: Int,
): Runnable {
    override fun run() {
        when (mode) {
            0 -> model.focusOnUserLocation()
            else -> model.userFocusAnimating = false
        }
    }
}
