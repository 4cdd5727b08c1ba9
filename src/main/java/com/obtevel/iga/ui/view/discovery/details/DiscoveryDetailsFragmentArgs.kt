/*
 * Carries the required, non-null code navigation argument of the discovery details screen and
 * converts it to and from a Bundle or a SavedStateHandle. The code argument has no default. Both
 * readers therefore throw IllegalArgumentException when the key is absent and also when it is
 * present but holds null, so any read that succeeds yields a non-null code.
 */
package com.obtevel.iga.ui.view.discovery.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscoveryDetailsFragmentArgs(
  val code: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("code", this.code)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["code"] = this.code
    return result
  }

  override fun toString(): String = "DiscoveryDetailsFragmentArgs(code=" + code + ")"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoveryDetailsFragmentArgs {
      bundle.setClassLoader(DiscoveryDetailsFragmentArgs::class.java.classLoader)
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        // A key that is present with a null value is rejected separately from a missing key, so
        // each case gets its own message.
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return DiscoveryDetailsFragmentArgs(__code)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoveryDetailsFragmentArgs {
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return DiscoveryDetailsFragmentArgs(__code)
    }
  }
}
