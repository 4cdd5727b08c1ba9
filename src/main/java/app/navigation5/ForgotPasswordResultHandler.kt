/*
 * Callback for the forgot-password screen, chosen by index. Index 0 forwards a picked CountryCode
 * to onCountryCodeChanged and returns its result. Any other index reads a ForgotPasswordRes from
 * the response and, when one is present, moves on to OTP verification with the entered phone, dial
 * code, SMS and email choice, and the server message.
 */
package app.navigation5

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.authentication.ForgotPasswordRes
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragmentDirections

class ForgotPasswordResultHandler(
    val fragment: ForgotPasswordFragment,
    val index: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                return ForgotPasswordFragment.onCountryCodeChanged(fragment, value as CountryCode)
            }
            else -> {
                val baseResponse = value as BaseResponse<*>
                // Null data skips navigation and still returns Unit. Data of another type makes
                // this cast throw.
                val forgotPasswordRes: ForgotPasswordRes? = baseResponse.data as ForgotPasswordRes?
                if (forgotPasswordRes != null) {
                    // A null dial_code on the selected country is sent as an empty string rather
                    // than failing.
                    val direction = ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToForgotPassOTPVerificationFragment(
                        fragment.binding.inputPhone.text,
                        fragment.country.dial_code ?: "",
                        fragment.getSmsSelected,
                        fragment.getEmailSelected,
                        forgotPasswordRes.successMessage.toString()
                    )
                    fragment.nav(direction, NavigationAnimation.HORIZONTAL)
                }
                return Unit
            }
        }
    }
}
