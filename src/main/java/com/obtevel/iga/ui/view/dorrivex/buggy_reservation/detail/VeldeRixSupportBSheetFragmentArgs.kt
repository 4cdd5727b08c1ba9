/*
 * Carries one required Int argument, "id", to a navigation destination and writes it to or reads
 * it from a Bundle or SavedStateHandle under that same key. Reading back from either source throws
 * IllegalArgumentException when the key is absent, and the SavedStateHandle path also throws when
 * the key holds null.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VeldeRixSupportBSheetFragmentArgs(
    val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VeldeRixSupportBSheetFragmentArgs {
            // The class loader is attached to the bundle before any value is read from it.
            bundle.classLoader = VeldeRixSupportBSheetFragmentArgs::class.java
                .classLoader
            val __id : Int
            // Bundle.getInt returns 0 for a missing key, so without this check a missing id would
            // silently become 0 instead of failing.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return VeldeRixSupportBSheetFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VeldeRixSupportBSheetFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A SavedStateHandle can hold the key with a null value, so being present is not
                // enough to build the non-null id.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return VeldeRixSupportBSheetFragmentArgs(__id)
        }
    }
}
