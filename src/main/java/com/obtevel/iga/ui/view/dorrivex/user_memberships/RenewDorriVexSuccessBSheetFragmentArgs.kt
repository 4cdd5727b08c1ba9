/*
 * Carries one required successMessage string between destinations and converts it to and from a
 * Bundle or a SavedStateHandle under the key "successMessage". The two companion factories read
 * back what toBundle and toSavedStateHandle write. Each checks that the key is present and that
 * its value is non-null, and throws IllegalArgumentException otherwise. As a result, a
 * successfully built instance holds a non-null message.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RenewDorriVexSuccessBSheetFragmentArgs(val successMessage: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("successMessage", this.successMessage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("successMessage", this.successMessage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenewDorriVexSuccessBSheetFragmentArgs {
            // Sets the class loader before reading, so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(RenewDorriVexSuccessBSheetFragmentArgs::class.java.classLoader)
            val __successMessage : String?
            if (bundle.containsKey("successMessage")) {
                __successMessage = bundle.getString("successMessage")
                // A key that is present but holds null, for example after
                // putString("successMessage", null), is rejected here rather than given a default,
                // because the argument has none.
                if (__successMessage == null) {
                    throw IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key fails with a different message than a null value, so the two cases
                // can be told apart.
                throw IllegalArgumentException("Required argument \"successMessage\" is missing and does not have an android:defaultValue")
            }
            return RenewDorriVexSuccessBSheetFragmentArgs(__successMessage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            RenewDorriVexSuccessBSheetFragmentArgs {
            val __successMessage : String?
            if (savedStateHandle.contains("successMessage")) {
                // A missing key is handled by the else branch, so only a value that is present but
                // null reaches the throw below.
                __successMessage = savedStateHandle["successMessage"]
                if (__successMessage == null) {
                    throw IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successMessage\" is missing and does not have an android:defaultValue")
            }
            return RenewDorriVexSuccessBSheetFragmentArgs(__successMessage)
        }
    }
}
