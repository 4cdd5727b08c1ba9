package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/** To the register OTP screen, with the phone, password, dial code and e-mail it verifies. */
data class ActionAuthenticationFragmentToRegisterOTPVerificationFragment(
    val phone: String,
    val password: String,
    val dialCode: String,
    val email: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_authenticationFragment_to_registerOTPVerificationFragment

    override val arguments: Bundle
        get() = bundleOf("phone" to phone, "password" to password, "dialCode" to dialCode, "email" to email)
}
