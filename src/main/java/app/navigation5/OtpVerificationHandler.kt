/*
 * Handles a response from the registration OTP screen as a plain function, with caseId choosing
 * the branch. A caseId of 0 passes the response to the fragment's resend handler; anything else
 * treats it as a successful verification, records a tracking event and navigates to the success
 * screen.
 */
package app.navigation5

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.OTPVerificationRes
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragmentDirections

class OtpVerificationHandler(
    private val fragment: RegisterOTPVerificationFragment,
    private val caseId: Int,
) : (Any?) -> Any? {

    override fun invoke(response: Any?): Any? {
        return when (caseId) {
            0 -> {
                RegisterOTPVerificationFragment.onResendOtpResponse(fragment, response as BaseResponse<*>)
            }

            else -> {
                // The cast throws if the response is null or is not a BaseResponse. The tracking
                // event is recorded before the data is read, and null data gives a null message.
                val successMessage = ((response as BaseResponse<*>)
                    .also { AdjustTracker.trackEvent("ADJUST_EVENT_TOKEN") }
                    .data as OTPVerificationRes?)
                    ?.successMessage
                // The phone argument is the dial code and number joined, and a missing success
                // message is sent as an empty string.
                fragment.nav(
                    RegisterOTPVerificationFragmentDirections
                        .actionRegisterOTPVerificationFragmentToSuccessRegisterFragment(
                            fragment.dialCode + fragment.phone,
                            fragment.password,
                            successMessage.orEmpty()
                        ),
                    NavigationAnimation.HORIZONTAL
                )
                // Returns Unit so that this branch also yields a value.
                Unit
            }
        }
    }
}
