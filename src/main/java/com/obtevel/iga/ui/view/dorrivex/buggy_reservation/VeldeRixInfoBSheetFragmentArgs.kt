/*
 * Carries the single required string `info` to and from a `Bundle` or `SavedStateHandle` under the
 * key "info". The to-methods write it out and the from-methods read it back. The from-methods
 * throw `IllegalArgumentException` when the key is absent or holds null, so any instance built
 * this way holds a non-null `info`.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VeldeRixInfoBSheetFragmentArgs(
  val info: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("info", this.info)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["info"] = this.info
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VeldeRixInfoBSheetFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel its contents with this
      // class's loader.
      bundle.setClassLoader(VeldeRixInfoBSheetFragmentArgs::class.java.classLoader)
      val __info : String?
      if (bundle.containsKey("info")) {
        __info = bundle.getString("info")
        // A key that is present but holds null is an error of its own, separate from a missing
        // key.
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return VeldeRixInfoBSheetFragmentArgs(__info)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VeldeRixInfoBSheetFragmentArgs {
      val __info : String?
      if (savedStateHandle.contains("info")) {
        __info = savedStateHandle["info"]
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return VeldeRixInfoBSheetFragmentArgs(__info)
    }
  }
}
