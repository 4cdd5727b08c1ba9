/*
 * Holds the optional profile name passed to the completion screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "profileName". The key is required, but its value may
 * be null. A missing key makes both factory methods throw IllegalArgumentException, while a key
 * that maps to null gives args whose profileName is null.
 */
package com.obtevel.iga.ui.view.travel_profile.questions.complete

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ZenneBexQuestionsCompleteFragmentArgs(
    val profileName: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("profileName", this.profileName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("profileName", this.profileName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZenneBexQuestionsCompleteFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ZenneBexQuestionsCompleteFragmentArgs::class.java.classLoader
            val __profileName : String?
            if (bundle.containsKey("profileName")) {
                __profileName = bundle.getString("profileName")
            } else {
                throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
            }
            return ZenneBexQuestionsCompleteFragmentArgs(__profileName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ZenneBexQuestionsCompleteFragmentArgs {
            val __profileName : String?
            if (savedStateHandle.contains("profileName")) {
                __profileName = savedStateHandle["profileName"]
            } else {
                throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
            }
            return ZenneBexQuestionsCompleteFragmentArgs(__profileName)
        }
    }
}
