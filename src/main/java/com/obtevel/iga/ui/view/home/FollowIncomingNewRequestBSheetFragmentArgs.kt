/*
 * Carries the single required message argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "message". Both readers apply the same rule: a missing key or a
 * null value throws IllegalArgumentException. As a result, any instance they return holds a
 * non-null message.
 */
package com.obtevel.iga.ui.view.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FollowIncomingNewRequestBSheetFragmentArgs(
    val message: String
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): FollowIncomingNewRequestBSheetFragmentArgs {
            // The class loader is set before reading so that bundle values are unmarshalled with
            // this class's loader.
            bundle.classLoader = FollowIncomingNewRequestBSheetFragmentArgs::class.java.classLoader
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                // containsKey is true even when the stored value is null, so a null value needs
                // its own check.
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return FollowIncomingNewRequestBSheetFragmentArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FollowIncomingNewRequestBSheetFragmentArgs {
            val __message : String?
            if (savedStateHandle.contains("message")) {
                // A key that is present but holds null is rejected just like an absent key. The
                // only difference is a slightly different error message.
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return FollowIncomingNewRequestBSheetFragmentArgs(__message)
        }
    }
}
