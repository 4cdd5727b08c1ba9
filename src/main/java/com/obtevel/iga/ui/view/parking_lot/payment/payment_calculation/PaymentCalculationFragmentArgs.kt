/*
 * Holds the single required parkingData argument of the payment calculation screen and moves it
 * into and out of a Bundle or SavedStateHandle under the key "parkingData". Each method checks at
 * run time whether ParkingData is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. The readers also throw IllegalArgumentException
 * when the key is missing or holds null.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import java.io.Serializable

data class PaymentCalculationFragmentArgs(
  val parkingData: ParkingData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a ParkingData that implements both interfaces is stored with
    // putParcelable. One that implements only Serializable falls through to putSerializable.
    if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.putParcelable("parkingData", this.parkingData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.putSerializable("parkingData", this.parkingData as Serializable)
    } else {
      throw UnsupportedOperationException(ParkingData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same order as toBundle, so both forms pick the same interface for the value.
    if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.set("parkingData", this.parkingData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.set("parkingData", this.parkingData as Serializable)
    } else {
      throw UnsupportedOperationException(ParkingData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentCalculationFragmentArgs {
      // Setting the class loader first lets the bundle find ParkingData's class when it unpacks
      // the stored value.
      bundle.setClassLoader(PaymentCalculationFragmentArgs::class.java.classLoader)
      val __parkingData : ParkingData?
      if (bundle.containsKey("parkingData")) {
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
          // bundle.get returns whatever was stored, and the cast to ParkingData? throws
          // ClassCastException if the key holds a value of another type. A stored null passes the
          // cast and is rejected below.
          __parkingData = bundle.get("parkingData") as ParkingData?
        } else {
          throw UnsupportedOperationException(ParkingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parkingData == null) {
          throw IllegalArgumentException("Argument \"parkingData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parkingData\" is missing and does not have an android:defaultValue")
      }
      return PaymentCalculationFragmentArgs(__parkingData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentCalculationFragmentArgs {
      val __parkingData : ParkingData?
      if (savedStateHandle.contains("parkingData")) {
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
          // A present key holding null is caught by the check below.
          __parkingData = savedStateHandle["parkingData"]
        } else {
          throw UnsupportedOperationException(ParkingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parkingData == null) {
          throw IllegalArgumentException("Argument \"parkingData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parkingData\" is missing and does not have an android:defaultValue")
      }
      return PaymentCalculationFragmentArgs(__parkingData)
    }
  }
}
