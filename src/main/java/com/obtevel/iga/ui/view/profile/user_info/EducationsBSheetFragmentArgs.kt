/*
 * Carries the education options for a bottom sheet through navigation as one required array of
 * NationalityEducationOccupationRes. The two writers store the array under "educations" and the
 * two readers fetch that same key, so it must stay identical in all four places. A missing key or
 * a null value makes either reader throw IllegalArgumentException. Because this data class holds
 * an array, its equals compares the array by reference, not by contents.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes

@StabilityInferred(parameters = 0)
public data class EducationsBSheetFragmentArgs(
  public val educations: Array<NationalityEducationOccupationRes>,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("educations", this.educations)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("educations", this.educations)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EducationsBSheetFragmentArgs {
      // Setting the class loader lets the bundle unparcel the NationalityEducationOccupationRes
      // entries.
      bundle.setClassLoader(EducationsBSheetFragmentArgs::class.java.classLoader)
      val __educations : Array<NationalityEducationOccupationRes>?
      if (bundle.containsKey("educations")) {
        val parcelableArray = bundle.getParcelableArray("educations")
        if (parcelableArray != null) {
          // The Array<Parcelable> from the bundle cannot serve as the typed array directly, so
          // each entry is cast into a new array of the same size. An entry of any other type
          // throws ClassCastException.
          __educations = Array(parcelableArray.size){
          parcelableArray[it] as NationalityEducationOccupationRes
          }
        } else {
          __educations = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"educations\" is missing and does not have an android:defaultValue")
      }
      if (__educations == null) {
        throw IllegalArgumentException("Argument \"educations\" is marked as non-null but was passed a null value.")
      }
      return EducationsBSheetFragmentArgs(__educations)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EducationsBSheetFragmentArgs {
      val __educations : Array<NationalityEducationOccupationRes>?
      if (savedStateHandle.contains("educations")) {
        // The stored value is cast to a nullable Parcelable array, so a value of another type,
        // such as a List, throws ClassCastException here.
        val parcelableArray = savedStateHandle.get<Any>("educations") as Array<Parcelable>?
        if (parcelableArray != null) {
          __educations = Array(parcelableArray.size){
          parcelableArray[it] as NationalityEducationOccupationRes
          }
        } else {
          __educations = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"educations\" is missing and does not have an android:defaultValue")
      }
      // An empty array passes this check; only null is rejected.
      if (__educations == null) {
        throw IllegalArgumentException("Argument \"educations\" is marked as non-null but was passed a null value")
      }
      return EducationsBSheetFragmentArgs(__educations)
    }
  }
}
