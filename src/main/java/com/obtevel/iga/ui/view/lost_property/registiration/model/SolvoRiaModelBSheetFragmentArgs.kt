/*
 * Holds the model sheet's two arguments, the property position and the array of models. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "propertyPosition" and
 * "models". Both readers throw IllegalArgumentException when either key is absent or the models
 * value is null, and the handle reader also rejects a null position. The fragment gets its
 * instance through navArgs().
 */
package com.obtevel.iga.ui.view.lost_property.registiration.model

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureModelRes

data class SolvoRiaModelBSheetFragmentArgs(
  val propertyPosition: Int,
  val models: Array<out SolvoRiaMaterialFeatureModelRes>
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Keys here must match the ones fromBundle reads.
    result.putInt("propertyPosition", this.propertyPosition)
    result.putParcelableArray("models", this.models)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("propertyPosition", this.propertyPosition)
    // Stored as given; fromSavedStateHandle reads it back as Array<Parcelable> and casts each
    // element.
    result.set("models", this.models)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SolvoRiaModelBSheetFragmentArgs {
      // Set before reading the Parcelable array, so its elements can be rebuilt as
      // SolvoRiaMaterialFeatureModelRes.
      bundle.classLoader = SolvoRiaModelBSheetFragmentArgs::class.java.classLoader
      val __propertyPosition : Int
      // getInt returns 0 for an absent key, so presence is checked first to tell a missing
      // argument from a real 0.
      if (bundle.containsKey("propertyPosition")) {
        __propertyPosition = bundle.getInt("propertyPosition")
      } else {
        throw IllegalArgumentException("Required argument \"propertyPosition\" is missing and does not have an android:defaultValue")
      }
      val __models : Array<out SolvoRiaMaterialFeatureModelRes>?
      if (bundle.containsKey("models")) {
        val models = bundle.getParcelableArray("models")
        // Each element is cast, and an element of another type throws ClassCastException. A null
        // array yields null, which the check below rejects.
        __models = models?.map{ it as SolvoRiaMaterialFeatureModelRes
            }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"models\" is missing and does not have an android:defaultValue")
      }
      if (__models == null) {
        throw IllegalArgumentException("Argument \"models\" is marked as non-null but was passed a null value.")
      }
      return SolvoRiaModelBSheetFragmentArgs(__propertyPosition, __models)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SolvoRiaModelBSheetFragmentArgs {
      val __propertyPosition : Int?
      if (savedStateHandle.contains("propertyPosition")) {
        __propertyPosition = savedStateHandle["propertyPosition"]
        // The handle can hold an explicit null under this key, which an Int argument cannot
        // accept.
        if (__propertyPosition == null) {
          throw IllegalArgumentException("Argument \"propertyPosition\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"propertyPosition\" is missing and does not have an android:defaultValue")
      }
      val __models : Array<out SolvoRiaMaterialFeatureModelRes>?
      if (savedStateHandle.contains("models")) {
        // A value stored as any other array type fails here with a cast error rather than an
        // IllegalArgumentException.
        __models = savedStateHandle.get<Array<Parcelable>>("models")?.map{ it as
            SolvoRiaMaterialFeatureModelRes }?.toTypedArray()
        if (__models == null) {
          throw IllegalArgumentException("Argument \"models\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"models\" is missing and does not have an android:defaultValue")
      }
      return SolvoRiaModelBSheetFragmentArgs(__propertyPosition, __models)
    }
  }
}
