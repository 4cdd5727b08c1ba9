/*
 * Carries the single nullable image argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "image". Both from methods require the key to
 * be present but accept a null value stored under it.
 */
package com.obtevel.iga.ui.view.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NotificationImageTypeFragmentArgs(
    val image: String?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("image", this.image)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["image"] = this.image
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationImageTypeFragmentArgs {
            bundle.setClassLoader(NotificationImageTypeFragmentArgs::class.java.classLoader)
            val __image : String?
            if (bundle.containsKey("image")) {
                __image = bundle.getString("image")
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            return NotificationImageTypeFragmentArgs(__image)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationImageTypeFragmentArgs {
            val __image : String?
            if (savedStateHandle.contains("image")) {
                // The stored value is read without a type check, so the value under "image" is
                // expected to be a String or null.
                __image = savedStateHandle["image"]
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            return NotificationImageTypeFragmentArgs(__image)
        }
    }
}
