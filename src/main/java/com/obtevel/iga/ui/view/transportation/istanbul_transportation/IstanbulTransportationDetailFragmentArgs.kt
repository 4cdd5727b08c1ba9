/*
 * Carries the two stations and the route that the transportation detail screen needs, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "startingStation",
 * "destinationStation" and "route". The to-methods write each value under a key and the
 * from-methods read it back under the same key, so renaming a key means changing it in all four
 * methods. A value is stored as Parcelable when its class implements Parcelable, otherwise as
 * Serializable, and otherwise the call throws UnsupportedOperationException. Reading fails with
 * IllegalArgumentException when a key is absent or holds null, and the fields are checked in
 * declaration order.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import java.io.Serializable

/**
 * All three properties are non-null, so the from-methods throw rather than build an instance with
 * a missing value.
 */
data class IstanbulTransportationDetailFragmentArgs(
  val startingStation: StationsRes,
  val destinationStation: StationsRes,
  val route: RoutesRes
) : NavArgs {
  /**
   * The cast warning is suppressed because the compiler cannot prove that StationsRes or RoutesRes
   * implements Parcelable or Serializable; each cast below runs only after isAssignableFrom has
   * confirmed that interface on the class at runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class that implements both is written with
    // putParcelable; fromBundle reads either form back through the same untyped get.
    if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.putParcelable("startingStation", this.startingStation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.putSerializable("startingStation", this.startingStation as Serializable)
    } else {
      // Reached only if StationsRes implements neither interface; the throw happens before
      // anything is returned, so the caller never receives a partly filled Bundle.
      throw UnsupportedOperationException(StationsRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.putParcelable("destinationStation", this.destinationStation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.putSerializable("destinationStation", this.destinationStation as Serializable)
    } else {
      throw UnsupportedOperationException(StationsRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The route follows the same Parcelable-first rule, but the check is made against RoutesRes
    // rather than StationsRes.
    if (Parcelable::class.java.isAssignableFrom(RoutesRes::class.java)) {
      result.putParcelable("route", this.route as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RoutesRes::class.java)) {
      result.putSerializable("route", this.route as Serializable)
    } else {
      throw UnsupportedOperationException(RoutesRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle
   * can read the resulting handle back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.set("startingStation", this.startingStation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.set("startingStation", this.startingStation as Serializable)
    } else {
      throw UnsupportedOperationException(StationsRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.set("destinationStation", this.destinationStation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
      result.set("destinationStation", this.destinationStation as Serializable)
    } else {
      throw UnsupportedOperationException(StationsRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RoutesRes::class.java)) {
      result.set("route", this.route as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RoutesRes::class.java)) {
      result.set("route", this.route as Serializable)
    } else {
      throw UnsupportedOperationException(RoutesRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IstanbulTransportationDetailFragmentArgs {
      // Setting this class's loader lets the Bundle unmarshal Parcelable values of app classes
      // such as StationsRes; without it, reading a Bundle restored from a parcel can fail to find
      // those classes.
      bundle.setClassLoader(IstanbulTransportationDetailFragmentArgs::class.java.classLoader)
      val __startingStation : StationsRes?
      if (bundle.containsKey("startingStation")) {
        if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java) ||
            Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
          // The untyped get returns whatever was stored, whether Parcelable or Serializable, and
          // the cast to StationsRes? throws ClassCastException if the key holds some other type.
          __startingStation = bundle.get("startingStation") as StationsRes?
        } else {
          throw UnsupportedOperationException(StationsRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // message tells which case occurred; both cases throw IllegalArgumentException.
        if (__startingStation == null) {
          throw IllegalArgumentException("Argument \"startingStation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startingStation\" is missing and does not have an android:defaultValue")
      }
      // The destination and the route repeat the same three-step check; because startingStation is
      // read first, a Bundle that lacks both stations reports only startingStation.
      val __destinationStation : StationsRes?
      if (bundle.containsKey("destinationStation")) {
        if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java) ||
            Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
          __destinationStation = bundle.get("destinationStation") as StationsRes?
        } else {
          throw UnsupportedOperationException(StationsRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destinationStation == null) {
          throw IllegalArgumentException("Argument \"destinationStation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destinationStation\" is missing and does not have an android:defaultValue")
      }
      val __route : RoutesRes?
      if (bundle.containsKey("route")) {
        if (Parcelable::class.java.isAssignableFrom(RoutesRes::class.java) ||
            Serializable::class.java.isAssignableFrom(RoutesRes::class.java)) {
          __route = bundle.get("route") as RoutesRes?
        } else {
          throw UnsupportedOperationException(RoutesRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__route == null) {
          throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means all three locals were non-null, so smart casts let them pass as
      // non-null constructor arguments.
      return IstanbulTransportationDetailFragmentArgs(__startingStation, __destinationStation, __route)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle: no class loader is set, contains and get take the
     * place of containsKey and get, and the error messages lack the trailing period.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        IstanbulTransportationDetailFragmentArgs {
      val __startingStation : StationsRes?
      if (savedStateHandle.contains("startingStation")) {
        if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java) ||
            Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
          __startingStation = savedStateHandle.get<StationsRes?>("startingStation")
        } else {
          throw UnsupportedOperationException(StationsRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startingStation == null) {
          throw IllegalArgumentException("Argument \"startingStation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startingStation\" is missing and does not have an android:defaultValue")
      }
      val __destinationStation : StationsRes?
      if (savedStateHandle.contains("destinationStation")) {
        if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java) ||
            Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
          __destinationStation = savedStateHandle.get<StationsRes?>("destinationStation")
        } else {
          throw UnsupportedOperationException(StationsRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destinationStation == null) {
          throw IllegalArgumentException("Argument \"destinationStation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destinationStation\" is missing and does not have an android:defaultValue")
      }
      val __route : RoutesRes?
      if (savedStateHandle.contains("route")) {
        if (Parcelable::class.java.isAssignableFrom(RoutesRes::class.java) ||
            Serializable::class.java.isAssignableFrom(RoutesRes::class.java)) {
          __route = savedStateHandle.get<RoutesRes?>("route")
        } else {
          throw UnsupportedOperationException(RoutesRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__route == null) {
          throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
      }
      // As with fromBundle, this completes only when every key is present and non-null.
      return IstanbulTransportationDetailFragmentArgs(__startingStation, __destinationStation, __route)
    }
  }
}
