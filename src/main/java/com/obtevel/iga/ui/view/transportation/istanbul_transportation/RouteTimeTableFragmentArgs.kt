/*
 * Packs three required navigation arguments, two stations and a route, into a Bundle or a
 * SavedStateHandle and rebuilds them from either. Both writers store each value under the keys
 * "startingStation", "destinationStation" and "route", and both readers look up the same keys, so
 * a key renamed in one method must be renamed in all four. Each writer picks Parcelable or
 * Serializable storage from the declared class. Readers reject any argument that is absent or null
 * with IllegalArgumentException. Every method throws UnsupportedOperationException when a declared
 * class implements neither interface.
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
 * All three properties are non-null, so a bundle or handle returned by toBundle or
 * toSavedStateHandle holds a value under every key the readers require.
 */
data class RouteTimeTableFragmentArgs(
    val startingStation: StationsRes,
    val destinationStation: StationsRes,
    val route: RoutesRes,
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The storage choice comes from the declared classes
     * StationsRes and RoutesRes, not from the runtime objects, so each cast below succeeds for any
     * instance once its class test has passed.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
            result.putParcelable("startingStation", this.startingStation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
            result.putSerializable("startingStation", this.startingStation as Serializable)
        } else {
            // Reached only when StationsRes implements neither interface; the exception leaves
            // toBundle before it returns, so no partly filled Bundle is handed out.
            throw UnsupportedOperationException(StationsRes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is the same test on the same class as for startingStation, so both stations are
        // stored the same way.
        if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
            result.putParcelable("destinationStation", this.destinationStation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
            result.putSerializable("destinationStation", this.destinationStation as
                    Serializable)
        } else {
            throw UnsupportedOperationException(StationsRes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // RoutesRes is tested separately, so the route may be stored differently from the
        // stations.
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
     * Mirrors toBundle with the same keys and the same Parcelable-first order, putting the values
     * into a fresh SavedStateHandle that fromSavedStateHandle can read back.
     */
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
        fun fromBundle(bundle: Bundle): RouteTimeTableFragmentArgs {
            // Sets the Bundle's class loader to the one that loaded this class before any value is
            // read, so unparcelling can resolve the app's own classes such as StationsRes.
            bundle.setClassLoader(RouteTimeTableFragmentArgs::class.java.classLoader)
            val __startingStation : StationsRes?
            if (bundle.containsKey("startingStation")) {
                if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java) ||
                        Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
                    // Bundle.get returns an untyped value; the cast accepts null but throws
                    // ClassCastException if a value of another type was stored under this key.
                    __startingStation = bundle.get("startingStation") as StationsRes?
                } else {
                    throw UnsupportedOperationException(StationsRes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key can be present with a null value, for example after putParcelable with
                // null, so presence alone does not satisfy the argument.
                if (__startingStation == null) {
                    throw IllegalArgumentException("Argument \"startingStation\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This argument has no default, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"startingStation\" is missing and does not have an android:defaultValue")
            }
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
            // Each local has either passed its null check or thrown, so all three are smart-cast
            // to non-null here.
            return RouteTimeTableFragmentArgs(__startingStation, __destinationStation, __route)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RouteTimeTableFragmentArgs {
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
            return RouteTimeTableFragmentArgs(__startingStation, __destinationStation, __route)
        }
    }
}
