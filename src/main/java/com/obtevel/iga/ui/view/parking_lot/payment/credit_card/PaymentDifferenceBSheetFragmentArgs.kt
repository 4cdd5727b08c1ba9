/*
 * Carries the two arguments of the payment difference sheet, amount and hasDifference, and
 * converts them to and from a Bundle or a SavedStateHandle. Writers and readers use the same keys,
 * "amount" and "hasDifference", so renaming a key on one side breaks the other. Both readers
 * require both keys and throw IllegalArgumentException when either key is absent or amount is
 * null.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentDifferenceBSheetFragmentArgs(
  val amount: String,
  val hasDifference: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("amount", this.amount)
    result.putBoolean("hasDifference", this.hasDifference)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    result.set("hasDifference", this.hasDifference)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentDifferenceBSheetFragmentArgs {
      // The class loader is set before any value is read, so stored values are unpacked with this
      // class's loader.
      bundle.setClassLoader(PaymentDifferenceBSheetFragmentArgs::class.java.classLoader)
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __hasDifference : Boolean
      if (bundle.containsKey("hasDifference")) {
        // getBoolean returns a primitive, so no null check is needed here, unlike the
        // SavedStateHandle path below.
        __hasDifference = bundle.getBoolean("hasDifference")
      } else {
        throw IllegalArgumentException("Required argument \"hasDifference\" is missing and does not have an android:defaultValue")
      }
      return PaymentDifferenceBSheetFragmentArgs(__amount, __hasDifference)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentDifferenceBSheetFragmentArgs {
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __hasDifference : Boolean?
      if (savedStateHandle.contains("hasDifference")) {
        // A SavedStateHandle can hold null under a present key, so a stored null is rejected even
        // though the key exists. For example, a handle with hasDifference set to null throws
        // instead of defaulting to false.
        __hasDifference = savedStateHandle["hasDifference"]
        if (__hasDifference == null) {
          throw IllegalArgumentException("Argument \"hasDifference\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasDifference\" is missing and does not have an android:defaultValue")
      }
      return PaymentDifferenceBSheetFragmentArgs(__amount, __hasDifference)
    }
  }
}
