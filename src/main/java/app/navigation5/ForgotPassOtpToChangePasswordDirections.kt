/*
 * Navigation action from OTP verification to the change-password screen, passing the phone with
 * its dial code and the OTP as string arguments.
 */
package app.navigation5

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ForgotPassOtpToChangePasswordDirections(
    val phoneWithDialCode: String,
    val otp: String
) : NavDirections {
    override val actionId: Int = R.id.action_forgotPassOTPVerificationFragment_to_changePasswordFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // These string keys are how the values are found in the Bundle, so any reader must use
            // the same names.
            bundle.putString("phoneWithDialCode", this.phoneWithDialCode)
            bundle.putString("otp", this.otp)
            return bundle
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ForgotPassOtpToChangePasswordDirections) {
            return false
        }

        if (phoneWithDialCode != other.phoneWithDialCode) {
            return false
        }
        if (otp != other.otp) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The result is 31 * phoneWithDialCode.hashCode() + otp.hashCode(), consistent with equals
        // comparing both fields.
        return listOf(phoneWithDialCode, otp).fold(0) { acc, item ->
            31 * acc + item.hashCode()
        }
    }


    /**
     * The OTP is masked as **** while the phone is shown as is.
     */
    override fun toString(): String =
        "ActionForgotPassOTPVerificationFragmentToChangePasswordFragment(phoneWithDialCode=$phoneWithDialCode, otp=****)"
}
