/*
 * Describes the navigation step from the authentication screen to registration OTP verification.
 * It carries phone, password, dial code and email as string arguments, each stored under a key
 * matching its property name.
 */
package app.navigation5

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ToRegisterOtpDirections(
    val phone: String,
    val password: String,
    val dialCode: String,
    val email: String,
) : NavDirections {

    override val actionId: Int get() =
        R.id.action_authenticationFragment_to_registerOTPVerificationFragment

    /**
     * A new Bundle is built on every read, so changes to a returned bundle never reach later
     * reads.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("phone", phone)
        bundle.putString("password", password)
        bundle.putString("dialCode", dialCode)
        bundle.putString("email", email)
        return bundle
    }

    override fun hashCode(): Int {
        // Folds the four hashes in declaration order, multiplying by 31 at each step: with hashes
        // a, b, c and d the result is ((a*31+b)*31+c)*31+d, and Int overflow wraps silently.
        var result = phone.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + dialCode.hashCode()
        result = 31 * result + email.hashCode()
        return result
    }

    override fun toString() =
        "ActionAuthenticationFragmentToRegisterOTPVerificationFragment(" +
        "phone=$phone, " +
        "password=$password, " +
        "dialCode=$dialCode, " +
        "email=$email)"

    /**
     * Compares the same four fields that hashCode uses, so equal instances always have equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToRegisterOtpDirections) return false
        if (phone != other.phone) return false
        if (password != other.password) return false
        if (dialCode != other.dialCode) return false
        if (email != other.email) return false
        return true
    }
}
