/*
 * Carries the single required InfoMessage argument of the info sheet and converts it to and from a
 * Bundle or a SavedStateHandle under the key "data". Storage is chosen by checking the InfoMessage
 * class itself, not the instance: Parcelable is tried first, then Serializable. If the class is
 * neither, every conversion throws UnsupportedOperationException. Both readers reject a missing
 * key or a null value with IllegalArgumentException, so a built instance always holds a non-null
 * message.
 */
package com.obtevel.iga.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.InfoMessage
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class InfoBSheetFragmentArgs(
    val data: InfoMessage
) : NavArgs {
    /**
     * Writes data under "data" so that fromBundle can read it back; for example,
     * fromBundle(args.toBundle()) yields an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs on InfoMessage::class, so the branch taken is the same for every
        // value, and the cast after it cannot fail.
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

    /**
     * Mirrors toBundle with the same key and the same branch order, for consumers that read
     * arguments from a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InfoMessage::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoMessage::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(InfoMessage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoBSheetFragmentArgs {
            // Sets the class loader before anything is read, so a Parcelable InfoMessage can be
            // unmarshalled with this app's classes.
            bundle.classLoader = InfoBSheetFragmentArgs::class.java.classLoader
            val __data : InfoMessage?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(InfoMessage::class.java) ||
                        Serializable::class.java.isAssignableFrom(InfoMessage::class.java)) {
                    // Bundle.get returns whatever was stored; the cast to InfoMessage? lets a
                    // stored null pass on to the null check below.
                    __data = bundle.get("data") as InfoMessage?
                } else {
                    throw UnsupportedOperationException(InfoMessage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return InfoBSheetFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InfoBSheetFragmentArgs {
            // Same checks as fromBundle, but no class loader is set, since values in a
            // SavedStateHandle are read back directly.
            val __data : InfoMessage?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(InfoMessage::class.java) ||
                        Serializable::class.java.isAssignableFrom(InfoMessage::class.java)) {
                    __data = savedStateHandle.get<InfoMessage?>("data")
                } else {
                    throw UnsupportedOperationException(InfoMessage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return InfoBSheetFragmentArgs(__data)
        }
    }
}
