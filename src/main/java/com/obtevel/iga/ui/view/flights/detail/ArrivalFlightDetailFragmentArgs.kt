/*
 * Carries the single nullable Flight argument of the arrival flight detail screen and converts it
 * between a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write the value under
 * the key "flight", and fromBundle and fromSavedStateHandle read it back from that same key, so
 * all four must keep the key string in step. Each method checks the Flight class at run time to
 * choose Parcelable or Serializable handling. If Flight is neither, the method throws
 * UnsupportedOperationException.
 */
package com.obtevel.iga.ui.view.flights.detail

import android.os.Parcelable

@kotlin.Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
data class ArrivalFlightDetailFragmentArgs(
  val flight: com.obtevel.iga.data.model.response.flights.Flight?
) : androidx.navigation.NavArgs {
  /**
   * Parcelable is tested first, so a Flight class that implements both interfaces is stored with
   * putParcelable. A null flight is still written, which leaves the key present with a null value.
   */
  fun toBundle(): android.os.Bundle {
    val result = android.os.Bundle()
    if (Parcelable::class.java.isAssignableFrom(com.obtevel.iga.data.model.response.flights.Flight::class.java)) {
      result.putParcelable("flight", this.flight)
    } else if (java.io.Serializable::class.java.isAssignableFrom(com.obtevel.iga.data.model.response.flights.Flight::class.java)) {
      result.putSerializable("flight", this.flight as java.io.Serializable?)
    } else {
      throw UnsupportedOperationException(com.obtevel.iga.data.model.response.flights.Flight::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, so the handle holds the value under the key that
   * fromSavedStateHandle looks for.
   */
  fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
    val result = androidx.lifecycle.SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(com.obtevel.iga.data.model.response.flights.Flight::class.java)) {
      result.set("flight", this.flight)
    } else if (java.io.Serializable::class.java.isAssignableFrom(com.obtevel.iga.data.model.response.flights.Flight::class.java)) {
      result.set("flight", this.flight as java.io.Serializable?)
    } else {
      throw UnsupportedOperationException(com.obtevel.iga.data.model.response.flights.Flight::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @kotlin.jvm.JvmStatic
    fun fromBundle(bundle: android.os.Bundle): ArrivalFlightDetailFragmentArgs {
      // The Bundle is given this class's loader so that it can resolve the Flight class when it
      // unparcels the value.
      bundle.classLoader = ArrivalFlightDetailFragmentArgs::class.java.classLoader
      val __flight : com.obtevel.iga.data.model.response.flights.Flight?
      if (bundle.containsKey("flight")) {
        if (Parcelable::class.java.isAssignableFrom(com.obtevel.iga.data.model.response.flights.Flight::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(com.obtevel.iga.data.model.response.flights.Flight::class.java)) {
          // Whichever way the value was stored, bundle.get returns it as a plain object, and the
          // cast restores the nullable Flight type.
          __flight = bundle.get("flight") as com.obtevel.iga.data.model.response.flights.Flight?
        } else {
          throw UnsupportedOperationException(com.obtevel.iga.data.model.response.flights.Flight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
      }
      return ArrivalFlightDetailFragmentArgs(__flight)
    }

    @kotlin.jvm.JvmStatic
    fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle):
        ArrivalFlightDetailFragmentArgs {
      val __flight : com.obtevel.iga.data.model.response.flights.Flight?
      if (savedStateHandle.contains("flight")) {
        if (Parcelable::class.java.isAssignableFrom(com.obtevel.iga.data.model.response.flights.Flight::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(com.obtevel.iga.data.model.response.flights.Flight::class.java)) {
          __flight = savedStateHandle.get<com.obtevel.iga.data.model.response.flights.Flight?>("flight")
        } else {
          throw UnsupportedOperationException(com.obtevel.iga.data.model.response.flights.Flight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
      }
      return ArrivalFlightDetailFragmentArgs(__flight)
    }
  }
}
