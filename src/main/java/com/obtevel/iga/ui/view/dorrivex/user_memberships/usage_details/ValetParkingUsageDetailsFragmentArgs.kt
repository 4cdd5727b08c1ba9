/*
 * Carries the one required argument, item, for the usage details destination and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "item". The writers check the item's class
 * at run time, preferring Parcelable over Serializable, and throw UnsupportedOperationException if
 * it is neither. The readers repeat that check and also reject a missing key or a null value, so a
 * returned instance always holds a non-null item. Writers and readers must use the same key for a
 * round trip to work.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import java.io.Serializable

data class ValetParkingUsageDetailsFragmentArgs(
  val item: UserDorriVexPackagesRes
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
      result.putParcelable("item", this.item as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
      result.putSerializable("item", this.item as Serializable)
    } else {
      throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
      result.set("item", this.item as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
      result.set("item", this.item as Serializable)
    } else {
      throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ValetParkingUsageDetailsFragmentArgs {
      // Points the bundle at this app's class loader so a Parcelable item can be rebuilt from app
      // classes when it is read.
      bundle.setClassLoader(ValetParkingUsageDetailsFragmentArgs::class.java.classLoader)
      val __item : UserDorriVexPackagesRes?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
          // Bundle.get returns Any?, so this cast relies on the stored value being this type and
          // throws ClassCastException otherwise.
          __item = bundle.get("item") as UserDorriVexPackagesRes?
        } else {
          throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key is rejected instead of producing
        // an instance.
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return ValetParkingUsageDetailsFragmentArgs(__item)
    }

    /**
     * Works like fromBundle for a SavedStateHandle, with the same key, type check and missing or
     * null rejections, but it sets no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ValetParkingUsageDetailsFragmentArgs {
      val __item : UserDorriVexPackagesRes?
      if (savedStateHandle.contains("item")) {
        if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
          __item = savedStateHandle.get<UserDorriVexPackagesRes?>("item")
        } else {
          throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return ValetParkingUsageDetailsFragmentArgs(__item)
    }
  }
}
