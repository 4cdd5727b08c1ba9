/*
 * Carries the optional qr value for the biometric onboarding screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "qr", so toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BiometricOnboardingFragmentArgs(
    val qr: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("qr", this.qr)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("qr", this.qr)
        return result
    }

    override fun toString(): String {
        // A null qr is printed as the text null by string concatenation.
        return "BiometricOnboardingFragmentArgs(qr=" + qr + ")"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BiometricOnboardingFragmentArgs {
            bundle.setClassLoader(BiometricOnboardingFragmentArgs::class.java.classLoader)
            // A missing key and a stored null both give qr = null.
            val __qr = if (bundle.containsKey("qr")) {
                bundle.getString("qr")
            } else {
                null
            }
            return BiometricOnboardingFragmentArgs(__qr)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BiometricOnboardingFragmentArgs {
            val __qr : String?
            if (savedStateHandle.contains("qr")) {
                // Reads with the inferred String? type.
                __qr = savedStateHandle["qr"]
            } else {
                __qr = null
            }
            return BiometricOnboardingFragmentArgs(__qr)
        }
    }
}
