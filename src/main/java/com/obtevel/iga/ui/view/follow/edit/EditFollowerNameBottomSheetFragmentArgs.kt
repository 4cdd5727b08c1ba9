/*
 * Holds the two required string arguments of the edit-name sheet, phone and currentName, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "phone" and
 * "currentName". Both readers follow the same rules: each key must be present and its value
 * non-null, otherwise an IllegalArgumentException naming the argument is thrown. Neither argument
 * has a default. A value written by toBundle or toSavedStateHandle reads back unchanged through
 * the matching from method.
 */
package com.obtevel.iga.ui.view.follow.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * As a data class, two instances with the same phone and currentName are equal.
 */
data class EditFollowerNameBottomSheetFragmentArgs(
    val phone: String,
    val currentName: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("currentName", this.currentName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["phone"] = this.phone
        result["currentName"] = this.currentName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditFollowerNameBottomSheetFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(EditFollowerNameBottomSheetFragmentArgs::class.java.classLoader)
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __currentName : String?
            if (bundle.containsKey("currentName")) {
                __currentName = bundle.getString("currentName")
                if (__currentName == null) {
                    throw IllegalArgumentException("Argument \"currentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentName\" is missing and does not have an android:defaultValue")
            }
            // Both null checks throw on failure, so at this point both values are smart-cast to
            // non-null String.
            return EditFollowerNameBottomSheetFragmentArgs(__phone, __currentName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditFollowerNameBottomSheetFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __currentName : String?
            if (savedStateHandle.contains("currentName")) {
                __currentName = savedStateHandle["currentName"]
                if (__currentName == null) {
                    throw IllegalArgumentException("Argument \"currentName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentName\" is missing and does not have an android:defaultValue")
            }
            return EditFollowerNameBottomSheetFragmentArgs(__phone, __currentName)
        }
    }
}
