/*
 * Holds the country array passed to the residence sheet. It converts the array to and from a
 * Bundle or a SavedStateHandle under the key "residences". Both readers throw
 * IllegalArgumentException if the key is absent or holds null.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.obtevel.iga.data.model.response.profile.CountriesRes

data class ResidenceBSheetFragmentArgs(
  val residences: Array<CountriesRes>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Storing the array as a parcelable array requires CountriesRes to be Parcelable.
    result.putParcelableArray("residences", this.residences)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("residences", this.residences)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResidenceBSheetFragmentArgs {
      // The class loader is set so the unparcelled elements can be resolved to CountriesRes.
      bundle.setClassLoader(ResidenceBSheetFragmentArgs::class.java.classLoader)
      val __residences : Array<CountriesRes>?
      if (bundle.containsKey("residences")) {
        // The array comes back as untyped Parcelables. It is copied element by element with a
        // cast, so any element that is not a CountriesRes raises ClassCastException.
        val __array = bundle.getParcelableArray("residences")
        if (__array != null) {
          __residences = Array<CountriesRes>(__array.size) {
              __index -> __array[__index] as CountriesRes
          }
        } else {
          __residences = null
        }
      } else {
        // A missing key fails here, while a present key holding null fails at the check below.
        throw IllegalArgumentException("Required argument \"residences\" is missing and does not have an android:defaultValue")
      }
      if (__residences == null) {
        throw IllegalArgumentException("Argument \"residences\" is marked as non-null but was passed a null value.")
      }
      return ResidenceBSheetFragmentArgs(__residences)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResidenceBSheetFragmentArgs {
      val __residences : Array<CountriesRes>?
      if (savedStateHandle.contains("residences")) {
        // The stored value is read untyped and cast, so a non-array value under this key raises
        // ClassCastException.
        val __array = savedStateHandle["residences"] as Array<Parcelable?>?
        if (__array != null) {
          __residences = Array<CountriesRes>(__array.size) {
              __index -> __array[__index] as CountriesRes
          }
        } else {
          __residences = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"residences\" is missing and does not have an android:defaultValue")
      }
      if (__residences == null) {
        throw IllegalArgumentException("Argument \"residences\" is marked as non-null but was passed a null value")
      }
      return ResidenceBSheetFragmentArgs(__residences)
    }
  }
}
