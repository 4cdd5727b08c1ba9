/*
 * Holds the bottom sheet's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "info" and "navBack". info is required and non-null, so both
 * readers throw IllegalArgumentException when it is missing or null. navBack falls back to false
 * when absent. Writers and readers use the same keys, so a round trip yields an equal instance.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ValetInfoBSheetFragmentArgs(
    val info: String,
    val navBack: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("info", this.info)
        result.putBoolean("navBack", this.navBack)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["info"] = this.info
        result["navBack"] = this.navBack
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValetInfoBSheetFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its values with this
            // class's loader.
            bundle.setClassLoader(ValetInfoBSheetFragmentArgs::class.java.classLoader)
            val __info : String?
            if (bundle.containsKey("info")) {
                __info = bundle.getString("info")
                if (__info == null) {
                    throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            val __navBack : Boolean
            // getBoolean would also return false for a missing key. The explicit branch matches
            // the constructor's default.
            __navBack = if (bundle.containsKey("navBack")) {
                bundle.getBoolean("navBack")
            } else {
                false
            }
            return ValetInfoBSheetFragmentArgs(__info, __navBack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ValetInfoBSheetFragmentArgs {
            val __info : String?
            if (savedStateHandle.contains("info")) {
                __info = savedStateHandle["info"]
                if (__info == null) {
                    throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, a key that is present but holds null is rejected here rather than
            // read as false, because the handle returns the stored object itself.
            val __navBack : Boolean?
            if (savedStateHandle.contains("navBack")) {
                __navBack = savedStateHandle["navBack"]
                if (__navBack == null) {
                    throw IllegalArgumentException("Argument \"navBack\" of type boolean does not support null values")
                }
            } else {
                __navBack = false
            }
            return ValetInfoBSheetFragmentArgs(__info, __navBack)
        }
    }
}
