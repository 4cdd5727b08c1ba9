/*
 * Holds the three arguments of the web view bottom sheet and converts them to and from a Bundle
 * and a SavedStateHandle. Both forms use the same keys and the same defaults: an empty url, false
 * for isProgressCancelable and true for isDraggable. A missing key takes its default. A key that
 * is present but holds null is rejected with IllegalArgumentException.
 */
package com.obtevel.iga.ui.view.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewBottomSheetFragmentArgs(
    val url: String = "",
    val isProgressCancelable: Boolean = false,
    val isDraggable: Boolean = true
) : NavArgs {
    /**
     * These keys must match the ones read in fromBundle and fromSavedStateHandle, or a round trip
     * silently falls back to the defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("isProgressCancelable", this.isProgressCancelable)
        result.putBoolean("isDraggable", this.isDraggable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("isProgressCancelable", this.isProgressCancelable)
        result.set("isDraggable", this.isDraggable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewBottomSheetFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(WebViewBottomSheetFragmentArgs::class.java.classLoader)
            val __url : String
            if (bundle.containsKey("url")) {
                // An absent key gives "", but a key stored with a null value throws.
                __url = bundle.getString("url") ?:
                        throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                __url = ""
            }
            val __isProgressCancelable : Boolean
            if (bundle.containsKey("isProgressCancelable")) {
                // The containsKey check matters because getBoolean alone would give false for a
                // missing key, and the default for isDraggable is true.
                __isProgressCancelable = bundle.getBoolean("isProgressCancelable")
            } else {
                __isProgressCancelable = false
            }
            val __isDraggable : Boolean
            if (bundle.containsKey("isDraggable")) {
                __isDraggable = bundle.getBoolean("isDraggable")
            } else {
                __isDraggable = true
            }
            return WebViewBottomSheetFragmentArgs(__url, __isProgressCancelable, __isDraggable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WebViewBottomSheetFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                // As in fromBundle, a url key that is present but null throws instead of falling
                // back to "".
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                __url = ""
            }
            val __isProgressCancelable : Boolean?
            if (savedStateHandle.contains("isProgressCancelable")) {
                // The value is read as a nullable Boolean so that a stored null can be told apart
                // from a missing key and rejected.
                __isProgressCancelable = savedStateHandle["isProgressCancelable"]
                if (__isProgressCancelable == null) {
                    throw IllegalArgumentException("Argument \"isProgressCancelable\" of type boolean does not support null values")
                }
            } else {
                __isProgressCancelable = false
            }
            val __isDraggable : Boolean?
            if (savedStateHandle.contains("isDraggable")) {
                __isDraggable = savedStateHandle["isDraggable"]
                if (__isDraggable == null) {
                    throw IllegalArgumentException("Argument \"isDraggable\" of type boolean does not support null values")
                }
            } else {
                __isDraggable = true
            }
            return WebViewBottomSheetFragmentArgs(__url, __isProgressCancelable, __isDraggable)
        }
    }
}
