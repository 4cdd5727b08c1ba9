package com.obtevel.iga.domain.util

import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.widget.ImageView
import com.obtevel.iga.data.model.response.configuration.Configuration

class AirlinesLogoAnimationListener(
    val imageView: ImageView,
    private val airlineCodeList: List<String>,
    private val handler: Handler = Handler(Looper.getMainLooper())
) : Animation.AnimationListener {
    private var currentIndex = 0

    override fun onAnimationStart(animation: Animation?) {
        // Wraps back to the first code once every logo has been shown, so the list must not be
        // empty.
        if (currentIndex >= airlineCodeList.size) {
            currentIndex = 0
        }
        val airlineCode = airlineCodeList[currentIndex]
        // For example, code "XY" loads airlinesLogoUrl followed by "XY.png".
        val imageUrl = Configuration.instance?.airlinesLogoUrl + "$airlineCode.png"
        with(ImageUtils) {
            imageView.loadWithGlide(imageUrl)
        }
        currentIndex++
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Add a delay before starting the next animation
        handler.postDelayed({
            animation?.startOffset = 1000L // Set the start offset for the next animation
            imageView.startAnimation(animation)
        }, 1000L)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}

/**
 * Stops a row's logo cycle before the row is bound again: the row's pending starts on [handler],
 * and the running fade, whose listener is detached first so that clearing it queues no restart.
 */
fun ImageView.stopAirlineLogoCycle(handler: Handler) {
    handler.removeCallbacksAndMessages(null)
    animation?.setAnimationListener(null)
    clearAnimation()
}
