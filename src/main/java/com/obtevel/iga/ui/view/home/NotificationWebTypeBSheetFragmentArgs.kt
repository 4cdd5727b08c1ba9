/*
 * Carries the single nullable url argument for the web bottom sheet and converts it to and from a
 * Bundle or a SavedStateHandle under the key "url". A missing key makes both from methods throw
 * IllegalArgumentException.
 */
package com.obtevel.iga.ui.view.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NotificationWebTypeBSheetFragmentArgs(
    val url: String?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationWebTypeBSheetFragmentArgs {
            bundle.setClassLoader(NotificationWebTypeBSheetFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return NotificationWebTypeBSheetFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationWebTypeBSheetFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                // The value is read without a type check, so whatever sits under "url" must be a
                // String or null.
                __url = savedStateHandle["url"]
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return NotificationWebTypeBSheetFragmentArgs(__url)
        }
    }
}
