/*
 * Wraps the one required Flight argument of the add-flight confirm bottom sheet and converts it to
 * and from a Bundle or a SavedStateHandle under the key "flight". When writing, the code checks
 * whether the Flight class implements Parcelable and falls back to Serializable, and it throws
 * when neither applies. When reading, the code checks for the key, then applies the same type
 * rule, then rejects null. All four methods must use the same key string so that a value written
 * by one can be read by the others.
 */
package com.obtevel.iga.ui.view.follow.flights

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FollowAddFlightConfirmBottomSheetArgs(
    val flight: Flight
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check is made on the Flight class and not on the instance, so the branch is fixed
        // for every call. Parcelable wins even if Flight also implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
            bundle.putParcelable("flight", flight as Parcelable)
            return bundle
        }
        // Reached only when Flight is not Parcelable. A type that is neither fails here, when
        // written, instead of storing a value that cannot be read back.
        if (!Serializable::class.java.isAssignableFrom(Flight::class.java)) {
            throw UnsupportedOperationException(
                Flight::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        bundle.putSerializable("flight", flight as Serializable)
        return bundle
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
            handle.set("flight", flight as Parcelable)
            return handle
        }
        if (!Serializable::class.java.isAssignableFrom(Flight::class.java)) {
            throw UnsupportedOperationException(
                Flight::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        handle.set("flight", flight as Serializable)
        return handle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowAddFlightConfirmBottomSheetArgs {
            // The class loader is set before any read so that the bundle can rebuild a stored
            // Flight with this app's classes.
            bundle.setClassLoader(FollowAddFlightConfirmBottomSheetArgs::class.java.classLoader)
            // Presence is checked apart from null, so a missing key and a key holding null throw
            // different messages.
            if (!bundle.containsKey("flight")) {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Flight::class.java) &&
                !Serializable::class.java.isAssignableFrom(Flight::class.java)
            ) {
                throw UnsupportedOperationException(
                    Flight::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The untyped get returns whichever Parcelable or Serializable form toBundle stored,
            // and the nullable cast lets a stored null reach the throw.
            val flight = bundle.get("flight") as Flight?
                ?: throw IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value.")
            return FollowAddFlightConfirmBottomSheetArgs(flight)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FollowAddFlightConfirmBottomSheetArgs {
            // As in fromBundle, a missing key is reported separately from an explicit null value.
            if (!savedStateHandle.contains("flight")) {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Flight::class.java) &&
                !Serializable::class.java.isAssignableFrom(Flight::class.java)
            ) {
                throw UnsupportedOperationException(
                    Flight::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A typed read; a null stored under "flight" throws instead of building args with no
            // flight.
            val flight = savedStateHandle.get<Flight>("flight")
                ?: throw IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value")
            return FollowAddFlightConfirmBottomSheetArgs(flight)
        }
    }
}
