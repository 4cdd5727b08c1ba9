/*
 * Carries the station sheet's two arguments: a required array of stations and a selected station
 * that may be null but whose key must be present. toBundle and toSavedStateHandle write both
 * values under the keys "stations" and "selectedStation". fromBundle and fromSavedStateHandle read
 * them back with the same keys, so each writer pairs with its reader. Equality, hashing and text
 * output treat the array by its elements rather than by its identity.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.transportation.StationsRes
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class StationsBSheetFragmentArgs(
  val stations: Array<StationsRes>,
  val selectedStation: StationsRes?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array is stored as a parcelable array, and the readers cast each element back to
    // StationsRes.
    result.putParcelableArray("stations", this.stations)
    // The single station is stored as Parcelable when StationsRes implements it, otherwise as
    // Serializable. A type that is neither throws UnsupportedOperationException, so the bundle is
    // not returned.
    if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.putParcelable("selectedStation", this.selectedStation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.putSerializable("selectedStation", this.selectedStation as Serializable?)
    } else {
      throw UnsupportedOperationException(StationsRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The array is set as it is, and fromSavedStateHandle reads it back as Array<Parcelable>.
    result.set("stations", this.stations)
    if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.set("selectedStation", this.selectedStation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.set("selectedStation", this.selectedStation as Serializable?)
    } else {
      throw UnsupportedOperationException(StationsRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class check is exact, so an instance of another class is never equal.
    if (other == null || this::class != other::class) return false

    other as StationsBSheetFragmentArgs

    // Arrays are compared by their contents here, as in hashCode
    if (!stations.contentEquals(other.stations)) return false
    if (selectedStation != other.selectedStation) return false

    return true
  }

  override fun hashCode(): Int {
    var result = stations.contentHashCode()
    // Combines the two hashes with factor 31; for example, an array hash of 5 and a null selection
    // give 31 * 5 + 0 = 155.
    result = 31 * result + (selectedStation?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // contentToString lists each station instead of printing the array's identity text.
    return "StationsBSheetFragmentArgs(" +
        "stations=${stations.contentToString()}, " +
        "selectedStation=$selectedStation" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StationsBSheetFragmentArgs {
      // The bundle's class loader is set to this class's loader so that StationsRes values can be
      // unparcelled from it.
      bundle.setClassLoader(StationsBSheetFragmentArgs::class.java.classLoader)
      val __stations : Array<StationsRes>?
      if (bundle.containsKey("stations")) {
        val __array = bundle.getParcelableArray("stations")
        if (__array != null) {
          // Each element is cast to StationsRes, and an element of another type throws
          // ClassCastException.
          __stations = Array(__array.size) { __array[it] as StationsRes }
        } else {
          __stations = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"stations\" is missing and does not have an android:defaultValue")
      }
      // A key that is present with a null array is rejected here because stations is non-null.
      if (__stations == null) {
        throw IllegalArgumentException("Argument \"stations\" is marked as non-null but was passed a null value.")
      }
      val __selectedStation : StationsRes?
      if (bundle.containsKey("selectedStation")) {
        if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java) ||
            Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
          __selectedStation = bundle.get("selectedStation") as StationsRes?
        } else {
          throw UnsupportedOperationException(StationsRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedStation\" is missing and does not have an android:defaultValue")
      }
      return StationsBSheetFragmentArgs(__stations, __selectedStation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StationsBSheetFragmentArgs {
      val __stations : Array<StationsRes>?
      if (savedStateHandle.contains("stations")) {
        // Read as Array<Parcelable> to match how toSavedStateHandle stores it, then cast element
        // by element as in fromBundle.
        val __array = savedStateHandle.get<Array<Parcelable>>("stations")
        if (__array != null) {
          __stations = Array(__array.size) { __array[it] as StationsRes }
        } else {
          __stations = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"stations\" is missing and does not have an android:defaultValue")
      }
      if (__stations == null) {
        throw IllegalArgumentException("Argument \"stations\" is marked as non-null but was passed a null value")
      }
      val __selectedStation : StationsRes?
      if (savedStateHandle.contains("selectedStation")) {
        if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java) ||
            Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
          __selectedStation = savedStateHandle["selectedStation"]
        } else {
          throw UnsupportedOperationException(StationsRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedStation\" is missing and does not have an android:defaultValue")
      }
      return StationsBSheetFragmentArgs(__stations, __selectedStation)
    }
  }
}
