/*
 * Packages the arguments for the flight bottom sheet: two required checklist strings and an
 * optional Flight. toBundle and toSavedStateHandle write three keys, and fromBundle and
 * fromSavedStateHandle read the same keys back, so the key strings must match across all four
 * methods. On reading, a missing or null checklist value throws IllegalArgumentException, while a
 * missing flight key gives null. Flight is stored as Parcelable if its class implements that
 * interface, otherwise as Serializable.
 */
package com.obtevel.iga.ui.view.travel_list.flight

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.flights.Flight

/**
 * flight defaults to null so callers that only know the checklist can omit it.
 */
data class TravelListFlightsBSheetFragmentArgs(
  val checkListPk: String,
  val checkListName: String,
  val flight: Flight? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the Flight class, not the instance, so the same branch runs every time. A
    // null flight is still written under the key and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
      result.putParcelable("flight", this.flight as Parcelable?)
    } else if (java.io.Serializable::class.java.isAssignableFrom(Flight::class.java)) {
      result.putSerializable("flight", this.flight as java.io.Serializable?)
    }
    result.putString("checkListPk", this.checkListPk)
    result.putString("checkListName", this.checkListName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
      result.set("flight", this.flight as Parcelable?)
    } else if (java.io.Serializable::class.java.isAssignableFrom(Flight::class.java)) {
      result.set("flight", this.flight as java.io.Serializable?)
    }
    result.set("checkListPk", this.checkListPk)
    result.set("checkListName", this.checkListName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TravelListFlightsBSheetFragmentArgs {
      // Setting the class loader before any read lets a Parcelable Flight be unmarshalled with the
      // app's classes.
      bundle.classLoader = TravelListFlightsBSheetFragmentArgs::class.java.classLoader
      val __flight : Flight?
      if (bundle.containsKey("flight")) {
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(Flight::class.java)) {
          // bundle.get returns the value whatever way it was stored, and the nullable cast also
          // accepts a stored null.
          __flight = bundle.get("flight") as Flight?
        } else {
          throw UnsupportedOperationException(Flight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __flight = null
      }
      val __checkListPk : String?
      if (bundle.containsKey("checkListPk")) {
        __checkListPk = bundle.getString("checkListPk")
        // A key that is present but mapped to null is rejected just like a missing key, because
        // checkListPk is non-null in the constructor.
        if (__checkListPk == null) {
          throw IllegalArgumentException("Argument \"checkListPk\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkListPk\" is missing and does not have an android:defaultValue")
      }
      val __checkListName : String?
      if (bundle.containsKey("checkListName")) {
        __checkListName = bundle.getString("checkListName")
        if (__checkListName == null) {
          throw IllegalArgumentException("Argument \"checkListName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkListName\" is missing and does not have an android:defaultValue")
      }
      // The constructor order is pk, name, flight, which differs from the order the keys are read
      // in.
      return TravelListFlightsBSheetFragmentArgs(__checkListPk, __checkListName, __flight)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelListFlightsBSheetFragmentArgs {
      val __flight : Flight?
      if (savedStateHandle.contains("flight")) {
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(Flight::class.java)) {
          // The same type check as in fromBundle applies here, but the value is read with a typed
          // get instead of a cast.
          __flight = savedStateHandle.get<Flight?>("flight")
        } else {
          throw UnsupportedOperationException(Flight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __flight = null
      }
      val __checkListPk : String?
      if (savedStateHandle.contains("checkListPk")) {
        __checkListPk = savedStateHandle.get<String?>("checkListPk")
        if (__checkListPk == null) {
          throw IllegalArgumentException("Argument \"checkListPk\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkListPk\" is missing and does not have an android:defaultValue")
      }
      val __checkListName : String?
      if (savedStateHandle.contains("checkListName")) {
        __checkListName = savedStateHandle.get<String?>("checkListName")
        if (__checkListName == null) {
          throw IllegalArgumentException("Argument \"checkListName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkListName\" is missing and does not have an android:defaultValue")
      }
      return TravelListFlightsBSheetFragmentArgs(__checkListPk, __checkListName, __flight)
    }
  }
}
