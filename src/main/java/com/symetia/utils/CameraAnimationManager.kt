/*
 * Plays Mapbox camera ease animations one at a time from a queue that all callers share. enqueue
 * starts playback when nothing is running. Each animation's end or cancel callback reports the
 * outcome, clears the running flag and starts the next queued request. The queue and the flag are
 * only touched while holding this object's monitor.
 */
package com.symetia.utils

import android.animation.Animator
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import java.util.ArrayDeque

object CameraAnimationManager {

    private val requestQueue = ArrayDeque<CameraAnimationRequest>()
    private var animationRunning = false

    @Synchronized
    fun enqueue(request: CameraAnimationRequest) {
        // At most two requests wait. When two are already queued, a third evicts the oldest, so
        // outdated camera targets are dropped rather than played.
        if (requestQueue.size >= 2) requestQueue.removeFirst()

        requestQueue.addLast(request)

        // Eğer hiç animasyon çalışmıyorsa başlat
        if (!animationRunning) {
            startNextAnimation()
        }
    }

    @Synchronized
    private fun startNextAnimation() {
        if (requestQueue.isEmpty()) {
            animationRunning = false
            return
        }

        // The request is removed before it plays, so the running animation does not count toward
        // the two-request limit.
        val request = requestQueue.removeFirst()
        animationRunning = true

        val animationOptions = MapAnimationOptions.Builder()
            .duration(request.animationDuration.toLong())
            .build()

        CameraAnimationsUtils.easeTo(
            request.mapView.mapboxMapDeprecated,
            request.cameraOptions,
            animationOptions,
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The request's callback runs before the lock is taken. It receives true on a
                    // normal end and false on cancel.
                    request.onAnimationEnd?.invoke(true)
                    synchronized(this@CameraAnimationManager) {
                        animationRunning = false
                        if (requestQueue.isNotEmpty()) {
                            startNextAnimation()
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    request.onAnimationEnd?.invoke(false)
                    synchronized(this@CameraAnimationManager) {
                        animationRunning = false
                        if (requestQueue.isNotEmpty()) {
                            startNextAnimation()
                        }
                    }
                }
            }
        )
    }

    @Synchronized
    fun clearQueue() {
        // This does not stop an animation that is already playing. Its callbacks still fire, but
        // with an empty queue they start nothing.
        requestQueue.clear()
        animationRunning = false
    }
}
