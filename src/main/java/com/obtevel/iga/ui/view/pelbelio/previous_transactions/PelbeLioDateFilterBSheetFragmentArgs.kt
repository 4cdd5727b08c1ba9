/*
 * Carries the single required PelbeLioDateFilter argument of the date filter sheet, under the key
 * "data", and converts it to and from a Bundle or a SavedStateHandle. Every conversion checks at
 * runtime whether the type is Parcelable or Serializable and uses the matching storage call. If it
 * is neither, the conversion throws UnsupportedOperationException. Reads throw
 * IllegalArgumentException when the key is absent or holds null. Both write methods and both read
 * methods use the same key, so a value written by one pair can be read back by the other.
 */
package com.obtevel.iga.ui.view.pelbelio.previous_transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.enums.PelbeLioDateFilter
import java.io.Serializable

data class PelbeLioDateFilterBSheetFragmentArgs(val data: PelbeLioDateFilter) : NavArgs {
    /**
     * The suppression only silences the compile-time cast warning; the isAssignableFrom checks
     * decide at runtime which cast is actually taken.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. A Kotlin enum class is Serializable through java.lang.Enum,
        // so if PelbeLioDateFilter is an enum, the Serializable branch is used.
        if (Parcelable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PelbeLioDateFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PelbeLioDateFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PelbeLioDateFilterBSheetFragmentArgs {
            // The class loader is set so that Parcelable or Serializable values stored in the
            // bundle can be rebuilt with this app's classes.
            bundle.classLoader = PelbeLioDateFilterBSheetFragmentArgs::class.java.classLoader
            val __data : PelbeLioDateFilter?
            if (Parcelable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java) || Serializable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java)) {
                @Suppress("UNCHECKED_CAST")
                __data = bundle.get("data") as PelbeLioDateFilter?
            } else {
                throw UnsupportedOperationException(PelbeLioDateFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Absence is checked first, so a missing key is reported as missing rather than as a
            // null value.
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            } else if(__data == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            }
            return PelbeLioDateFilterBSheetFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PelbeLioDateFilterBSheetFragmentArgs {
            val __data : PelbeLioDateFilter?
            if (Parcelable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java) || Serializable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java)) {
                // The SavedStateHandle get operator is generic, so the stored value is typed as a
                // nullable PelbeLioDateFilter without an explicit cast.
                __data = savedStateHandle["data"]
            } else {
                throw UnsupportedOperationException(PelbeLioDateFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The rule is the same as in fromBundle: a missing key and a stored null each throw
            // IllegalArgumentException with their own message.
            if (!savedStateHandle.contains("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            } else if (__data==null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            }
            return PelbeLioDateFilterBSheetFragmentArgs(__data)
        }
    }
}
