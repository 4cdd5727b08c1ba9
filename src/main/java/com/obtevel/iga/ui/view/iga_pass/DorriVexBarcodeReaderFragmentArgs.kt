/*
 * Carries the one required navigation argument, userType, for the barcode reader screen. It writes
 * the argument to, and reads it from, either a Bundle or a SavedStateHandle under the key
 * "userType". Both readers throw IllegalArgumentException when the key is missing or holds null.
 * So every instance built from saved arguments has a non-null userType, and the equality, hash and
 * text members all depend on that field alone.
 */
package com.obtevel.iga.ui.view.iga_pass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DorriVexBarcodeReaderFragmentArgs(
    val userType: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userType", this.userType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["userType"] = this.userType
        return result
    }

    override fun toString(): String {
        return "DorriVexBarcodeReaderFragmentArgs(userType=" + userType + ")"
    }

    /**
     * This agrees with equals, which compares only userType, so equal args always hash the same.
     */
    override fun hashCode(): Int {
        return userType.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DorriVexBarcodeReaderFragmentArgs) return false
        if (userType != other.userType) return false
        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorriVexBarcodeReaderFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(DorriVexBarcodeReaderFragmentArgs::class.java.classLoader)
            val __userType : String?
            if (bundle.containsKey("userType")) {
                __userType = bundle.getString("userType")
                if (__userType == null) {
                    throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
            }
            return DorriVexBarcodeReaderFragmentArgs(__userType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DorriVexBarcodeReaderFragmentArgs {
            val __userType : String?
            if (savedStateHandle.contains("userType")) {
                __userType = savedStateHandle["userType"]
                if (__userType == null) {
                    throw IllegalArgumentException("Argument \"userType\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
            }
            return DorriVexBarcodeReaderFragmentArgs(__userType)
        }
    }
}
