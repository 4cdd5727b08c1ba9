package com.obtevel.iga.domain.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Navigation helpers shared by the screens: animated NavOptions and passing results back through
 * the saved state of back stack entries.
 */
object NavigationUtils {

    /**
     * Keeps the action's own options (pop-up target, single top) and sets the animations of [anim].
     * The *_WITHOUT_DESTROY variants animate only the incoming screen, so the one below stays still.
     * Bottom sheets animate themselves and get no transition.
     */
    fun getAnimatedNavOptions(navOptions: NavOptions?, anim: NavigationAnimation): NavOptions {
        val builder = NavOptions.Builder()
        if (navOptions != null) {
            builder.setLaunchSingleTop(navOptions.shouldLaunchSingleTop())
            builder.setPopUpTo(navOptions.popUpToId, navOptions.isPopUpToInclusive(), navOptions.shouldPopUpToSaveState())
            builder.setRestoreState(navOptions.shouldRestoreState())
        }
        when (anim) {
            NavigationAnimation.HORIZONTAL, NavigationAnimation.SLIDE -> builder
                .setEnterAnim(android.R.anim.slide_in_left)
                .setExitAnim(android.R.anim.slide_out_right)
                .setPopEnterAnim(android.R.anim.slide_in_left)
                .setPopExitAnim(android.R.anim.slide_out_right)
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY -> builder
                .setEnterAnim(android.R.anim.slide_in_left)
                .setPopExitAnim(android.R.anim.slide_out_right)
            NavigationAnimation.FADE -> builder
                .setEnterAnim(android.R.anim.fade_in)
                .setExitAnim(android.R.anim.fade_out)
                .setPopEnterAnim(android.R.anim.fade_in)
                .setPopExitAnim(android.R.anim.fade_out)
            NavigationAnimation.FADE_WITHOUT_DESTROY -> builder
                .setEnterAnim(android.R.anim.fade_in)
                .setPopExitAnim(android.R.anim.fade_out)
            NavigationAnimation.BOTTOM_SHEET -> builder
        }
        return builder.build()
    }

    /**
     * Hands [value] to the previous back stack entry, which reads it with useSavedStateValue.
     */
    fun <T> setNavigationResult(fragment: Fragment, key: String, value: T) {
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    @JvmName("setNavigationResultExt")
    fun <T> Fragment.setNavigationResult(key: String, value: T) = setNavigationResult(this, key, value)

    /**
     * Runs [action] with the back stack entry of [resourceId] (as receiver and as argument) each time
     * that entry resumes, i.e. when a screen or sheet opened above it is closed, until the fragment's
     * view is destroyed.
     */
    fun startSavedStateListener(fragment: Fragment, @IdRes resourceId: Int, action: NavBackStackEntry.(NavBackStackEntry) -> Unit) {
        val entry = fragment.findNavController().getBackStackEntry(resourceId)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) entry.action(entry)
        }
        entry.lifecycle.addObserver(observer)
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
        })
    }

    @JvmName("startSavedStateListenerExt")
    fun Fragment.startSavedStateListener(@IdRes resourceId: Int, action: NavBackStackEntry.() -> Unit) =
        startSavedStateListener(this, resourceId) { it.action() }

    /**
     * Passes a result stored under [key] to [action] once and removes it, so it is not handled again
     * on the next resume.
     */
    fun <T> useSavedStateValue(entry: NavBackStackEntry, key: String, action: (T?) -> Unit) {
        val handle = entry.savedStateHandle
        if (handle.contains(key)) {
            val value = handle.get<T>(key)
            handle.remove<T>(key)
            action(value)
        }
    }

    @JvmName("useSavedStateValueExt")
    fun <T> NavBackStackEntry.useSavedStateValue(key: String, action: (T?) -> Unit) =
        useSavedStateValue(this, key, action)
}
