/*
 * Converts the single nullable flight argument of the stop-tracking sheet to and from its Bundle
 * and SavedStateHandle forms. Every method stores or reads the value under the key "flight". Each
 * method first checks at runtime whether Flight implements Parcelable or Serializable to decide
 * how the value is written. Because Flight is a fixed type, every call takes the same branch, and
 * if Flight implemented neither interface every conversion would throw
 * UnsupportedOperationException.
 */
package com.obtevel.iga.ui.view.home.tracked_flights

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

data class StopTrackingFlightBSheetFragmentArgs(
    val flight: Flight?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Flight implementing both is stored as
        // Parcelable. A null flight is still written under the key, so fromBundle does not treat
        // it as missing.
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
            result.putParcelable("flight", this.flight as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
            result.putSerializable("flight", this.flight as Serializable?)
        } else {
            throw UnsupportedOperationException(Flight::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
            result.set("flight", this.flight as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
            result.set("flight", this.flight as Serializable?)
        } else {
            throw UnsupportedOperationException(Flight::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StopTrackingFlightBSheetFragmentArgs {
            // Setting this class's loader on the bundle lets a parcelable Flight be rebuilt when
            // the bundle is read.
            bundle.setClassLoader(StopTrackingFlightBSheetFragmentArgs::class.java.classLoader)
            val __flight : Flight?
            if (bundle.containsKey("flight")) {
                if (Parcelable::class.java.isAssignableFrom(Flight::class.java) ||
                    Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                    // This cast returns whatever object is stored, and a value of any other type
                    // fails here with ClassCastException.
                    __flight = bundle.get("flight") as Flight?
                } else {
                    throw UnsupportedOperationException(Flight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            return StopTrackingFlightBSheetFragmentArgs(__flight)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StopTrackingFlightBSheetFragmentArgs {
            val __flight : Flight?
            if (savedStateHandle.contains("flight")) {
                if (Parcelable::class.java.isAssignableFrom(Flight::class.java) ||
                    Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                    __flight = savedStateHandle.get<Flight?>("flight")
                } else {
                    throw UnsupportedOperationException(Flight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            return StopTrackingFlightBSheetFragmentArgs(__flight)
        }
    }
}
