/*
 * Carries the menu fragment's two navigation arguments, isPopupToInclusive (default false) and
 * direction (default -1). It converts them to and from a Bundle or a SavedStateHandle under the
 * keys "isPopupToInclusive" and "direction". When a key is missing, reading falls back to the same
 * defaults the constructor uses. In a SavedStateHandle, a key that is present but holds null is
 * rejected with IllegalArgumentException.
 */
package com.obtevel.iga.ui.view.lost_property.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SolvoRiaMenuFragmentArgs(
    val isPopupToInclusive: Boolean = false,
    val direction: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPopupToInclusive", this.isPopupToInclusive)
        result.putInt("direction", this.direction)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isPopupToInclusive"] = this.isPopupToInclusive
        result["direction"] = this.direction
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolvoRiaMenuFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(SolvoRiaMenuFragmentArgs::class.java.classLoader)
            val __isPopupToInclusive: Boolean
            if (bundle.containsKey("isPopupToInclusive")) {
                __isPopupToInclusive = bundle.getBoolean("isPopupToInclusive")
            } else {
                __isPopupToInclusive = false
            }
            val __direction: Int
            // The containsKey check matters because getInt returns 0 for a missing key; for
            // example, an empty bundle must give -1 so the menu's routing falls through to showing
            // itself, whereas 0 could match an enum ordinal.
            if (bundle.containsKey("direction")) {
                __direction = bundle.getInt("direction")
            } else {
                __direction = -1
            }
            return SolvoRiaMenuFragmentArgs(__isPopupToInclusive, __direction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SolvoRiaMenuFragmentArgs {
            val __isPopupToInclusive : Boolean?
            if (savedStateHandle.contains("isPopupToInclusive")) {
                __isPopupToInclusive = savedStateHandle["isPopupToInclusive"]
                // A missing key falls back to the default, but a key explicitly mapped to null is
                // an error, since the Boolean field cannot hold null.
                if (__isPopupToInclusive == null) {
                    throw IllegalArgumentException(
                        "Argument \"isPopupToInclusive\" of type boolean does not support null values"
                    )
                }
            } else {
                __isPopupToInclusive = false
            }
            val __direction : Int?
            if (savedStateHandle.contains("direction")) {
                __direction = savedStateHandle["direction"]
                // A missing key falls back to -1, but a key explicitly mapped to null throws,
                // because direction is a non-null Int.
                if (__direction == null) {
                    throw IllegalArgumentException(
                        "Argument \"direction\" of type integer does not support null values"
                    )
                }
            } else {
                __direction = -1
            }
            return SolvoRiaMenuFragmentArgs(__isPopupToInclusive, __direction)
        }
    }
}
