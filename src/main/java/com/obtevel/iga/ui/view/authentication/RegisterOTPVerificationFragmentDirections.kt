/*
 * Gives the register OTP screen its one way forward, to the register success screen.
 */
package com.obtevel.iga.ui.view.authentication

import androidx.navigation.NavDirections
import app.navigation5.ToSuccessRegisterDirections

class RegisterOTPVerificationFragmentDirections private constructor() {
    companion object {
        /**
         * The phone, password and body message are passed on in that order; any left out is "0".
         */
        fun actionRegisterOTPVerificationFragmentToSuccessRegisterFragment(
            phone: String = "0",
            password: String = "0",
            bodyMessage: String = "0"
        ): NavDirections = ToSuccessRegisterDirections(phone, password, bodyMessage)
    }
}
