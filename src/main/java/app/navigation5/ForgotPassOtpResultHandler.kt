/*
 * Serves as a one-argument callback for the OTP verification screen, and index picks the
 * behaviour. Index 0 passes the response to hideHelperOtp. Any other value opens the
 * change-password screen with the phone and OTP held by the fragment. Both branches return Unit.
 */
package app.navigation5

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragmentDirections

class ForgotPassOtpResultHandler(
    val fragment: ForgotPassOTPVerificationFragment,
    val index: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                fragment.hideHelperOtp(value as BaseResponse<*>)
                return Unit
            }
            else -> {
                // The cast runs first, so a null value or one that is not a BaseResponse throws
                // before any navigation.
                val baseResponse = value as BaseResponse<*>
                val phoneWithDialCode = fragment.phoneWithDialCode
                val otp = fragment.otp
                val direction = ForgotPassOTPVerificationFragmentDirections.actionForgotPassOTPVerificationFragmentToChangePasswordFragment(
                    phoneWithDialCode, otp
                )
                fragment.nav(direction, NavigationAnimation.HORIZONTAL)
                return Unit
            }
        }
    }
}
