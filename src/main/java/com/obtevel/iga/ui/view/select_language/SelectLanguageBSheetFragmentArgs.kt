/*
 * Holds the single navigation argument isFromProfile, which defaults to false, and converts it to
 * and from a Bundle or SavedStateHandle under the key "isFromProfile". The two from-methods differ
 * in how they handle input. A missing key gives false in both. A key present with a null value
 * throws only from fromSavedStateHandle.
 */
package com.obtevel.iga.ui.view.select_language

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectLanguageBSheetFragmentArgs(
  val isFromProfile: Boolean = false
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key written here must match the key read in fromBundle and fromSavedStateHandle.
    result.putBoolean("isFromProfile", this.isFromProfile)
    return result
  }

  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromProfile", this.isFromProfile)
    return result
  }

  override fun toString(): String = "SelectLanguageBSheetFragmentArgs(isFromProfile=$isFromProfile)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectLanguageBSheetFragmentArgs {
      // Sets the bundle's class loader to this class's loader before reading it.
      bundle.setClassLoader(SelectLanguageBSheetFragmentArgs::class.java.classLoader)
      val __isFromProfile : Boolean
      // getBoolean is used only when the key exists, so an absent key falls back to the declared
      // default of false.
      if (bundle.containsKey("isFromProfile")) {
        __isFromProfile = bundle.getBoolean("isFromProfile")
      } else {
        __isFromProfile = false
      }
      return SelectLanguageBSheetFragmentArgs(__isFromProfile)
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectLanguageBSheetFragmentArgs {
      val __isFromProfile : Boolean?
      if (savedStateHandle.contains("isFromProfile")) {
        __isFromProfile = savedStateHandle["isFromProfile"]
        // A stored null is rejected with IllegalArgumentException rather than being replaced by
        // the default.
        if (__isFromProfile == null) {
          throw IllegalArgumentException("Argument \"isFromProfile\" of type boolean does not support null values")
        }
      } else {
        __isFromProfile = false
      }
      return SelectLanguageBSheetFragmentArgs(__isFromProfile)
    }
  }
}
