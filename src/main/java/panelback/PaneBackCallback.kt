package panelback

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.slidingpanelayout.widget.SlidingPaneLayout

/**
 * Integrates the [SlidingPaneLayout] with [androidx.activity.OnBackPressedDispatcher].
 *
 * The callback is enabled while `slidingPaneLayout` is open and disabled when it is closed;
 * a back press closes the pane.
 */
class PaneBackCallback(val slidingPaneLayout: SlidingPaneLayout) :
    OnBackPressedCallback(slidingPaneLayout.isSlideable && slidingPaneLayout.isOpen),
    SlidingPaneLayout.PanelSlideListener {
    /**
     * Registering here lets open and close events toggle isEnabled. The callback starts enabled
     * only when the pane is slideable and open.
     */
    init {
        slidingPaneLayout.addPanelSlideListener(this)
    }

    override fun handleOnBackPressed() {
        slidingPaneLayout.closePane()
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        // unused
    }

    override fun onPanelOpened(panel: View) {
        isEnabled = true
    }

    override fun onPanelClosed(panel: View) {
        isEnabled = false
    }
}
