/*
 * Carries one boolean navigation argument, navPendingApproval, for the follow main screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle, using the property name as
 * the key in both. Both readers fall back to false when the key is absent, so an omitted argument
 * gives the same object as the default constructor.
 */
package com.obtevel.iga.ui.view.follow.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FollowMainFragmentArgs(
    val navPendingApproval: Boolean = false
) : NavArgs {

    override fun toString() = "FollowMainFragmentArgs(navPendingApproval=$navPendingApproval)"

    /**
     * Equality and hash rest only on the single flag, so two instances holding the same value are
     * interchangeable, including as map keys.
     */
    override fun hashCode(): Int = navPendingApproval.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowMainFragmentArgs) return false
        return navPendingApproval == other.navPendingApproval
    }

    @Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress") fun toBundle() = Bundle().apply {
        putBoolean("navPendingApproval", this@FollowMainFragmentArgs.navPendingApproval)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("navPendingApproval", this@FollowMainFragmentArgs.navPendingApproval)
    }

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): FollowMainFragmentArgs {
            @Suppress("ThisIsNeeded") bundle.setClassLoader(FollowMainFragmentArgs::class.java.classLoader)
            val __navPendingApproval : Boolean
            // A missing key yields false rather than an error. A present key is read with
            // getBoolean.
            if (bundle.containsKey("navPendingApproval")) {
                __navPendingApproval = bundle.getBoolean("navPendingApproval")
            }else  {
                __navPendingApproval = false
            }
            return FollowMainFragmentArgs(__navPendingApproval)
        }

        @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FollowMainFragmentArgs {
            val __navPendingApproval : Boolean?
            if (savedStateHandle.contains("navPendingApproval")) {
                __navPendingApproval = savedStateHandle["navPendingApproval"]
                // Unlike the bundle path, a handle can hold an explicit null under the key. That
                // null is rejected here with an exception instead of being treated as false.
                if (__navPendingApproval == null) {
                    throw IllegalArgumentException("Argument \"navPendingApproval\" of type boolean does not support null values")
                }
            }else  {
                __navPendingApproval = false
            }
            return FollowMainFragmentArgs(__navPendingApproval)
        }
    }
}
