/*
 * Holds the single required ParkingData argument of the card information screen and copies it into
 * or out of a Bundle or SavedStateHandle under the key "parkingData". Each method decides how to
 * store or read the value by testing ParkingData's class at run time, not the instance, so for a
 * given build the same branch runs every time. Missing keys and null values throw
 * IllegalArgumentException, and a ParkingData type that is neither Parcelable nor Serializable
 * throws UnsupportedOperationException in every method.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import java.io.Serializable

data class CreditCardInformationFragmentArgs(
  val parkingData: ParkingData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a ParkingData that implements both interfaces is always
    // written as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.putParcelable("parkingData", this.parkingData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.putSerializable("parkingData", this.parkingData as Serializable)
    } else {
      // Java enums are Serializable, so they take the branch above; this throw is reached only
      // when ParkingData implements neither interface.
      throw UnsupportedOperationException(ParkingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
      // Same precedence as toBundle, so both forms store the value under the same interface.
      result.set("parkingData", this.parkingData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
      result.set("parkingData", this.parkingData as Serializable)
    } else {
      throw UnsupportedOperationException(ParkingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreditCardInformationFragmentArgs {
      bundle.setClassLoader(CreditCardInformationFragmentArgs::class.java.classLoader)
      val __parkingData : ParkingData?
      if (bundle.containsKey("parkingData")) {
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
          // bundle.get returns whatever was stored under the key; the cast throws
          // ClassCastException if it is non-null and not a ParkingData.
          __parkingData = bundle.get("parkingData") as ParkingData?
        } else {
          throw UnsupportedOperationException(ParkingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key may exist with a null value, which is rejected here instead of being passed to
        // the non-null constructor parameter.
        if (__parkingData == null) {
          throw IllegalArgumentException("Argument \"parkingData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parkingData\" is missing and does not have an android:defaultValue")
      }
      return CreditCardInformationFragmentArgs(__parkingData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditCardInformationFragmentArgs {
      val __parkingData : ParkingData?
      if (savedStateHandle.contains("parkingData")) {
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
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
      return CreditCardInformationFragmentArgs(__parkingData)
    }
  }
}
