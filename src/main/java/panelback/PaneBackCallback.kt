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
    OnBackPressedCallback(true),
    SlidingPaneLayout.PanelSlideListener {
    /**
     * Registering here lets open and close events toggle isEnabled. The callback starts enabled,
     * whatever the pane's state, until the first close event.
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
