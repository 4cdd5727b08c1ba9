/*
 * Animates the route-start button's width toward a target derived from the requested layout width.
 * Nothing happens when the layout params already hold that width and weight. Weight is cleared
 * before the animation starts. Frame updates and the end of the animation are handed to separate
 * listeners, which get the panel and, at the end, the requested width and weight.
 */
package app.navigation.ui

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import clicklisteners.PageFinishedRunnable
import com.symetia.navigation.view.RouteStartPanel
import com.symetia.navigation.view.StartButtonWidthAnimatorListener

/**
 * Runnable for setting start button width with animation.
 */
class StartButtonWidthRunnable(
    private val panel: RouteStartPanel,
    private val widthPx: Int,
    private val weight: Float
) : Runnable {
    override fun run() {
        val layoutParams = panel.binding.startButton.layoutParams as LinearLayout.LayoutParams
        val currentWidth = layoutParams.width
        val currentWeight = layoutParams.weight
        
        // Only animate if the value actually changed
        if (currentWidth != widthPx || currentWeight != weight) {
            val startWidth = panel.binding.startButton.width.toFloat()
            // WRAP_CONTENT animates to 132dp (330px at density 2.5). Any other value animates to
            // the parent's width, or keeps the current width when the parent is not a View.
            val targetWidth = when (widthPx) {
                LinearLayout.LayoutParams.WRAP_CONTENT -> {
                    val idleMinWidth = 132 * panel.resources.displayMetrics.density
                    idleMinWidth
                }
                else -> {
                    // Get parent width
                    (panel.binding.startButton.parent as? View)?.width?.toFloat() ?: startWidth
                }
            }
            
            // A nonzero weight would let LinearLayout hand the button extra space, overriding the
            // animated width.
            layoutParams.weight = 0f
            panel.binding.startButton.layoutParams = layoutParams
            
            // Create animator
            val animator = ValueAnimator.ofFloat(startWidth, targetWidth).apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
                
                addUpdateListener(PageFinishedRunnable(panel, 12))

                // The end listener receives the originally requested width and weight, not the
                // animated target.
                addListener(StartButtonWidthAnimatorListener(panel, widthPx, weight))
            }
            
            animator.start()
        }
    }
}
