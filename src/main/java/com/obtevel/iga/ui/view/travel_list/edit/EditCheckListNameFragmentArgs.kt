/*
 * Carries the two string arguments of the rename screen, the checklist key and its current name,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "checkListKey" and
 * "checkListName". Writers and readers must use identical key strings, or a value written by one
 * is reported missing by the other. Both readers check the key before the name and throw
 * IllegalArgumentException on the first problem they meet, so input with both values absent
 * reports only the missing key.
 */
package com.obtevel.iga.ui.view.travel_list.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditCheckListNameFragmentArgs(val checkListKey: String, val checkListName: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("checkListKey", this.checkListKey)
        result.putString("checkListName", this.checkListName)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["checkListKey"] = this.checkListKey
        result["checkListName"] = this.checkListName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditCheckListNameFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(EditCheckListNameFragmentArgs::class.java.classLoader)
            // Presence and null are checked separately: a bundle with no "checkListKey" entry gets
            // the missing message here, while one holding "checkListKey" mapped to null passes
            // this check and fails at the null check below.
            if (!bundle.containsKey("checkListKey")) {
                throw IllegalArgumentException("Required argument \"checkListKey\" is missing and does not have an android:defaultValue")
            }
            val checkListId : String?
            checkListId = bundle.getString("checkListKey")
            if (checkListId == null) {
                throw IllegalArgumentException("Argument \"checkListKey\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("checkListName")) {
                throw IllegalArgumentException("Required argument \"checkListName\" is missing and does not have an android:defaultValue")
            }
            var checkListName : String?
            checkListName = bundle.getString("checkListName")
            if (checkListName == null) {
                throw IllegalArgumentException("Argument \"checkListName\" is marked as non-null but was passed a null value.")
            }
            // Both values are known non-null at this point, so the data class is built directly
            // with no defaults.
            return EditCheckListNameFragmentArgs(checkListId, checkListName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditCheckListNameFragmentArgs {
            if (!savedStateHandle.contains("checkListKey")) {
                throw IllegalArgumentException("Required argument \"checkListKey\" is missing and does not have an android:defaultValue")
            }
            val checkListId : String?
            checkListId = savedStateHandle["checkListKey"]
            if (checkListId == null) {
                throw IllegalArgumentException("Argument \"checkListKey\" is marked as non-null but was passed a null value")
            }

            if (!savedStateHandle.contains("checkListName")) {
                throw IllegalArgumentException("Required argument \"checkListName\" is missing and does not have an android:defaultValue")
            }
            var checkListName : String?
            checkListName = savedStateHandle["checkListName"]
            if (checkListName == null) {
                throw IllegalArgumentException("Argument \"checkListName\" is marked as non-null but was passed a null value")
            }
            return EditCheckListNameFragmentArgs(checkListId, checkListName)
        }
    }
}
