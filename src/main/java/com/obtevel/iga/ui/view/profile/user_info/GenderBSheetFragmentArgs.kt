/*
 * Carries one required argument, the Genders array, between navigation destinations. It converts
 * the array to and from a Bundle and a SavedStateHandle under the key "Genders". Both readers
 * throw IllegalArgumentException when the key is missing or its value is null, and they cast each
 * element back to MaritalStatusGender.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.profile.MaritalStatusGender

data class GenderBSheetFragmentArgs(val Genders: Array<MaritalStatusGender>) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is written as a Parcelable array so that fromBundle can read it back with
        // getParcelableArray.
        result.putParcelableArray("Genders", this.Genders as Array<Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike toBundle, this stores the typed array as it is, with no Parcelable conversion.
        result.set("Genders", this.Genders)
        return result
    }

    /**
     * Prints the array's elements, because the default data class output would show only the array
     * reference.
     */
    override fun toString(): String = "GenderBSheetFragmentArgs(Genders=${Genders.contentToString()})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenderBSheetFragmentArgs {
            // Sets the class loader so the bundle can unparcel MaritalStatusGender elements.
            bundle.setClassLoader(GenderBSheetFragmentArgs::class.java.classLoader)
            val __genders : Array<MaritalStatusGender>?
            if (bundle.containsKey("Genders")) {
                // getParcelableArray returns Parcelable elements, so each one is cast and a new
                // typed array is built. An element of another type throws ClassCastException.
                __genders = bundle.getParcelableArray("Genders")?.map { it as MaritalStatusGender }?.toTypedArray()
                if (__genders == null) {
                    throw IllegalArgumentException("Argument \"Genders\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"Genders\" is missing and does not have an android:defaultValue")
            }
            return GenderBSheetFragmentArgs(__genders)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenderBSheetFragmentArgs {
            val __genders : Array<MaritalStatusGender>?
            if (savedStateHandle.contains("Genders")) {
                // As in fromBundle, each element is cast one by one into a new MaritalStatusGender
                // array.
                __genders = savedStateHandle.get<Array<Parcelable>>("Genders")?.map { it as MaritalStatusGender }?.toTypedArray()
                if (__genders == null) {
                    throw IllegalArgumentException("Argument \"Genders\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"Genders\" is missing and does not have an android:defaultValue")
            }
            return GenderBSheetFragmentArgs(__genders)
        }
    }
}
