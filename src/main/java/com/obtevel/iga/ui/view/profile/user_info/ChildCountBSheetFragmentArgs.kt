/*
 * Carries the child-count choices for a bottom sheet through navigation as one required array of
 * ChildCount. toBundle and toSavedStateHandle store the array under the key "childCountList", and
 * fromBundle and fromSavedStateHandle read that same key, so the key must match on both sides.
 * Both readers throw IllegalArgumentException when the key is missing or its value is null,
 * instead of returning an empty array.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.profile.ChildCount

@StabilityInferred(parameters = 0)
public data class ChildCountBSheetFragmentArgs(
  public val childCountList: Array<ChildCount>,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("childCountList", this.childCountList)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("childCountList", this.childCountList)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChildCountBSheetFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild ChildCount objects from
      // their parcels.
      bundle.setClassLoader(ChildCountBSheetFragmentArgs::class.java.classLoader)
      val __childCountList : Array<ChildCount>?
      if (bundle.containsKey("childCountList")) {
        val parcelableArray = bundle.getParcelableArray("childCountList")
        if (parcelableArray != null) {
          // getParcelableArray returns an Array<Parcelable>, so each element is cast one by one
          // into a new typed array. For 3 parcels this builds a 3-slot Array<ChildCount>, and an
          // element of any other type throws ClassCastException.
          __childCountList = Array(parcelableArray.size){
          parcelableArray[it] as ChildCount
          }
        } else {
          __childCountList = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"childCountList\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when the key is present, so a stored null fails here rather than
      // becoming an empty array.
      if (__childCountList == null) {
        throw IllegalArgumentException("Argument \"childCountList\" is marked as non-null but was passed a null value.")
      }
      return ChildCountBSheetFragmentArgs(__childCountList)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChildCountBSheetFragmentArgs {
      val __childCountList : Array<ChildCount>?
      if (savedStateHandle.contains("childCountList")) {
        // The handle returns whatever was set, such as the array from toSavedStateHandle. It is
        // then re-copied element by element, as in fromBundle.
        val parcelableArray = savedStateHandle.get<Any>("childCountList") as Array<Parcelable>?
        if (parcelableArray != null) {
          __childCountList = Array(parcelableArray.size){
          parcelableArray[it] as ChildCount
          }
        } else {
          __childCountList = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"childCountList\" is missing and does not have an android:defaultValue")
      }
      if (__childCountList == null) {
        throw IllegalArgumentException("Argument \"childCountList\" is marked as non-null but was passed a null value")
      }
      return ChildCountBSheetFragmentArgs(__childCountList)
    }
  }
}
