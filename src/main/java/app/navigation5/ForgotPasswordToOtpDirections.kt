/*
 * Navigation action from the forgot-password screen to OTP verification. It bundles the phone, the
 * dial code, the SMS and email choice flags and the server's success message. Equality compares
 * all five fields, and hashing folds them in the same order.
 */
package app.navigation5

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ForgotPasswordToOtpDirections(
    val phone: String,
    val dialCode: String,
    val isSms: Boolean,
    val isEmail: Boolean,
    val successMessage: String
) : NavDirections {
    override val actionId: Int = R.id.action_forgotPasswordFragment_to_forgotPassOTPVerificationFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("phone", this.phone)
            bundle.putString("dialCode", this.dialCode)
            // The two flags are stored as booleans; the other three values are stored as strings.
            bundle.putBoolean("isSms", this.isSms)
            bundle.putBoolean("isEmail", this.isEmail)
            bundle.putString("successMessage", this.successMessage)
            return bundle
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ForgotPasswordToOtpDirections) {
            return false
        }

        if (phone != other.phone) {
            return false
        }
        if (dialCode != other.dialCode) {
            return false
        }
        if (isSms != other.isSms) {
            return false
        }
        if (isEmail != other.isEmail) {
            return false
        }
        if (successMessage != other.successMessage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Every element is a String or a Boolean, so the else branch is never taken. On the JVM,
        // true hashes to 1231 and false to 1237. For example, if all three strings hash to 0,
        // isSms is true and isEmail is false, the steps are 0, 0, 1231, 31*1231+1237 = 39398, and
        // finally 31*39398 = 1221338.
        return listOf(phone, dialCode, isSms, isEmail, successMessage).fold(0) { acc, value ->
            31 * acc + when (value) {
                is String -> value.hashCode()
                is Boolean -> value.hashCode()
                else -> 0
            }
        }
    }


    /**
     * All five values appear unmasked in this text, phone and message included.
     */
    override fun toString(): String =
        "ActionForgotPasswordFragmentToForgotPassOTPVerificationFragment(phone=$phone, dialCode=$dialCode, isSms=$isSms, isEmail=$isEmail, successMessage=$successMessage)"
}
