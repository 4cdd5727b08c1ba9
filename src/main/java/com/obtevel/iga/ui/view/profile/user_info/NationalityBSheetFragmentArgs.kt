/*
 * Wraps a non-null array of NationalityEducationOccupationRes items as the navigation argument for
 * the nationality sheet, storing it under the key "nationalities" in either a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle reverse that, casting each stored
 * Parcelable into a typed array. Both throw IllegalArgumentException when the key is missing or
 * its value is null. equals, hashCode and toString work on array contents, since the data class
 * defaults would compare the array by reference.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes

data class NationalityBSheetFragmentArgs(
    val nationalities: Array<NationalityEducationOccupationRes>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray accepts this array only because NationalityEducationOccupationRes
        // implements Parcelable.
        result.putParcelableArray("nationalities", this.nationalities)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["nationalities"] = this.nationalities
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NationalityBSheetFragmentArgs

        // contentEquals checks items pairwise in order, so equal lists held in separate arrays
        // still make equal args.
        if (!nationalities.contentEquals(other.nationalities)) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the content hash to stay consistent with the content-based equals.
        return nationalities.contentHashCode()
    }

    override fun toString(): String =
        "NationalityBSheetFragmentArgs(nationalities=${nationalities.contentToString()})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NationalityBSheetFragmentArgs {
            // Without the app's class loader, the bundle could not recreate
            // NationalityEducationOccupationRes elements while unparcelling.
            bundle.classLoader = NationalityBSheetFragmentArgs::class.java.classLoader
            val __nationalities: Array<NationalityEducationOccupationRes>?
            if (bundle.containsKey("nationalities")) {
                val parcelables = bundle.getParcelableArray("nationalities")
                if (parcelables != null) {
                    // The stored array comes back as Array<Parcelable>, so each element is cast
                    // and copied. A foreign element type throws ClassCastException.
                    __nationalities = Array(parcelables.size) { parcelables[it] as
                            NationalityEducationOccupationRes }
                } else {
                    __nationalities = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"nationalities\" is missing and does not have an android:defaultValue")
            }
            // A null value under a present key gets its own error, distinct from the missing-key
            // one above.
            if (__nationalities == null) {
                throw IllegalArgumentException("Argument \"nationalities\" is marked as non-null but was passed a null value.")
            }
            return NationalityBSheetFragmentArgs(__nationalities)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NationalityBSheetFragmentArgs {
            val __nationalities: Array<NationalityEducationOccupationRes>?
            if (savedStateHandle.contains("nationalities")) {
                // The value is read as Array<Parcelable> and copied into a typed array, matching
                // the handling in fromBundle.
                val parcelables = savedStateHandle.get<Array<Parcelable>>("nationalities")
                if (parcelables != null) {
                    __nationalities = Array(parcelables.size) { parcelables[it] as
                            NationalityEducationOccupationRes }
                } else {
                    __nationalities = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"nationalities\" is missing and does not have an android:defaultValue")
            }
            if (__nationalities == null) {
                throw IllegalArgumentException("Argument \"nationalities\" is marked as non-null but was passed a null value")
            }
            return NationalityBSheetFragmentArgs(__nationalities)
        }
    }
}
