/*
 * Drives a Mapbox puck animator according to type: 0 starts it, 1 starts its user-configured
 * animator, and any other value cancels whichever of the two is running.
 */
package app.animation

import com.mapbox.maps.plugin.locationcomponent.animators.PuckAnimator

 class PuckAnimatorAction(private val animator: PuckAnimator, private val type: Int) : () -> Unit {

    override fun invoke() {
        when(type){
            0 -> animator.start()
            1 -> animator.userConfiguredAnimator.start()
            else -> {
                if (animator.isRunning) {
                    animator.cancel()
                }
                if (animator.userConfiguredAnimator.isRunning) {
                    animator.userConfiguredAnimator.cancel()
                }
            }
        }
    }
}
