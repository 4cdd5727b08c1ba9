/*
 * Holds the two required arguments of the colour sheet and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "propertyPosition" and "colors". Both readers throw
 * IllegalArgumentException when either key is absent or when colors holds null, and
 * fromSavedStateHandle also rejects a null propertyPosition. Stored Parcelable arrays are cast
 * element by element back to SolvoRiaMaterialFeatureColorRes, so an element of any other type
 * throws ClassCastException.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.color

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureColorRes

import kotlin.jvm.JvmStatic

data class SolvoRiaColorBSheetFragmentArgs(
  val propertyPosition: Int,
  val colors: Array<SolvoRiaMaterialFeatureColorRes>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("propertyPosition", this.propertyPosition)
    // Writes the colours as a Parcelable array; fromBundle reads the same key back.
    result.putParcelableArray("colors", this.colors)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["propertyPosition"] = this.propertyPosition
    result["colors"] = this.colors
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SolvoRiaColorBSheetFragmentArgs {
      // Sets this class's loader on the bundle so the parcelled colour elements can be resolved
      // when read.
      bundle.setClassLoader(SolvoRiaColorBSheetFragmentArgs::class.java.classLoader)
      val __propertyPosition : Int
      // Checked explicitly because getInt returns 0 for a missing key, which would otherwise pass
      // as a valid position.
      if (bundle.containsKey("propertyPosition")) {
        __propertyPosition = bundle.getInt("propertyPosition")
      } else {
        throw IllegalArgumentException("Required argument \"propertyPosition\" is missing and does not have an android:defaultValue")
      }
      val __colors : Array<SolvoRiaMaterialFeatureColorRes>?
      if (bundle.containsKey("colors")) {
        // getParcelableArray gives back Array<Parcelable>, so each element is cast and a typed
        // array rebuilt; a present key with a null value throws.
        __colors = bundle.getParcelableArray("colors")?.map { it as SolvoRiaMaterialFeatureColorRes }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"colors\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"colors\" is missing and does not have an android:defaultValue")
      }
      return SolvoRiaColorBSheetFragmentArgs(__propertyPosition, __colors)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SolvoRiaColorBSheetFragmentArgs {
      val __propertyPosition : Int?
      if (savedStateHandle.contains("propertyPosition")) {
        // Read as Int? because the handle can hold an explicit null under a present key.
        __propertyPosition = savedStateHandle["propertyPosition"]
        if (__propertyPosition == null) {
          throw IllegalArgumentException("Argument \"propertyPosition\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"propertyPosition\" is missing and does not have an android:defaultValue")
      }
      val __colors : Array<SolvoRiaMaterialFeatureColorRes>?
      if (savedStateHandle.contains("colors")) {
        // The handle may return the array as Array<Parcelable>, so it is cast and rebuilt the same
        // way as in fromBundle.
        __colors = savedStateHandle.get<Array<Parcelable>>("colors")?.map { it as SolvoRiaMaterialFeatureColorRes }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"colors\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"colors\" is missing and does not have an android:defaultValue")
      }
      return SolvoRiaColorBSheetFragmentArgs(__propertyPosition, __colors)
    }
  }
}
