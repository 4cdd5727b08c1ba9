/*
 * Holds the required Int typeValue for the flight type bottom sheet and converts it to and from a
 * Bundle or a SavedStateHandle under the key "typeValue".
 */
package com.obtevel.iga.ui.view.follow.flights

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FollowFlightTypeBSheetFragmentArgs(
    val typeValue: Int
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("typeValue", typeValue)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        handle.set("typeValue", typeValue)
        return handle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowFlightTypeBSheetFragmentArgs {
            bundle.setClassLoader(FollowFlightTypeBSheetFragmentArgs::class.java.classLoader)
            // The key is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass as an ordinary value.
            if (!bundle.containsKey("typeValue")) {
                throw IllegalArgumentException("Required argument \"typeValue\" is missing and does not have an android:defaultValue")
            }
            val typeValue = bundle.getInt("typeValue")
            return FollowFlightTypeBSheetFragmentArgs(typeValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FollowFlightTypeBSheetFragmentArgs {
            if (!savedStateHandle.contains("typeValue")) {
                throw IllegalArgumentException("Required argument \"typeValue\" is missing and does not have an android:defaultValue")
            }
            // The handle stores a boxed Int, so an explicit null under the key is rejected here
            // instead of becoming a value.
            val typeValue = savedStateHandle.get<Int>("typeValue")
                ?: throw IllegalArgumentException("Argument \"typeValue\" of type integer does not support null values")
            return FollowFlightTypeBSheetFragmentArgs(typeValue)
        }
    }
}
