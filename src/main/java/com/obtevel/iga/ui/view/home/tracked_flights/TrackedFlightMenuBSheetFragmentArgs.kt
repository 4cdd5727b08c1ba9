/*
 * Holds the menu sheet's single nullable flight argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "flight". Every conversion checks at runtime whether Flight
 * implements Parcelable or Serializable. It tests Parcelable first, so a type that implements both
 * is stored as Parcelable. If Flight implements neither, every method throws
 * UnsupportedOperationException. The writers and the readers must use the same key for a round
 * trip to work.
 */
package com.obtevel.iga.ui.view.home.tracked_flights

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.obtevel.iga.data.model.response.flights.Flight

import java.io.Serializable

data class TrackedFlightMenuBSheetFragmentArgs(
    val flight: Flight?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null flight is still written under the key, because casting null to Parcelable?
        // succeeds. fromBundle then finds the key and returns args with a null flight rather than
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
            result.putParcelable("flight", this.flight as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
            result.putSerializable("flight", this.flight as Serializable?)
        } else {
            throw UnsupportedOperationException("${Flight::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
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
            throw UnsupportedOperationException("${Flight::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackedFlightMenuBSheetFragmentArgs {
            // Sets the class loader so that a Parcelable Flight can be unmarshalled from this
            // bundle.
            bundle.setClassLoader(TrackedFlightMenuBSheetFragmentArgs::class.java.classLoader)
            val __flight : Flight?
            if (bundle.containsKey("flight")) {
                if (Parcelable::class.java.isAssignableFrom(Flight::class.java) ||
                        Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                    __flight = bundle.get("flight") as Flight?
                } else {
                    throw UnsupportedOperationException("${Flight::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            return TrackedFlightMenuBSheetFragmentArgs(__flight)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TrackedFlightMenuBSheetFragmentArgs {
            val __flight : Flight?
            if (savedStateHandle.contains("flight")) {
                if (Parcelable::class.java.isAssignableFrom(Flight::class.java) ||
                        Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                    __flight = savedStateHandle.get<Flight?>("flight")
                } else {
                    throw UnsupportedOperationException("${Flight::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            return TrackedFlightMenuBSheetFragmentArgs(__flight)
        }
    }
}
