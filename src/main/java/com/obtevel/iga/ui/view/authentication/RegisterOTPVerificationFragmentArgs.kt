package com.obtevel.iga.ui.view.authentication

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the register OTP screen: the phone, password, dial code and e-mail it verifies. */
data class RegisterOTPVerificationFragmentArgs(
    val phone: String = "0",
    val password: String = "0",
    val dialCode: String = "0",
    val email: String = "0"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterOTPVerificationFragmentArgs = RegisterOTPVerificationFragmentArgs(
            bundle.getString("phone") ?: "0",
            bundle.getString("password") ?: "0",
            bundle.getString("dialCode") ?: "0",
            bundle.getString("email") ?: "0"
        )
    }
}
