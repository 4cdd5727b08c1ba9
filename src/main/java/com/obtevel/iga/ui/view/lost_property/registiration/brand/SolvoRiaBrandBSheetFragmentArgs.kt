/*
 * Carries the two navigation arguments of the brand bottom sheet, a property position and a
 * non-null array of brand responses, and converts them to and from a Bundle or a SavedStateHandle
 * under the keys "propertyPosition" and "brands". The to-methods write both keys. The companion
 * factories read them back and throw IllegalArgumentException when either key is absent or a
 * stored value is null. Neither argument has a default value, so callers must always supply both.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.brand

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureBrandRes

import utils.BundleArgumentChecker

data class SolvoRiaBrandBSheetFragmentArgs(
    val propertyPosition: Int,
    val brands: Array<SolvoRiaMaterialFeatureBrandRes>
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("propertyPosition", propertyPosition)
        // The brands are stored as a Parcelable array, which is why both readers cast each element
        // back to the brand type one at a time.
        putParcelableArray("brands", brands)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("propertyPosition", propertyPosition)
        set("brands", brands)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolvoRiaBrandBSheetFragmentArgs {
            // An explicit presence check is needed because getInt returns 0 for a missing key,
            // which would hide the absence behind a valid-looking position.
            val __propertyPosition : Int
            if (BundleArgumentChecker.containsArgument(bundle, "bundle", SolvoRiaBrandBSheetFragmentArgs::class.java, "propertyPosition")) {
                __propertyPosition = bundle.getInt("propertyPosition")
            } else {
                throw IllegalArgumentException("Required argument \"propertyPosition\" is missing and does not have an android:defaultValue")
            }
            val __brands : Array<SolvoRiaMaterialFeatureBrandRes>
            if (bundle.containsKey("brands")) {
                // getParcelableArray yields Array<Parcelable>, so mapping with a cast builds a new
                // typed array; an element of another Parcelable type would fail with
                // ClassCastException here.
                __brands =
                    bundle.getParcelableArray("brands")?.map { it as SolvoRiaMaterialFeatureBrandRes }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"brands\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"brands\" is missing and does not have an android:defaultValue")
            }
            return SolvoRiaBrandBSheetFragmentArgs(__propertyPosition, __brands)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SolvoRiaBrandBSheetFragmentArgs {
            // Declared nullable because a SavedStateHandle can hold an explicit null under an
            // existing key, so contains alone does not rule out null and a second check follows.
            val __propertyPosition : Int?
            if (savedStateHandle.contains("propertyPosition")) {
                __propertyPosition = savedStateHandle["propertyPosition"]
                if (__propertyPosition == null) {
                    throw IllegalArgumentException("Argument \"propertyPosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"propertyPosition\" is missing and does not have an android:defaultValue")
            }
            val __brands : Array<SolvoRiaMaterialFeatureBrandRes>?
            if (savedStateHandle.contains("brands")) {
                // The stored value is read with Parcelable elements and copied into a fresh typed
                // array, matching the Bundle path.
                __brands = savedStateHandle.get<Array<Parcelable>>("brands")
                    ?.map { it as SolvoRiaMaterialFeatureBrandRes }?.toTypedArray()
                if (__brands == null) {
                    throw IllegalArgumentException("Argument \"brands\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brands\" is missing and does not have an android:defaultValue")
            }
            return SolvoRiaBrandBSheetFragmentArgs(__propertyPosition,
            __brands)
        }
    }
}
