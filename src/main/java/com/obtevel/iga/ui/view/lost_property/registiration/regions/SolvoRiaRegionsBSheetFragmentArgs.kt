/*
 * Converts the regions argument of SolvoRiaRegionsBSheetFragment to and from a Bundle and a
 * SavedStateHandle, both under the key "regions". The two from-methods reject a missing key or a
 * null array with IllegalArgumentException and cast each element to SolvoRiaGetRegionsRes, so an
 * element of another type fails with ClassCastException. equals and hashCode are overridden
 * because the data class defaults would treat the array by reference.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.regions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes

/**
 * Args for [SolvoRiaRegionsBSheetFragment].
 * Carries the regions to display.
 */
data class SolvoRiaRegionsBSheetFragmentArgs(val regions: Array<SolvoRiaGetRegionsRes>) : NavArgs {
    /**
     * Stores the array as a Parcelable array under the same key that fromBundle reads, so each
     * SolvoRiaGetRegionsRes is written as a Parcelable.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putParcelableArray("regions", regions)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("regions", regions)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolvoRiaRegionsBSheetFragmentArgs {
            // The class loader must be set before reading, so the parcelable elements can be
            // unmarshalled as SolvoRiaGetRegionsRes.
            bundle.setClassLoader(SolvoRiaRegionsBSheetFragmentArgs::class.java.classLoader)
            // The key check is separate from the null check below, so an absent key and a key
            // mapped to null give different messages.
            if (!bundle.containsKey("regions")) {
                throw IllegalArgumentException("Required argument \"regions\" is missing and does not have an android:defaultValue")
            }
            // getParcelableArray returns an array typed as Parcelable, so each element is cast on
            // its own and a new typed array is built from the results.
            val regions: Array<SolvoRiaGetRegionsRes>? = bundle.getParcelableArray("regions")?.map { it as SolvoRiaGetRegionsRes }?.toTypedArray()
            
            if (regions == null) {
                throw IllegalArgumentException("Argument \"regions\" is marked as non-null but was passed a null value.")
            }
            return SolvoRiaRegionsBSheetFragmentArgs(regions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SolvoRiaRegionsBSheetFragmentArgs {
            if (!savedStateHandle.contains("regions")) {
                throw IllegalArgumentException("Required argument \"regions\" is missing and does not have an android:defaultValue")
            }
            // Elements are read as Parcelable and cast one by one, which accepts the
            // SolvoRiaGetRegionsRes array that toSavedStateHandle writes.
            val regions: Array<SolvoRiaGetRegionsRes>? = savedStateHandle.get<Array<Parcelable>>("regions")?.map { it as SolvoRiaGetRegionsRes }?.toTypedArray()
            
            if (regions == null) {
                throw IllegalArgumentException("Argument \"regions\" is marked as non-null but was passed a null value")
            }
            return SolvoRiaRegionsBSheetFragmentArgs(regions)
        }
    }

    /**
     * Compares the arrays element by element; with the generated equals, two args built from equal
     * but distinct arrays would not be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolvoRiaRegionsBSheetFragmentArgs) return false

        if (!regions.contentEquals(other.regions)) return false

        return true
    }

    /**
     * contentHashCode keeps hashCode consistent with the content-based equals: equal contents give
     * equal hashes.
     */
    override fun hashCode(): Int {
        return regions.contentHashCode()
    }
}
