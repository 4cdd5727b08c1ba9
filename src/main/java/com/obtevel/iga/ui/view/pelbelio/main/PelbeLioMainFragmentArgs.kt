/*
 * Holds the optional deeplink argument for the main screen and converts it to and from a Bundle or
 * a SavedStateHandle, both using the key "deeplink". A missing key in either source gives a null
 * deeplink, so fromBundle(toBundle()) returns an equal object.
 */
package com.obtevel.iga.ui.view.pelbelio.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PelbeLioMainFragmentArgs(
  val deeplink: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deeplink", this.deeplink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deeplink", this.deeplink)
    return result
  }

  override fun toString(): String {
    return "PelbeLioMainFragmentArgs(deeplink=" + deeplink + ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PelbeLioMainFragmentArgs {
      bundle.setClassLoader(PelbeLioMainFragmentArgs::class.java.classLoader)
      val __deeplink : String?
      if (bundle.containsKey("deeplink")) {
        __deeplink = bundle.getString("deeplink")
      } else {
        __deeplink = null
      }
      return PelbeLioMainFragmentArgs(__deeplink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PelbeLioMainFragmentArgs {
      val __deeplink : String?
      if (savedStateHandle.contains("deeplink")) {
        __deeplink = savedStateHandle["deeplink"]
      } else {
        __deeplink = null
      }
      return PelbeLioMainFragmentArgs(__deeplink)
    }
  }
}
