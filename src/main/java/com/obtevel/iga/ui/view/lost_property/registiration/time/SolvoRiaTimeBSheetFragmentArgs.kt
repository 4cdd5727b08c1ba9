/*
 * Passes the array of time options to a bottom-sheet destination, and reads it back, through
 * either a Bundle or a SavedStateHandle under the key "times". The to-methods write the array. The
 * companion's from-methods read it back, rebuild a typed array, and reject a missing or null value
 * with IllegalArgumentException.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.time

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel

data class SolvoRiaTimeBSheetFragmentArgs(
    val times: Array<SolvoRiaTimeUiModel>
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The unchecked cast relies on SolvoRiaTimeUiModel being Parcelable, since
        // putParcelableArray only takes a Parcelable array.
        result.putParcelableArray("times", this.times as Array<out Parcelable?>)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stores the array as it is, without the Parcelable cast that toBundle uses.
        // fromSavedStateHandle reads it back through a Parcelable array cast.
        result.set("times", this.times)
        return result
    }

    /**
     * Because times is an array, this override prints its elements instead of an array reference.
     */
    override fun toString(): String {
        return "SolvoRiaTimeBSheetFragmentArgs(times=" + times.contentToString() + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolvoRiaTimeBSheetFragmentArgs {
            // This is set before reading so the Bundle unmarshals the Parcelable elements with
            // this app's class loader, which knows SolvoRiaTimeUiModel.
            bundle.classLoader = SolvoRiaTimeBSheetFragmentArgs::class.java.classLoader
            val __times : Array<SolvoRiaTimeUiModel>?
            if (bundle.containsKey("times")) {
                val __array = bundle.getParcelableArray("times")
                if (__array != null) {
                    // getParcelableArray returns an Array<Parcelable>, which the JVM will not
                    // accept as an Array<SolvoRiaTimeUiModel>, so each element is cast one by one
                    // into a new array. Three stored items give a three-slot typed array, and an
                    // empty stored array gives an empty one. An element of another type fails its
                    // cast and throws.
                    __times = Array<SolvoRiaTimeUiModel>(__array.size) { __array[it] as SolvoRiaTimeUiModel }
                } else {
                    __times = null
                }
                // This is reached only when the key exists but holds null, so a null value and an
                // absent key raise different messages.
                if (__times == null) {
                    throw IllegalArgumentException("Argument \"times\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"times\" is missing and does not have an android:defaultValue")
            }
            return SolvoRiaTimeBSheetFragmentArgs(__times)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SolvoRiaTimeBSheetFragmentArgs {
            val __times : Array<SolvoRiaTimeUiModel>?
            if (savedStateHandle.contains("times")) {
                // This works like fromBundle: the same key, the same element-by-element copy and
                // the same two failure cases.
                val __array = savedStateHandle["times"] as Array<out Parcelable?>?
                if (__array != null) {
                    __times = Array<SolvoRiaTimeUiModel>(__array.size) { __array[it] as SolvoRiaTimeUiModel }
                } else {
                    __times = null
                }
                if (__times == null) {
                    throw IllegalArgumentException("Argument \"times\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"times\" is missing and does not have an android:defaultValue")
            }
            return SolvoRiaTimeBSheetFragmentArgs(__times)
        }
    }
}
