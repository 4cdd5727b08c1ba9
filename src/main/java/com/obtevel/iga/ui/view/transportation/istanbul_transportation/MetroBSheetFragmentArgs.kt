/*
 * Holds the single required url argument for MetroBSheetFragment and moves it to and from a Bundle
 * or a SavedStateHandle under the key "url".
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MetroBSheetFragmentArgs(
  val url: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  /**
   * Creates a new handle that holds only "url", in the form fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MetroBSheetFragmentArgs {
      bundle.setClassLoader(MetroBSheetFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        // getString returns null both for a stored null and for a non-String value under "url", so
        // either case ends in the null-value IllegalArgumentException below.
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return MetroBSheetFragmentArgs(__url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MetroBSheetFragmentArgs {
      // Testing with contains rather than checking for null keeps an absent key and a stored null
      // apart, so each gets its own message below.
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return MetroBSheetFragmentArgs(__url)
    }
  }
}
