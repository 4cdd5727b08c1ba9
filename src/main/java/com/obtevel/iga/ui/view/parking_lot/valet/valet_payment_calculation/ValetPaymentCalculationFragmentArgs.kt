/*
 * Carries a single ParkingData under the key "parking_data", converting it to and from a Bundle
 * and a SavedStateHandle. Each method checks at runtime whether ParkingData is Parcelable or
 * Serializable, tries Parcelable first, and throws UnsupportedOperationException if it is neither.
 * The readers also throw IllegalArgumentException when the key is absent or maps to null. So a
 * returned instance always holds a non-null ParkingData.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import java.io.Serializable

data class ValetPaymentCalculationFragmentArgs(
  val parkingData: ParkingData,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so if ParkingData implements both interfaces it is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.putParcelable("parking_data", this.parkingData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.putSerializable("parking_data", this.parkingData as Serializable)
    } else {
      throw UnsupportedOperationException(ParkingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same order of checks as toBundle, so the handle and the bundle store the value in
    // the same form.
    if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.set("parking_data", this.parkingData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.set("parking_data", this.parkingData as Serializable)
    } else {
      throw UnsupportedOperationException(ParkingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ValetPaymentCalculationFragmentArgs {
      bundle.setClassLoader(ValetPaymentCalculationFragmentArgs::class.java.classLoader)
      val __parkingData : ParkingData?
      if (bundle.containsKey("parking_data")) {
        // The check depends only on the class, not on the stored value, so for a given build every
        // call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
          // The cast to ParkingData? passes null through to the check below, but throws
          // ClassCastException if the key holds an object of another type.
          __parkingData = bundle.get("parking_data") as ParkingData?
        } else {
          throw UnsupportedOperationException(ParkingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parkingData == null) {
          throw IllegalArgumentException("Argument \"parking_data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parking_data\" is missing and does not have an android:defaultValue")
      }
      // __parkingData was checked for null above, so it is passed as non-null.
      return ValetPaymentCalculationFragmentArgs(__parkingData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ValetPaymentCalculationFragmentArgs {
      val __parkingData : ParkingData?
      if (savedStateHandle.contains("parking_data")) {
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
          // Unlike fromBundle, there is no explicit cast here; the value is assigned straight from
          // the handle.
          __parkingData = savedStateHandle["parking_data"]
        } else {
          throw UnsupportedOperationException(ParkingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parkingData == null) {
          throw IllegalArgumentException("Argument \"parking_data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parking_data\" is missing and does not have an android:defaultValue")
      }
      return ValetPaymentCalculationFragmentArgs(__parkingData)
    }
  }
}
