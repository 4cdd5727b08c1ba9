/*
 * Builds the navigation actions that leave the forgot-password screen, each one an action id plus
 * a bundle whose fixed keys the destination screens read back.
 */
package com.obtevel.iga.ui.view.authentication

import androidx.core.os.bundleOf
import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.authentication.CountryCode

class ForgotPasswordFragmentDirections private constructor() {
    /**
     * arguments hands back the very bundle built when the action was made.
     */
    private data class Action(override val actionId: Int, val args: Bundle) : NavDirections {
        override val arguments: Bundle
            get() = args
    }

    companion object {
        fun actionForgotPasswordFragmentToNavCountryCode(country: CountryCode): NavDirections =
            Action(R.id.action_forgotPasswordFragment_to_nav_country_code, bundleOf("country" to country))

        /**
         * Any value the caller leaves out goes into the bundle as its default, "0" for the phone
         * and dial code, and the string "true" for successMessage.
         */
        fun actionForgotPasswordFragmentToForgotPassOTPVerificationFragment(
            phone: String = "0",
            dialCode: String = "0",
            isSms: Boolean = true,
            isEmail: Boolean = true,
            successMessage: String = "true"
        ): NavDirections = Action(
            R.id.action_forgotPasswordFragment_to_forgotPassOTPVerificationFragment,
            bundleOf("phone" to phone, "dialCode" to dialCode, "isSms" to isSms, "isEmail" to isEmail, "successMessage" to successMessage)
        )
    }
}
