/*
 * Carries one required WhereIsMyCarOtpUiModel argument between navigation destinations, storing it
 * in a Bundle or a SavedStateHandle under the key "data" and reading it back. When writing, a
 * runtime class check picks Parcelable or Serializable storage, and Parcelable wins. When reading,
 * either kind is accepted and cast back to the model. Reads throw IllegalArgumentException if the
 * key is missing or holds null, and all four methods throw UnsupportedOperationException if the
 * model implements neither interface.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.parking.WhereIsMyCarOtpUiModel
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class WhereIsMyCarOtpBSheetFragmentArgs(
    val `data`: WhereIsMyCarOtpUiModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarOtpUiModel::class.java)) {
            // This cast is reached only after the class check has passed, so it cannot fail here.
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WhereIsMyCarOtpUiModel::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(WhereIsMyCarOtpUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarOtpUiModel::class.java)) {
            // The precedence matches toBundle, so both containers hold the model in the same form
            // under the same key.
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WhereIsMyCarOtpUiModel::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(WhereIsMyCarOtpUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WhereIsMyCarOtpBSheetFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own model class; without
            // it, reading a custom Parcelable can fail with a class-not-found error.
            bundle.setClassLoader(WhereIsMyCarOtpBSheetFragmentArgs::class.java.classLoader)
            val __data : WhereIsMyCarOtpUiModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarOtpUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(WhereIsMyCarOtpUiModel::class.java)) {
                    // The untyped value is cast to the model, so a different object stored under
                    // "data" throws ClassCastException here.
                    __data = bundle.get("data") as WhereIsMyCarOtpUiModel?
                } else {
                    throw UnsupportedOperationException(WhereIsMyCarOtpUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null is rejected separately from a missing key, because a key can be present
                // with a null value.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return WhereIsMyCarOtpBSheetFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WhereIsMyCarOtpBSheetFragmentArgs {
            val __data : WhereIsMyCarOtpUiModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarOtpUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(WhereIsMyCarOtpUiModel::class.java)) {
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(WhereIsMyCarOtpUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return WhereIsMyCarOtpBSheetFragmentArgs(__data)
        }
    }
}
