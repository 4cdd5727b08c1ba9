/*
 * Converts the info sheet's one optional qr argument between this data class, a Bundle and a
 * SavedStateHandle, using the key "qr" in every direction. toBundle and toSavedStateHandle always
 * store the key, even when qr is null. fromBundle and fromSavedStateHandle map a missing key to
 * null. A round trip through either form therefore returns an equal object.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the same single optional qr as SyroDorFragmentArgs, defaulting to null.
 */
data class SyroDorInfoBSheetFragmentArgs(
    val qr: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("qr", this.qr)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["qr"] = this.qr
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SyroDorInfoBSheetFragmentArgs {
            bundle.setClassLoader(SyroDorInfoBSheetFragmentArgs::class.java.classLoader)
            val __qr : String?
            if (bundle.containsKey("qr")) {
                // getString returns null when the key holds null, so a present but null key and a
                // missing key give the same result.
                __qr = bundle.getString("qr")
            } else {
                __qr = null
            }
            return SyroDorInfoBSheetFragmentArgs(
                qr = __qr
            )
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SyroDorInfoBSheetFragmentArgs {
            val __qr : String?
            if (savedStateHandle.contains("qr")) {
                __qr = savedStateHandle["qr"]
            } else {
                __qr = null
            }
            return SyroDorInfoBSheetFragmentArgs(
                qr = __qr
            )
        }
    }
}
