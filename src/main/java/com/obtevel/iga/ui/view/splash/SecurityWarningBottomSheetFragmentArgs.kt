/*
 * Holds the single required string "message" for the security warning sheet and converts it to and
 * from a Bundle or a SavedStateHandle under the key "message". Both readers throw
 * IllegalArgumentException when the key is absent or maps to null. The key spelling must therefore
 * match across all four methods.
 */
package com.obtevel.iga.ui.view.splash

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecurityWarningBottomSheetFragmentArgs(
    val message: String
) : NavArgs {
    /**
     * Builds a fresh Bundle holding only "message". This is the form fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("message", this.message)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityWarningBottomSheetFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read out
            // of it.
            bundle.classLoader = SecurityWarningBottomSheetFragmentArgs::class.java.classLoader
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                // A key that is present but null gets its own error, distinct from a missing key.
                // For example, putString("message", null) fails here rather than at the
                // missing-key branch.
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return SecurityWarningBottomSheetFragmentArgs(__message)
        }

        /**
         * Same rules as fromBundle, applied to a SavedStateHandle instead of a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SecurityWarningBottomSheetFragmentArgs {
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return SecurityWarningBottomSheetFragmentArgs(__message)
        }
    }
}
