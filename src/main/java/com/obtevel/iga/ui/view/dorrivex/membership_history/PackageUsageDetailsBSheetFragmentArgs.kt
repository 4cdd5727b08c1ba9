/*
 * Wraps the one required navigation argument, a package response object, and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "item". Writers choose Parcelable storage first
 * and fall back to Serializable, and readers accept either form. The checks test the declared
 * class rather than the instance, so each branch choice is the same on every call. Unlike the url
 * arguments, this argument has no default: readers throw when the key is absent or holds null.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import java.io.Serializable

data class PackageUsageDetailsBSheetFragmentArgs(
    val item: UserDorriVexPackagesRes
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable takes precedence, so a class that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same storage choice as toBundle, so both carriers hold the item in the same
        // way.
        if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
            result.set("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
            result.set("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageUsageDetailsBSheetFragmentArgs {
            // Sets the class loader first so that a parcelled item can be rebuilt from the app's
            // own classes.
            bundle.classLoader = PackageUsageDetailsBSheetFragmentArgs::class.java.classLoader
            val __item : UserDorriVexPackagesRes?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
                    // The untyped get returns whichever form was stored, and the cast restores the
                    // model type.
                    __item = bundle.get("item") as UserDorriVexPackagesRes?
                } else {
                    throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return PackageUsageDetailsBSheetFragmentArgs(__item)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PackageUsageDetailsBSheetFragmentArgs {
            val __item : UserDorriVexPackagesRes?
            if (savedStateHandle.contains("item")) {
                if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
                    // The typed indexed get reads the stored value, with the model type inferred
                    // from the variable.
                    __item = savedStateHandle["item"]
                } else {
                    throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return PackageUsageDetailsBSheetFragmentArgs(__item)
        }
    }
}
