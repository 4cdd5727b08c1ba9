/*
 * Typed navigation arguments for the detail screen, carrying one required string, notificationPk.
 * toBundle and toSavedStateHandle write it under the key "notificationPk", and fromBundle and
 * fromSavedStateHandle read it back from that same key. Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so every instance they build has
 * a non-null value.
 */
package com.obtevel.iga.ui.view.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationDetailFragmentArgs(
    val notificationPk: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle reads, or reading the arguments back fails as
        // missing.
        result.putString("notificationPk", this.notificationPk)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("notificationPk", this.notificationPk)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
            // The class loader is set before any read so the bundle can unpack its stored values.
            bundle.setClassLoader(NotificationDetailFragmentArgs::class.java.classLoader)
            val __notificationPk : String?
            if (bundle.containsKey("notificationPk")) {
                __notificationPk = bundle.getString("notificationPk")
                if (__notificationPk == null) {
                    throw IllegalArgumentException("Argument \"notificationPk\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationPk\" is missing and does not have an android:defaultValue")
            }
            return NotificationDetailFragmentArgs(__notificationPk)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationDetailFragmentArgs {
            val __notificationPk : String?
            if (savedStateHandle.contains("notificationPk")) {
                // The indexed get is generic, and the declared String? type fixes what is read out
                // of the handle.
                __notificationPk = savedStateHandle["notificationPk"]
                if (__notificationPk == null) {
                    throw IllegalArgumentException("Argument \"notificationPk\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationPk\" is missing and does not have an android:defaultValue")
            }
            return NotificationDetailFragmentArgs(__notificationPk)
        }
    }
}
