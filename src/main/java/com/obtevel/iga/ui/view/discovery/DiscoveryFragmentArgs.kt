/*
 * Carries the optional categoryType and code navigation arguments of the discovery screen and
 * converts them to and from a Bundle or a SavedStateHandle. Both readers treat a missing key as
 * null, so an empty Bundle yields DiscoveryFragmentArgs(null, null). The writers put both keys
 * even when a value is null. Because the same two key names are used on each side, a round trip
 * returns the same values.
 */
package com.obtevel.iga.ui.view.discovery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscoveryFragmentArgs(
  val categoryType: String? = null,
  val code: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoryType", this.categoryType)
    result.putString("code", this.code)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["categoryType"] = this.categoryType
    result["code"] = this.code
    return result
  }

  override fun toString(): String =
      "DiscoveryFragmentArgs(categoryType=" + categoryType + ", code=" +
          code + ")"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoveryFragmentArgs {
      // The class loader is set before any read so that values unparcelled from the bundle resolve
      // against this app's classes.
      bundle.setClassLoader(DiscoveryFragmentArgs::class.java.classLoader)
      val __categoryType : String?
      if (bundle.containsKey("categoryType")) {
        __categoryType = bundle.getString("categoryType")
      } else {
        __categoryType = null
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
      } else {
        __code = null
      }
      return DiscoveryFragmentArgs(__categoryType, __code)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoveryFragmentArgs {
      // This follows the same rule as fromBundle: a missing key reads as null, which matches the
      // default parameter values.
      val __categoryType : String?
      if (savedStateHandle.contains("categoryType")) {
        __categoryType = savedStateHandle["categoryType"]
      } else {
        __categoryType = null
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
      } else {
        __code = null
      }
      return DiscoveryFragmentArgs(__categoryType, __code)
    }
  }
}
