/*
 * Carries one required InfoMessage argument for the flight info bottom sheet and converts it to
 * and from a Bundle or SavedStateHandle under the key "data". The writers test at run time which
 * interface InfoMessage implements to choose Parcelable or Serializable storage. The readers first
 * check that the key exists, then that the type can be stored, and finally cast the value and
 * reject null.
 */
package com.obtevel.iga.ui.view.travel_list.flight

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.InfoMessage
import java.io.Serializable

data class TravelListFlightInfoBSheetFragmentArgs(
    val data: InfoMessage
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable. The readers do not depend on which form was used, because they only cast
        // the stored value.
        if (Parcelable::class.java.isAssignableFrom(InfoMessage::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoMessage::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(InfoMessage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Follows the same choice as toBundle, so the handle holds the same kind of value as the
        // bundle would.
        if (Parcelable::class.java.isAssignableFrom(InfoMessage::class.java)) {
            result["data"] = this.data as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(InfoMessage::class.java)) {
            result["data"] = this.data as Serializable
        } else {
            throw UnsupportedOperationException(InfoMessage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TravelListFlightInfoBSheetFragmentArgs {
            // The class loader is set before any read, so a parcelled InfoMessage can be rebuilt
            // with this app's classes.
            bundle.classLoader = TravelListFlightInfoBSheetFragmentArgs::class.java.classLoader
            val __data: InfoMessage
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(InfoMessage::class.java) && !Serializable::class.java.isAssignableFrom(
                        InfoMessage::class.java)) {
                    throw UnsupportedOperationException(InfoMessage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null fails here rather than producing a null
                // message, since data is non-null.
                __data = bundle["data"] as InfoMessage? ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                return TravelListFlightInfoBSheetFragmentArgs(__data)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelListFlightInfoBSheetFragmentArgs {
            val __data: InfoMessage
            // Key presence is checked before the type test, so a missing argument is reported as
            // missing whatever InfoMessage implements.
            if (savedStateHandle.contains("data")) {
                if (!Parcelable::class.java.isAssignableFrom(InfoMessage::class.java) &&
                    !Serializable::class.java.isAssignableFrom(InfoMessage::class.java)) {
                    throw UnsupportedOperationException(InfoMessage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                __data = savedStateHandle["data"] ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                return TravelListFlightInfoBSheetFragmentArgs(__data)
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
