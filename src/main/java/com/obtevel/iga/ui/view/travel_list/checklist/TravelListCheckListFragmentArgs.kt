/*
 * Holds the three navigation arguments of the checklist screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. checkListKey and currentTabPosition are
 * required, and isEditMode falls back to false when absent. Both read paths throw
 * IllegalArgumentException when a required key is missing or checkListKey is null, so a sender
 * must put both required keys before the screen reads them back.
 */
package com.obtevel.iga.ui.view.travel_list.checklist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isEditMode comes last and has a default, so callers can pass only the key and tab position.
 * Constructor order (key, tab, edit mode) differs from the order the keys are written, which does
 * not matter because keys are looked up by name.
 */
data class TravelListCheckListFragmentArgs(
    val checkListKey: String,
    val currentTabPosition: Int,
    val isEditMode: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("checkListKey", this.checkListKey)
        result.putBoolean("isEditMode", this.isEditMode)
        result.putInt("currentTabPosition", this.currentTabPosition)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("checkListKey", this.checkListKey)
        result.set("isEditMode", this.isEditMode)
        result.set("currentTabPosition", this.currentTabPosition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TravelListCheckListFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so unparcelling
            // uses it.
            bundle.classLoader = TravelListCheckListFragmentArgs::class.java.classLoader
            // A key that is present but maps to null is rejected just like a missing key, because
            // the property is non-null.
            val __checkListKey : String?
            if (bundle.containsKey("checkListKey")) {
                __checkListKey = bundle.getString("checkListKey")
                if (__checkListKey == null) {
                    throw IllegalArgumentException("Argument \"checkListKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkListKey\" is missing and does not have an android:defaultValue")
            }
            val __isEditMode : Boolean
            if (bundle.containsKey("isEditMode")) {
                __isEditMode = bundle.getBoolean("isEditMode")
            } else {
                __isEditMode = false
            }
            val __currentTabPosition : Int
            // The containsKey check matters here: getInt on a missing key would return 0 and
            // silently select the first tab instead of failing.
            if (bundle.containsKey("currentTabPosition")) {
                __currentTabPosition = bundle.getInt("currentTabPosition")
            } else {
                throw IllegalArgumentException("Required argument \"currentTabPosition\" is missing and does not have an android:defaultValue")
            }
            return TravelListCheckListFragmentArgs(__checkListKey, __currentTabPosition, __isEditMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelListCheckListFragmentArgs {
            val __checkListKey : String?
            if (savedStateHandle.contains("checkListKey")) {
                __checkListKey = savedStateHandle["checkListKey"]
                if (__checkListKey == null) {
                    throw IllegalArgumentException("Argument \"checkListKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkListKey\" is missing and does not have an android:defaultValue")
            }
            // Unlike a Bundle, the handle can hold a null boolean, so it is checked explicitly.
            // For example, isEditMode stored as null throws, while an absent isEditMode yields
            // false.
            val __isEditMode : Boolean?
            if (savedStateHandle.contains("isEditMode")) {
                __isEditMode = savedStateHandle["isEditMode"]
                if (__isEditMode == null) {
                    throw IllegalArgumentException("Argument \"isEditMode\" of type boolean does not support null values")
                }
            } else {
                __isEditMode = false
            }
            val __currentTabPosition : Int?
            if (savedStateHandle.contains("currentTabPosition")) {
                __currentTabPosition = savedStateHandle["currentTabPosition"]
                if (__currentTabPosition == null) {
                    throw IllegalArgumentException("Argument \"currentTabPosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentTabPosition\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional in constructor order (key, tab, edit mode), not in the
            // order they were read.
            return TravelListCheckListFragmentArgs(__checkListKey, __currentTabPosition, __isEditMode)
        }
    }
}
