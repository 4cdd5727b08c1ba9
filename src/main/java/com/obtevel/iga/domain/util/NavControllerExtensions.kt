/*
 * Navigates with the given directions, by default merging the action's nav options with horizontal
 * animation options; IllegalState and IllegalArgument errors are logged and swallowed instead of
 * propagating.
 */
package com.obtevel.iga.domain.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import timber.log.Timber

fun NavController.nav(
    direction: NavDirections,
    anim: NavigationAnimation? = NavigationAnimation.HORIZONTAL
){
    if (anim!= null) {
        // This is null when the current destination has no such action, so the options helper then
        // receives null options.
        val currentAction = currentDestination?.getAction(direction.actionId)
        try {
            navigate(direction, NavigationUtils.getAnimatedNavOptions(currentAction?.navOptions, anim))
        } catch (e: IllegalStateException) {
            Timber.e(e.toString())
        } catch (e: IllegalArgumentException) {
            Timber.e(e.toString())
        }
    } else {
        // A null anim navigates with the action's own options and adds no animation.
        try {
            navigate(direction)
        } catch (e: IllegalStateException) {
            Timber.e(e.toString())
        } catch (e: IllegalArgumentException) {
            Timber.e(e.toString())
        }
    }
}
