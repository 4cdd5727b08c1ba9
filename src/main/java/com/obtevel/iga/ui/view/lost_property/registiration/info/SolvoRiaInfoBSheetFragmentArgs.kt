/*
 * Carries two navigation arguments, a list position and an array of SolvoRiaMaterialRes, between a
 * Bundle or a SavedStateHandle and a typed object. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, using the same two keys. Both readers need
 * both keys present and non-null, and otherwise throw IllegalArgumentException. The array is
 * copied into a fresh typed array when read back.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialRes

data class SolvoRiaInfoBSheetFragmentArgs(
  val propertyPosition: Int,
  val materials: Array<SolvoRiaMaterialRes>
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key strings here must match the ones the readers look up exactly, or those readers throw
    // as though the argument were missing.
    result.putInt("propertyPosition", this.propertyPosition)
    // The cast relies on SolvoRiaMaterialRes being Parcelable; the readers below copy the
    // array back into a typed one element by element.
    result.putParcelableArray("materials",
        this.materials as Array<Parcelable>)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("propertyPosition", this.propertyPosition)
    // Unlike toBundle, the typed array is stored as it is, with no Parcelable cast.
    result.set("materials", this.materials)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SolvoRiaInfoBSheetFragmentArgs {
      // The Bundle needs this class loader to rebuild the SolvoRiaMaterialRes elements when it
      // unparcels the array.
      bundle.setClassLoader(SolvoRiaInfoBSheetFragmentArgs::class.java.classLoader)
      val __propertyPosition : Int
      // An Int has no null form in a Bundle, so the only check is whether the key exists.
      if (bundle.containsKey("propertyPosition")) {
        __propertyPosition = bundle.getInt("propertyPosition")
      } else {
        throw IllegalArgumentException("Required argument \"propertyPosition\" is missing and does not have an android:defaultValue")
      }
      val __materials : Array<SolvoRiaMaterialRes>
      if (bundle.containsKey("materials")) {
        val materials = bundle.getParcelableArray("materials")
        __materials = if (materials != null) {
          // Each element is cast on its own, so an element of any other type throws
          // ClassCastException here.
          Array<SolvoRiaMaterialRes>(materials.size) { idx ->
              materials[idx] as SolvoRiaMaterialRes }
        } else {
          throw IllegalArgumentException("Argument \"materials\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"materials\" is missing and does not have an android:defaultValue")
      }
      return SolvoRiaInfoBSheetFragmentArgs(__propertyPosition, __materials)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):SolvoRiaInfoBSheetFragmentArgs {
      val __propertyPosition : Int?
      if (savedStateHandle.contains("propertyPosition")) {
        // The handle returns Int?, so a key that is present can still hold null and needs the
        // check below.
        __propertyPosition = savedStateHandle["propertyPosition"]
        if (__propertyPosition == null) {
          throw IllegalArgumentException("Argument \"propertyPosition\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"propertyPosition\" is missing and does not have an android:defaultValue")
      }
      val __materials : Array<SolvoRiaMaterialRes>?
      if (savedStateHandle.contains("materials")) {
        // Reading as Array<Parcelable> and then casting each element works whether the stored
        // array is typed or a plain Parcelable array.
        val materials = savedStateHandle.get<Array<Parcelable>>("materials")
        if (materials != null) {
          __materials = Array<SolvoRiaMaterialRes>(materials.size) { idx ->
            materials[idx] as SolvoRiaMaterialRes}
        } else {
          throw IllegalArgumentException("Argument \"materials\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"materials\" is missing and does not have an android:defaultValue")
      }
      return SolvoRiaInfoBSheetFragmentArgs(__propertyPosition, __materials)
    }
  }
}
