/*
 * Holds the bill address screen's one required ParkingData argument and moves it in and out of a
 * Bundle or SavedStateHandle under "parkingData". Every path checks at runtime whether ParkingData
 * is Parcelable or Serializable, tries Parcelable first, and throws UnsupportedOperationException
 * if it is neither. The readers throw IllegalArgumentException when the key is absent or holds
 * null. Whichever form toBundle writes, fromBundle reads it back with one get and cast.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import java.io.Serializable

data class MyBillAddressesFragmentArgs(
    val parkingData: ParkingData,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        // The test is on the declared class, not the instance, so every value takes the same
        // branch; if ParkingData implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
            it.putParcelable("parkingData", this.parkingData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
            it.putSerializable("parkingData", this.parkingData as Serializable)
        } else {
            throw
                UnsupportedOperationException(ParkingData::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle with the same Parcelable-first order, storing the object directly in the
     * handle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
            it.set("parkingData", this.parkingData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
            it.set("parkingData", this.parkingData as Serializable)
        } else {
            throw
                UnsupportedOperationException(ParkingData::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyBillAddressesFragmentArgs {
            // Lets a Parcelable ParkingData be rebuilt with this app's classes.
            bundle.classLoader = MyBillAddressesFragmentArgs::class.java.classLoader
            val __parkingData : ParkingData?
            if (bundle.containsKey("parkingData")) {
                if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
                     // get returns whichever form was stored, so one cast covers both the
                     // Parcelable and the Serializable case; the nullable cast lets a stored null
                     // pass here and reach the IllegalArgumentException check below.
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
            return MyBillAddressesFragmentArgs(__parkingData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyBillAddressesFragmentArgs {
            val __parkingData : ParkingData?
            if (savedStateHandle.contains("parkingData")) {
                if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
                     // The value is typed from the ParkingData? declaration, so a stored value of
                     // another type fails with ClassCastException here.
                     __parkingData = savedStateHandle["parkingData"]
                } else {
                    throw UnsupportedOperationException(ParkingData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The null check comes after the type check, so a null under the key raises
                // IllegalArgumentException, not UnsupportedOperationException.
                if (__parkingData == null) {
                    throw IllegalArgumentException("Argument \"parkingData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parkingData\" is missing and does not have an android:defaultValue")
            }
            return MyBillAddressesFragmentArgs(__parkingData)
        }
    }
}
