/*
 * Carries a non-null array of MaritalStatusGender items as a navigation argument, moving it to and
 * from a Bundle or a SavedStateHandle under the single key "maritalStatusList". Both companion
 * readers rebuild a typed array by casting each stored Parcelable, then throw
 * IllegalArgumentException when the key is absent or holds null. equals, hashCode and toString are
 * overridden so instances compare and print by array contents, because the members a data class
 * generates treat an array by reference.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.profile.MaritalStatusGender

data class MaritalStatusBSheetFragmentArgs(
    val maritalStatusList: Array<MaritalStatusGender>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Storing the array with putParcelableArray only compiles because MaritalStatusGender is a
        // Parcelable subtype.
        result.putParcelableArray("maritalStatusList", this.maritalStatusList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["maritalStatusList"] = this.maritalStatusList
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MaritalStatusBSheetFragmentArgs

        // contentEquals compares element by element, so two args built from separate arrays
        // holding equal items in the same order are equal.
        if (!maritalStatusList.contentEquals(other.maritalStatusList)) return false

        return true
    }

    override fun hashCode(): Int {
        // Kept consistent with equals: equal contents give the same hash, whatever the array
        // instance.
        return maritalStatusList.contentHashCode()
    }

    override fun toString(): String =

        "MaritalStatusBSheetFragmentArgs(maritalStatusList=${maritalStatusList.contentToString()})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaritalStatusBSheetFragmentArgs {
            // The bundle needs the app's class loader to unparcel MaritalStatusGender elements.
            bundle.classLoader = MaritalStatusBSheetFragmentArgs::class.java.classLoader
            val __maritalStatusList: Array<MaritalStatusGender>?
            if (bundle.containsKey("maritalStatusList")) {
                val parcelables = bundle.getParcelableArray("maritalStatusList")
                if (parcelables != null) {
                    // getParcelableArray returns Array<Parcelable>, so each element is cast into a
                    // typed array; an element of another type throws ClassCastException here.
                    __maritalStatusList = Array(parcelables.size) { parcelables[it] as MaritalStatusGender }
                } else {
                    __maritalStatusList = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"maritalStatusList\" is missing and does not have an android:defaultValue")
            }
            // A present key with a null value fails separately from a missing key, so the non-null
            // property is never built from null.
            if (__maritalStatusList == null) {
                throw IllegalArgumentException("Argument \"maritalStatusList\" is marked as non-null but was passed a null value.")
            }
            return MaritalStatusBSheetFragmentArgs(__maritalStatusList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MaritalStatusBSheetFragmentArgs {
            val __maritalStatusList: Array<MaritalStatusGender>?
            if (savedStateHandle.contains("maritalStatusList")) {
                // The value is read as Array<Parcelable> and copied element by element, as in
                // fromBundle, rather than being used as the stored array.
                val parcelables = savedStateHandle.get<Array<Parcelable>>("maritalStatusList")
                if (parcelables != null) {
                    __maritalStatusList = Array(parcelables.size) { parcelables[it] as MaritalStatusGender }
                } else {
                    __maritalStatusList = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"maritalStatusList\" is missing and does not have an android:defaultValue")
            }
            if (__maritalStatusList == null) {
                throw IllegalArgumentException("Argument \"maritalStatusList\" is marked as non-null but was passed a null value")
            }
            return MaritalStatusBSheetFragmentArgs(__maritalStatusList)
        }
    }
}
