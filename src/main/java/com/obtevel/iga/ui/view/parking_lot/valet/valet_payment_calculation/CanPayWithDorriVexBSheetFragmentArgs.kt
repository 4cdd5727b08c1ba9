/*
 * Holds two price strings for a destination and converts them to and from a Bundle and a
 * SavedStateHandle under the same two keys. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException for a missing key or a null value. So any instance they return holds
 * two non-null strings. The key strings written by toBundle and toSavedStateHandle must match the
 * ones the readers look up, or a round trip fails.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when both price strings are equal.
 */
data class CanPayWithDorriVexBSheetFragmentArgs(
  val withDorriVexPrice: String,
  val withoutDorriVexPrice: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("withDorriVexPrice", this.withDorriVexPrice)
    result.putString("withoutDorriVexPrice", this.withoutDorriVexPrice)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("withDorriVexPrice", this.withDorriVexPrice)
    result.set("withoutDorriVexPrice", this.withoutDorriVexPrice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CanPayWithDorriVexBSheetFragmentArgs {
      // Sets the loader used to unparcel the bundle's contents before any key is read.
      bundle.setClassLoader(CanPayWithDorriVexBSheetFragmentArgs::class.java.classLoader)
      val __withDorriVexPrice : String?
      if (bundle.containsKey("withDorriVexPrice")) {
        __withDorriVexPrice = bundle.getString("withDorriVexPrice")
        if (__withDorriVexPrice == null) {
          throw IllegalArgumentException("Argument \"withDorriVexPrice\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withDorriVexPrice\" is missing and does not have an android:defaultValue")
      }
      val __withoutDorriVexPrice : String?
      if (bundle.containsKey("withoutDorriVexPrice")) {
        __withoutDorriVexPrice = bundle.getString("withoutDorriVexPrice")
        if (__withoutDorriVexPrice == null) {
          throw IllegalArgumentException("Argument \"withoutDorriVexPrice\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withoutDorriVexPrice\" is missing and does not have an android:defaultValue")
      }
      // Both locals were checked for null above, so they are passed as non-null strings.
      return CanPayWithDorriVexBSheetFragmentArgs(__withDorriVexPrice, __withoutDorriVexPrice)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CanPayWithDorriVexBSheetFragmentArgs {
      // Follows the same key and null rules as fromBundle, reading straight from the handle
      // without setting a class loader.
      val __withDorriVexPrice : String?
      if (savedStateHandle.contains("withDorriVexPrice")) {
        __withDorriVexPrice = savedStateHandle["withDorriVexPrice"]
        if (__withDorriVexPrice == null) {
          throw IllegalArgumentException("Argument \"withDorriVexPrice\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withDorriVexPrice\" is missing and does not have an android:defaultValue")
      }
      val __withoutDorriVexPrice : String?
      if (savedStateHandle.contains("withoutDorriVexPrice")) {
        __withoutDorriVexPrice = savedStateHandle["withoutDorriVexPrice"]
        if (__withoutDorriVexPrice == null) {
          throw IllegalArgumentException("Argument \"withoutDorriVexPrice\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withoutDorriVexPrice\" is missing and does not have an android:defaultValue")
      }
      return CanPayWithDorriVexBSheetFragmentArgs(__withDorriVexPrice, __withoutDorriVexPrice)
    }
  }
}
