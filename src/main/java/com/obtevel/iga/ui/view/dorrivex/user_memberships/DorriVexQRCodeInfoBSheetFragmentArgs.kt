/*
 * Holds the single boolean navigation argument for the QR code sheet and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "isMasterCard".
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DorriVexQRCodeInfoBSheetFragmentArgs(
  val isMasterCard: Boolean = false
) : NavArgs {
  /**
   * Writes the flag even when it is false, so fromBundle on the result always finds the key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMasterCard", this.isMasterCard)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isMasterCard", this.isMasterCard)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DorriVexQRCodeInfoBSheetFragmentArgs {
      bundle.setClassLoader(DorriVexQRCodeInfoBSheetFragmentArgs::class.java.classLoader)
      val __isMasterCard : Boolean
      // A bundle without the key gives false, matching the constructor default.
      if (bundle.containsKey("isMasterCard")) {
        __isMasterCard = bundle.getBoolean("isMasterCard")
      } else {
        __isMasterCard = false
      }
      return DorriVexQRCodeInfoBSheetFragmentArgs(__isMasterCard)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DorriVexQRCodeInfoBSheetFragmentArgs {
      // Nullable because a SavedStateHandle read can yield null.
      val __isMasterCard : Boolean?
      if (savedStateHandle.contains("isMasterCard")) {
        __isMasterCard = savedStateHandle["isMasterCard"]
        // A key that is present but holds null throws, unlike a missing key, which falls back to
        // false.
        if (__isMasterCard == null) {
          throw IllegalArgumentException("Argument \"isMasterCard\" of type boolean does not support null values")
        }
      } else {
        __isMasterCard = false
      }
      return DorriVexQRCodeInfoBSheetFragmentArgs(__isMasterCard)
    }
  }
}
