/*
 * Carries one optional String argument, qr, for SyroDorFragment between a data class, a Bundle and
 * a SavedStateHandle, always under the key "qr". The writers store the key even when qr is null.
 * The readers return null both when the key is absent and when it holds null.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SyroDorFragmentArgs(
    val qr: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even for a null qr, so fromBundle then finds it present and reads
        // back null.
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
        public fun fromBundle(bundle: Bundle): SyroDorFragmentArgs {
            bundle.setClassLoader(SyroDorFragmentArgs::class.java.classLoader)
            val __qr : String?
            if (bundle.containsKey("qr")) {
                __qr = bundle.getString("qr")
            } else {
                __qr = null
            }
            return SyroDorFragmentArgs(
                qr = __qr
            )
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SyroDorFragmentArgs {
            val __qr : String?
            if (savedStateHandle.contains("qr")) {
                __qr = savedStateHandle["qr"]
            } else {
                __qr = null
            }
            return SyroDorFragmentArgs(
                qr = __qr
            )
        }
    }
}
