/*
 * Carries the nationality list that a bottom sheet receives as a navigation argument, stored under
 * the single key "nationalities". toBundle and toSavedStateHandle write the array as it is.
 * fromBundle and fromSavedStateHandle read it back, cast each Parcelable element to
 * SolvoRiaNationalityCountryRes and rebuild a typed array. Both readers reject a missing key and a
 * null value with IllegalArgumentException, so the argument is required.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.nationality

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes

data class SolvoRiaNationalityBSheetFragmentArgs(
    val nationalities: Array<SolvoRiaNationalityCountryRes>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("nationalities", this.nationalities)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("nationalities", this.nationalities)
        return result
    }

    public companion object {
        @JvmStatic
        fun fromBundle(
            bundle: Bundle,
        ): SolvoRiaNationalityBSheetFragmentArgs {
            // The bundle needs the app's class loader to unparcel the custom
            // SolvoRiaNationalityCountryRes elements.
            bundle.classLoader = SolvoRiaNationalityBSheetFragmentArgs::class.java.classLoader
            // Key presence is checked first, so an absent key and a key holding null give
            // different error messages.
            if (bundle.containsKey("nationalities")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast back and
                // the mapped list becomes a typed array again. An element of another type fails
                // the cast with ClassCastException.
                val nationalities = bundle.getParcelableArray("nationalities")?.map { it as com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"nationalities\" is marked as non-null but was passed a null value.")
                return SolvoRiaNationalityBSheetFragmentArgs(nationalities)
            } else {
                throw IllegalArgumentException("Required argument \"nationalities\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SolvoRiaNationalityBSheetFragmentArgs {
            if (savedStateHandle.contains("nationalities")) {
                // The handle returns whatever was stored under the key. It is read as
                // Array<Parcelable> and recast element by element, in the same way as fromBundle.
                val nationalities = savedStateHandle.get<Array<Parcelable>>("nationalities")?.map { it as com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes }?.toTypedArray<com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes>()
                    ?: throw IllegalArgumentException("Argument \"nationalities\" is marked as non-null but was passed a null value")
                return SolvoRiaNationalityBSheetFragmentArgs(nationalities)
            } else {
                throw IllegalArgumentException("Required argument \"nationalities\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
