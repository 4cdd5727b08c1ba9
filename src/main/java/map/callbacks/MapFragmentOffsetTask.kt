/*
 * Sets the fragment's hidden-button margin to the main view's height minus the bottom button
 * height, read at run time; for example 1920 − 144 gives 1776, whatever the kind.
 */
package map.callbacks

import com.symetia.navigation.view.fragments.MapFragment

class MapFragmentOffsetTask(
    private val fragment: MapFragment,
    private val bottomButtonHeight: Int,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> fragment.updateHiddenButtonMargin(fragment.binding.main.height - bottomButtonHeight)
            else -> fragment.updateHiddenButtonMargin(fragment.binding.main.height - bottomButtonHeight)
        }
    }
}
