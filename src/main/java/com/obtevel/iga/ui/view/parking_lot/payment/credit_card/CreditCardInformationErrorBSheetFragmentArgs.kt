/*
 * Carries the one required string argument of the card error sheet and moves it to and from a
 * Bundle or SavedStateHandle under the key "errorMessage". Both readers return a value only when
 * that key holds a non-null string and otherwise throw IllegalArgumentException, so the sheet
 * never sees a null message.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreditCardInformationErrorBSheetFragmentArgs(
  val errorMessage: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("errorMessage", this.errorMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("errorMessage", this.errorMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreditCardInformationErrorBSheetFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it, so classes it
      // unparcels resolve through the app's loader.
      bundle.setClassLoader(CreditCardInformationErrorBSheetFragmentArgs::class.java.classLoader)
      val __errorMessage : String?
      if (bundle.containsKey("errorMessage")) {
        __errorMessage = bundle.getString("errorMessage")
        // A key present with a null value is rejected separately from a missing key, giving a
        // distinct message.
        if (__errorMessage == null) {
          throw IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      return CreditCardInformationErrorBSheetFragmentArgs(__errorMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreditCardInformationErrorBSheetFragmentArgs {
      val __errorMessage : String?
      if (savedStateHandle.contains("errorMessage")) {
        __errorMessage = savedStateHandle["errorMessage"]
        if (__errorMessage == null) {
          throw IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      return CreditCardInformationErrorBSheetFragmentArgs(__errorMessage)
    }
  }
}
