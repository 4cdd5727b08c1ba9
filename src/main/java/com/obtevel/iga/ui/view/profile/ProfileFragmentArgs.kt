/*
 * Holds the optional fromWhere string for the profile screen and moves it to and from a Bundle or
 * a SavedStateHandle under the key "fromWhere". A missing key and a stored null both read back as
 * null, so no path here throws. Writing and reading use the same key, so passing a toBundle result
 * to fromBundle gives back an equal object.
 */
package com.obtevel.iga.ui.view.profile

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class ProfileFragmentArgs(
    val fromWhere: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when fromWhere is null, so it is present afterward, and
        // fromBundle still yields null.
        result.putString("fromWhere", this.fromWhere)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromWhere", this.fromWhere)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __fromWhere : String?
            if (bundle.containsKey("fromWhere")) {
                // Bundle.getString also returns null when the value under the key is not a String.
                __fromWhere = bundle.getString("fromWhere")
            } else {
                __fromWhere = null
            }
            return ProfileFragmentArgs(__fromWhere)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __fromWhere : String?
            if (savedStateHandle.contains("fromWhere")) {
                __fromWhere = savedStateHandle["fromWhere"]
            } else {
                __fromWhere = null
            }
            return ProfileFragmentArgs(__fromWhere)
        }
    }
}
