/*
 * Wraps a single boolean navigation argument, isFromOtherPages, as a typed object that converts to
 * and from a Bundle or a SavedStateHandle. The two writers store the value under the same key that
 * the two readers look up, so that key string must stay identical in all four places.
 */
package com.obtevel.iga.ui.view.location_permission

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocationPermissionFragmentArgs(
    val isFromOtherPages: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromOtherPages", this.isFromOtherPages)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromOtherPages", this.isFromOtherPages)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationPermissionFragmentArgs {
            bundle.setClassLoader(LocationPermissionFragmentArgs::class.java.classLoader)
            return LocationPermissionFragmentArgs(
                isFromOtherPages = if (bundle.containsKey("isFromOtherPages")) {
                    bundle.getBoolean("isFromOtherPages")
                } else {
                    false
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationPermissionFragmentArgs {
            return LocationPermissionFragmentArgs(isFromOtherPages = if (savedStateHandle.contains("isFromOtherPages")) {
                // Unlike the Bundle path, a key that is present but holds null throws rather than
                // defaulting to false.
                savedStateHandle.get<Boolean>("isFromOtherPages") ?: throw IllegalArgumentException("Argument \"isFromOtherPages\" of type boolean does not support null values")
            } else {
                false
            })
        }
    }
}
