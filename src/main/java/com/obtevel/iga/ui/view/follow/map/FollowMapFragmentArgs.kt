/*
 * Holds two required string arguments, followId and userName, for the follow map screen. It
 * converts them to and from a Bundle or a SavedStateHandle, using the property names as keys.
 * Neither argument has a default, so both readers throw IllegalArgumentException when a key is
 * missing or maps to null, and they always check followId first. The writers put both values, so a
 * round trip through toBundle and fromBundle, or through toSavedStateHandle and
 * fromSavedStateHandle, rebuilds an equal object.
 */
package com.obtevel.iga.ui.view.follow.map

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FollowMapFragmentArgs(
    val followId: String,
    val userName: String
) : NavArgs {

    override fun toString() = "FollowMapFragmentArgs(followId=${followId}, " +
        "userName=${userName})"

    /**
     * Combines the two string hashes with the factor 31, giving 31*h1+h2 for followId hash h1 and
     * userName hash h2. Swapping the two values therefore usually changes the result.
     */
    override fun hashCode(): Int {
        var result = followId.hashCode()
        result = 31 * result + userName.hashCode()
        return result
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowMapFragmentArgs) return false
        if (followId != other.followId) return false
        if (userName != other.userName) return false
        return true
    }

    @Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress") fun toBundle() = Bundle().apply {
        putString("followId", this@FollowMapFragmentArgs.followId)
        putString("userName", this@FollowMapFragmentArgs.userName)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("followId", this@FollowMapFragmentArgs.followId)
        set("userName", this@FollowMapFragmentArgs.userName)
    }

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): FollowMapFragmentArgs {
            @Suppress("ThisIsNeeded") bundle.setClassLoader(FollowMapFragmentArgs::class.java.classLoader)
            val __followId : String?
            if (bundle.containsKey("followId")) {
                __followId = bundle.getString("followId")
                if (__followId == null) {
                    throw IllegalArgumentException("Argument \"followId\" is marked as non-null but was passed a null value.")
                }
            }else  {
                throw IllegalArgumentException(
                    "Required argument \"followId\" is missing and does not have an android:defaultValue")
            }
            // userName is only reached once followId has passed, so a bundle missing both
            // arguments reports followId.
            val __userName : String?
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
            }else  {
                throw IllegalArgumentException(
                    "Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            return FollowMapFragmentArgs(__followId, __userName)
        }

        @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FollowMapFragmentArgs {
            // Mirrors fromBundle step for step, using contains and the indexed get of the handle
            // in place of containsKey and getString.
            val __followId : String?
            if (savedStateHandle.contains("followId")) {
                __followId = savedStateHandle["followId"]
                if (__followId == null) {
                    throw IllegalArgumentException("Argument \"followId\" is marked as non-null but was passed a null value")
                }
            }else  {
                throw IllegalArgumentException(
                    "Required argument \"followId\" is missing and does not have an android:defaultValue")
            }
            val __userName : String?
            if (savedStateHandle.contains("userName")) {
                __userName = savedStateHandle["userName"]
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
                }
            }else  {
                throw IllegalArgumentException(
                    "Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            return FollowMapFragmentArgs(__followId, __userName)
        }
    }
}
