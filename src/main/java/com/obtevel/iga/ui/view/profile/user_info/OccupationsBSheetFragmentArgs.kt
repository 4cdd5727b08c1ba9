/*
 * Holds the navigation arguments of the occupations bottom sheet: one required array of items
 * under the key "occupations". toBundle and toSavedStateHandle write the array, and fromBundle and
 * fromSavedStateHandle read it back. Both readers throw IllegalArgumentException when the key is
 * absent or its value is null. hashCode hashes the array contents.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes

data class OccupationsBSheetFragmentArgs(
  val occupations: Array<NationalityEducationOccupationRes>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array is stored as a Parcelable array, the form that fromBundle reads back with
    // getParcelableArray.
    result.putParcelableArray("occupations", this.occupations as Array<out Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("occupations", this.occupations)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OccupationsBSheetFragmentArgs {
      // Setting the class loader lets the bundle unparcel the app's own item class when the array
      // is read.
      bundle.setClassLoader(OccupationsBSheetFragmentArgs::class.java.classLoader)
      val __occupations : Array<NationalityEducationOccupationRes>?
      if (bundle.containsKey("occupations")) {
        val __array = bundle.getParcelableArray("occupations")
        __occupations = if (__array != null) {
          // The untyped Parcelable array is turned into a typed array element by element. An
          // element of another type makes the cast throw ClassCastException.
          __array.mapNotNull { it as NationalityEducationOccupationRes }.toTypedArray()
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"occupations\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null reaches this check and is rejected, so a constructed
      // instance never holds a null array.
      if (__occupations == null) {
        throw IllegalArgumentException("Argument \"occupations\" is marked as non-null but was passed a null value.")
      }
      return OccupationsBSheetFragmentArgs(__occupations)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OccupationsBSheetFragmentArgs {
      val __occupations : Array<NationalityEducationOccupationRes>?
      if (savedStateHandle.contains("occupations")) {
        // The stored value is read as a Parcelable array and cast element by element as in
        // fromBundle. A null value yields null, which the check below rejects.
        __occupations = savedStateHandle.get<Array<Parcelable?>>("occupations")?.mapNotNull { it as NationalityEducationOccupationRes }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"occupations\" is missing and does not have an android:defaultValue")
      }
      if (__occupations == null) {
        throw IllegalArgumentException("Argument \"occupations\" is marked as non-null but was passed a null value")
      }
      return OccupationsBSheetFragmentArgs(__occupations)
    }
  }

  override fun hashCode(): Int {
    // contentHashCode hashes the elements, so two instances built from separate arrays with equal
    // items give the same hash.
    var result = occupations.contentHashCode()
    return result
  }
}
