/*
 * Carries one optional VeldeRixSaveRes under the key "response" to and from a Bundle or a
 * SavedStateHandle. The writers store it as Parcelable or Serializable, whichever the type
 * implements. The readers give a null response when the key is absent. They throw when the key
 * exists but the type is neither.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.buggy_reservation.save.VeldeRixSaveRes
import java.io.Serializable

data class VeldeRixFormPreviewBSheetFragmentArgs(
  val response: VeldeRixSaveRes? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java)) {
      result.putParcelable("response", this.response as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java)) {
      result.putSerializable("response", this.response as Serializable?)
    }
    // If VeldeRixSaveRes is neither Parcelable nor Serializable, the bundle comes back empty, and
    // fromBundle on it yields a null response instead of throwing.
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java)) {
      result.set("response", this.response as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java)) {
      result.set("response", this.response as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VeldeRixFormPreviewBSheetFragmentArgs {
      // Without this class loader, unparcelling a VeldeRixSaveRes can fail because the
      // default loader may not see app classes.
      bundle.setClassLoader(VeldeRixFormPreviewBSheetFragmentArgs::class.java.classLoader)
      val __response : VeldeRixSaveRes?
      if (bundle.containsKey("response")) {
        if (Parcelable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java) ||
            Serializable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java)) {
          // bundle.get returns the value whichever put stored it, so one cast covers both the
          // Parcelable and Serializable cases; a key explicitly holding null also yields null.
          __response = bundle.get("response") as VeldeRixSaveRes?
        } else {
          throw UnsupportedOperationException(VeldeRixSaveRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __response = null
      }
      return VeldeRixFormPreviewBSheetFragmentArgs(__response)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VeldeRixFormPreviewBSheetFragmentArgs {
      val __response : VeldeRixSaveRes?
      if (savedStateHandle.contains("response")) {
        if (Parcelable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java) ||
            Serializable::class.java.isAssignableFrom(VeldeRixSaveRes::class.java)) {
          // The typed get infers VeldeRixSaveRes? from the declaration, so a value of another type
          // stored under "response" fails only when it is used, not here.
          __response = savedStateHandle["response"]
        } else {
          throw UnsupportedOperationException(VeldeRixSaveRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __response = null
      }
      return VeldeRixFormPreviewBSheetFragmentArgs(__response)
    }
  }
}
