/*
 * Exposes one navigation action from the OTP verification screen, returning
 * ForgotPassOtpToChangePasswordDirections built from two string arguments.
 */
package com.obtevel.iga.ui.view.authentication

import androidx.navigation.NavDirections
import app.navigation5.ForgotPassOtpToChangePasswordDirections

/**
 * The private constructor leaves the companion as the only entry point.
 */
class ForgotPassOTPVerificationFragmentDirections private constructor() {
    companion object {
        fun actionForgotPassOTPVerificationFragmentToChangePasswordFragment(phoneWithDialCode: String =
                "0", otp: String = "0"): NavDirections {
            return ForgotPassOtpToChangePasswordDirections(phoneWithDialCode, otp)
        }
    }
}
