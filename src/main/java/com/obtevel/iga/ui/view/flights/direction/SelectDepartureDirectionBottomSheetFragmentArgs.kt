/*
 * Holds the single required Flight for the departure-direction sheet and moves it in and out of a
 * Bundle or SavedStateHandle under the key "flight". Both readers fail with
 * IllegalArgumentException on a missing key or a null value, so an instance always has a flight.
 * Both writers store the same key, which lets a value written by toBundle be read back by
 * fromBundle.
 */
package com.obtevel.iga.ui.view.flights.direction

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

data class SelectDepartureDirectionBottomSheetFragmentArgs(
    val flight: Flight
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectDepartureDirectionBottomSheetFragmentArgs {
            // Pointing the bundle at this app's class loader lets it unparcel the app-defined
            // Flight class.
            bundle.classLoader = SelectDepartureDirectionBottomSheetFragmentArgs::class.java.classLoader
            val __flight : Flight?
            if (bundle.containsKey("flight")) {
                // This checks the Flight class, not the value, so the result is the same on every
                // call. It throws only if Flight implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(Flight::class.java) ||
                    Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                    // The nullable cast lets a stored null reach the check below, where it gets
                    // the clearer non-null message.
                    __flight = bundle.get("flight") as Flight?
                } else {
                    throw UnsupportedOperationException(Flight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flight == null) {
                    throw IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            return SelectDepartureDirectionBottomSheetFragmentArgs(__flight)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectDepartureDirectionBottomSheetFragmentArgs {
            // Runs the same checks in the same order as fromBundle, but reads from the handle's
            // map of values.
            val __flight : Flight?
            if (savedStateHandle.contains("flight")) {
                if (Parcelable::class.java.isAssignableFrom(Flight::class.java) ||
                    Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                    __flight = savedStateHandle.get<Any?>("flight") as Flight?
                } else {
                    throw UnsupportedOperationException(Flight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flight == null) {
                    throw IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            return SelectDepartureDirectionBottomSheetFragmentArgs(__flight)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tried before Serializable, so a Flight that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
            __result.putParcelable("flight", this.flight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
            __result.putSerializable("flight", this.flight as Serializable)
        } else {
            throw UnsupportedOperationException(Flight::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Returns a new handle whose only entry is "flight".
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
            __result["flight"] = this.flight as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
            __result["flight"] = this.flight as Serializable
        } else {
            throw UnsupportedOperationException(Flight::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
