/*
 * Carries one navigation argument, the web page url, between screens as a Bundle or a
 * SavedStateHandle, always under the key "url". Both writers and both readers use that key, so a
 * value written by one side round-trips through the matching reader.
 */
package com.obtevel.iga.ui.view.dorrivex.dorrivex_products_webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DorriVexProductsWebViewFragmentArgs(
    val url: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorriVexProductsWebViewFragmentArgs {
            // Sets the class loader before reading so that values are unmarshalled with the app's
            // own classes.
            bundle.classLoader = DorriVexProductsWebViewFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                __url = ""
            }
            return DorriVexProductsWebViewFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DorriVexProductsWebViewFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                __url = ""
            }
            return DorriVexProductsWebViewFragmentArgs(__url)
        }
    }
}
