/*
 * Carries the single required WhereIsMyCarUiModel argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "whereIsMyCar". When writing, it chooses Parcelable or
 * Serializable storage by checking at runtime which interface the model class implements. If the
 * class implements neither, it throws UnsupportedOperationException. When reading, the key must be
 * present and its value non-null; otherwise it throws IllegalArgumentException, so a constructed
 * instance always holds a model. The key string and the type checks must stay the same in all four
 * methods for a round trip to work.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.WhereIsMyCarUiModel
import java.io.Serializable

data class WhereIsMyCarResultFragmentArgs(
  val whereIsMyCar: WhereIsMyCarUiModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java)) {
      result.putParcelable("whereIsMyCar", this.whereIsMyCar as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java)) {
      result.putSerializable("whereIsMyCar", this.whereIsMyCar as Serializable)
    } else {
      throw UnsupportedOperationException(WhereIsMyCarUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java)) {
      result.set("whereIsMyCar", this.whereIsMyCar as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java)) {
      result.set("whereIsMyCar", this.whereIsMyCar as Serializable)
    } else {
      throw UnsupportedOperationException(WhereIsMyCarUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WhereIsMyCarResultFragmentArgs {
      // The class loader is set before reading so that the model class can be resolved when the
      // bundle is unparcelled.
      bundle.setClassLoader(WhereIsMyCarResultFragmentArgs::class.java.classLoader)
      val __whereIsMyCar : WhereIsMyCarUiModel?
      if (bundle.containsKey("whereIsMyCar")) {
        if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java)) {
          // The cast targets a nullable type, so a stored null reaches the explicit null check
          // below instead of failing inside the cast.
          __whereIsMyCar = bundle.get("whereIsMyCar") as WhereIsMyCarUiModel?
        } else {
          throw UnsupportedOperationException(WhereIsMyCarUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__whereIsMyCar == null) {
          throw IllegalArgumentException("Argument \"whereIsMyCar\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"whereIsMyCar\" is missing and does not have an android:defaultValue")
      }
      return WhereIsMyCarResultFragmentArgs(__whereIsMyCar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WhereIsMyCarResultFragmentArgs {
      val __whereIsMyCar : WhereIsMyCarUiModel?
      if (savedStateHandle.contains("whereIsMyCar")) {
        if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java)) {
          __whereIsMyCar = savedStateHandle.get<WhereIsMyCarUiModel?>("whereIsMyCar")
        } else {
          throw UnsupportedOperationException(WhereIsMyCarUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__whereIsMyCar == null) {
          throw IllegalArgumentException("Argument \"whereIsMyCar\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"whereIsMyCar\" is missing and does not have an android:defaultValue")
      }
      return WhereIsMyCarResultFragmentArgs(__whereIsMyCar)
    }
  }
}
