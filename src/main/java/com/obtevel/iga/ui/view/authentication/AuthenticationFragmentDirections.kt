/*
 * Builds a NavDirections for each action leaving AuthenticationFragment. Actions without arguments
 * wrap their action id in ActionOnlyNavDirections, and actions with arguments pass them to classes
 * from the directions package. Callers hand the result to a navigate call, as the back button does
 * with actionAuthenticationFragmentToNavHome.
 */
package com.obtevel.iga.ui.view.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import directions.ActionAuthenticationFragmentToNationalityBSheetFragment
import directions.ActionAuthenticationFragmentToNavCountryCode
import directions.ActionAuthenticationFragmentToRegisterOTPVerificationFragment
import directions.ActionAuthenticationFragmentToWebViewBottomSheetNavigation

class AuthenticationFragmentDirections {
    companion object {
        /**
         * Any of the four arguments left out arrives as the string "0", not as an empty string. A
         * caller passing only phone, for example, sends password, dialCode and email as "0".
         */
        fun actionAuthenticationFragmentToRegisterOTPVerificationFragment(
            phone: String = "0",
            password: String = "0",
            dialCode: String = "0",
            email: String = "0",
        ): NavDirections = ActionAuthenticationFragmentToRegisterOTPVerificationFragment(
            phone,
            password,
            dialCode,
            email
        )

        fun actionAuthenticationFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authenticationFragment_to_forgotPasswordFragment)

        /**
         * The nationalities array is passed through unchanged to the directions class.
         */
        fun actionAuthenticationFragmentToNationalityBSheetFragment(
            nationalities: Array<NationalityEducationOccupationRes>,
        ): NavDirections = ActionAuthenticationFragmentToNationalityBSheetFragment(
            nationalities
        )

        fun actionAuthenticationFragmentToNavCountryCode(
            country: CountryCode,
        ): NavDirections = ActionAuthenticationFragmentToNavCountryCode(
            country
        )

        /**
         * Used by AuthenticationFragment's back button when dismissAfterLogin is false.
         */
        fun actionAuthenticationFragmentToNavHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authenticationFragment_to_nav_home)

        /**
         * The url is forwarded unchanged to the directions class.
         */
        fun actionAuthenticationFragmentToWebViewBottomSheetNavigation(
            url: String,
        ): NavDirections = ActionAuthenticationFragmentToWebViewBottomSheetNavigation(
            url
        )
    }
}
