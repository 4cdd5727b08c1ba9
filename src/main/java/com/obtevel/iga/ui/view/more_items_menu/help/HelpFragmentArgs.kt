/*
 * Converts the help screen's single integer argument, fromWhere, between a typed object and either
 * a navigation Bundle or a SavedStateHandle. Every reader and writer uses the key "fromWhere", and
 * an absent key yields -1, so writing a value and reading it back returns the same number.
 */
package com.obtevel.iga.ui.view.more_items_menu.help

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class HelpFragmentArgs(
    val fromWhere: Int = -1,
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fromWhere", this.fromWhere)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromWhere", this.fromWhere)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFragmentArgs {
            // Set before any read so that parcelled contents are unpacked with this app's class
            // loader.
            bundle.setClassLoader(HelpFragmentArgs::class.java.classLoader)
            val __fromWhere : Int
            if (bundle.containsKey("fromWhere")) {
                __fromWhere = bundle.getInt("fromWhere")
            } else {
                __fromWhere = -1
            }
            return HelpFragmentArgs(__fromWhere)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpFragmentArgs {
            val __fromWhere : Int?
            if (savedStateHandle.contains("fromWhere")) {
                __fromWhere = savedStateHandle["fromWhere"]
                // A key that exists but holds null is rejected instead of defaulted, unlike an
                // absent key, which becomes -1.
                if (__fromWhere == null) {
                    throw IllegalArgumentException("Argument \"fromWhere\" of type integer does not support null values")
                }
            } else {
                __fromWhere = -1
            }
            return HelpFragmentArgs(__fromWhere)
        }
    }
}
