/*
 * Holds the two optional arguments for the boarding screen: qr, which may be null and is null by
 * default, and isFromBiometric, which is false by default. Both readers use those defaults when a
 * key is absent, so an empty Bundle or SavedStateHandle gives qr=null and isFromBiometric=false.
 * The two readers differ in one case. A key present with a null boolean throws only in
 * fromSavedStateHandle, because Bundle.getBoolean returns false for a null value.
 */
package com.obtevel.iga.ui.view.iga_pass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DorriVexWithBoardingFragmentArgs(
    val qr: String? = null,
    val isFromBiometric: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null qr is still written under its key, so fromBundle finds the key and reads back
        // null, which equals the default.
        result.putString("qr", this.qr)
        result.putBoolean("isFromBiometric", this.isFromBiometric)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["qr"] = this.qr
        result["isFromBiometric"] = this.isFromBiometric
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DorriVexWithBoardingFragmentArgs) return false
        if (qr != other.qr) return false
        if (isFromBiometric != other.isFromBiometric) return false
        return true
    }

    override fun hashCode(): Int {
        // Worked example: qr=null and isFromBiometric=false give 31*0 + 1237 = 1237, since false
        // hashes to 1237 on the JVM.
        var result = qr?.hashCode() ?: 0
        result = 31 * result + isFromBiometric.hashCode()
        return result
    }

    override fun toString(): String {
        return "DorriVexWithBoardingFragmentArgs(qr=" + qr + ", isFromBiometric=" + isFromBiometric +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorriVexWithBoardingFragmentArgs {
            bundle.setClassLoader(DorriVexWithBoardingFragmentArgs::class.java.classLoader)
            val __qr : String?
            if (bundle.containsKey("qr")) {
                __qr = bundle.getString("qr")
            } else {
                __qr = null
            }
            val __isFromBiometric : Boolean
            if (bundle.containsKey("isFromBiometric")) {
                // getBoolean gives false when the entry is not a boolean, so this branch never
                // fails.
                __isFromBiometric = bundle.getBoolean("isFromBiometric")
            } else {
                __isFromBiometric = false
            }
            return DorriVexWithBoardingFragmentArgs(__qr, __isFromBiometric)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DorriVexWithBoardingFragmentArgs {
            val __qr : String?
            if (savedStateHandle.contains("qr")) {
                // A stored null for qr is accepted as is, because qr is nullable.
                __qr = savedStateHandle["qr"]
            } else {
                __qr = null
            }
            val __isFromBiometric : Boolean?
            if (savedStateHandle.contains("isFromBiometric")) {
                __isFromBiometric = savedStateHandle["isFromBiometric"]
                // Unlike qr, a present but null isFromBiometric is rejected instead of being
                // replaced by false.
                if (__isFromBiometric == null) {
                    throw IllegalArgumentException("Argument \"isFromBiometric\" of type boolean does not support null values")
                }
            } else {
                __isFromBiometric = false
            }
            return DorriVexWithBoardingFragmentArgs(__qr, __isFromBiometric)
        }
    }
}
