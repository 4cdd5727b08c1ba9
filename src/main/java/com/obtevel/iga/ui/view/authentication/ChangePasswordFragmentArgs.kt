/*
 * Carries the phone number with dial code and the one-time code into ChangePasswordFragment. It
 * converts these values to and from a Bundle or a SavedStateHandle under the keys
 * "phoneWithDialCode" and "otp". When reading, an absent key falls back to "0", while a key that
 * is present with a null value throws IllegalArgumentException. Both the writers and the readers
 * must use the same key strings for a round trip to keep the values.
 */
package com.obtevel.iga.ui.view.authentication

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePasswordFragmentArgs(
  val phoneWithDialCode: String = "0",
  val otp: String = "0"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // A fresh Bundle is built on each call, so later changes to it do not affect this object.
    val result = Bundle()
    result.putString("phoneWithDialCode", this.phoneWithDialCode)
    result.putString("otp", this.otp)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneWithDialCode", this.phoneWithDialCode)
    result.set("otp", this.otp)
    return result
  }

  /**
   * Both values, the one-time code included, are printed as they are.
   */
  override fun toString(): String {
    return "ChangePasswordFragmentArgs(" +
         "phoneWithDialCode=" + phoneWithDialCode + ", " +
            "otp=" + otp +
            ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ChangePasswordFragmentArgs::class.java.getClassLoader())
      val __phoneWithDialCode : String?
      if (bundle.containsKey("phoneWithDialCode")) {
        __phoneWithDialCode = bundle.getString("phoneWithDialCode")
        if (__phoneWithDialCode == null) {
          throw IllegalArgumentException("Argument \"phoneWithDialCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phoneWithDialCode = "0"
      }
      val __otp : String?
      if (bundle.containsKey("otp")) {
        __otp = bundle.getString("otp")
        if (__otp == null) {
          throw IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.")
        }
      } else {
        __otp = "0"
      }
      return ChangePasswordFragmentArgs(__phoneWithDialCode, __otp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePasswordFragmentArgs {
      val __phoneWithDialCode : String?
      if (savedStateHandle.contains("phoneWithDialCode")) {
        __phoneWithDialCode = savedStateHandle["phoneWithDialCode"]
        if (__phoneWithDialCode == null) {
          throw IllegalArgumentException("Argument \"phoneWithDialCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __phoneWithDialCode = "0"
      }
      val __otp : String?
      if (savedStateHandle.contains("otp")) {
        __otp = savedStateHandle["otp"]
        if (__otp == null) {
          throw IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value")
        }
      } else {
        __otp = "0"
      }
      return ChangePasswordFragmentArgs(__phoneWithDialCode, __otp)
    }
  }
}
