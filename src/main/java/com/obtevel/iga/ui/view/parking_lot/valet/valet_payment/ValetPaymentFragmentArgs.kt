/*
 * Holds the single nullable parking data navigation argument and converts it to and from a Bundle
 * or SavedStateHandle under the key "parking_data". The writers choose Parcelable or Serializable
 * storage by checking the ParkingData class at runtime. The readers require the key to be present
 * but still accept a null value stored under it.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.obtevel.iga.data.model.uimodel.parking.ParkingData

import java.io.Serializable

data class ValetPaymentFragmentArgs(
  val parkingData: ParkingData?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the ParkingData class rather than the value, so a null parkingData still
    // takes this branch and stores null under the key.
    if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.putParcelable("parking_data", this.parkingData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.putSerializable("parking_data", this.parkingData as Serializable?)
    } else {
      // This is reached only when ParkingData implements neither interface, and every conversion
      // method repeats the same check.
      throw UnsupportedOperationException(ParkingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.set("parking_data", this.parkingData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.set("parking_data", this.parkingData as Serializable?)
    } else {
      throw UnsupportedOperationException(ParkingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ValetPaymentFragmentArgs {
      // The class loader is set before reading so that the stored ParkingData object can be
      // rebuilt from the bundle.
      bundle.setClassLoader(ValetPaymentFragmentArgs::class.java.classLoader)
      val __parkingData : ParkingData?
      if (bundle.containsKey("parking_data")) {
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
          // A key that is present with a null value gives args whose parkingData is null, not an
          // error.
          __parkingData = bundle.get("parking_data") as ParkingData?
        } else {
          throw UnsupportedOperationException(ParkingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only a missing key is rejected, because there is no default value to fall back on.
        throw IllegalArgumentException("Required argument \"parking_data\" is missing and does not have an android:defaultValue")
      }
      return ValetPaymentFragmentArgs(__parkingData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ValetPaymentFragmentArgs {
      val __parkingData : ParkingData?
      if (savedStateHandle.contains("parking_data")) {
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
          // The typed get returns whatever is stored under the key, so a null entry comes through
          // as a null parkingData.
          __parkingData = savedStateHandle.get<ParkingData?>("parking_data")
        } else {
          throw UnsupportedOperationException(ParkingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parking_data\" is missing and does not have an android:defaultValue")
      }
      return ValetPaymentFragmentArgs(__parkingData)
    }
  }
}
