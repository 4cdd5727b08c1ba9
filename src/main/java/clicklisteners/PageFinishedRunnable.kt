package clicklisteners

import android.animation.ValueAnimator
import android.widget.LinearLayout
import com.symetia.navigation.view.RouteStartPanel

/**
 * Frame updates of the route start panel's animations; action 12 resizes its start button to the
 * animated width.
 */
class PageFinishedRunnable(private val panel: RouteStartPanel, private val action: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (action != 12) return
        val params = panel.binding.startButton.layoutParams as LinearLayout.LayoutParams
        params.width = (animation.animatedValue as Float).toInt()
        panel.binding.startButton.layoutParams = params
    }
}
