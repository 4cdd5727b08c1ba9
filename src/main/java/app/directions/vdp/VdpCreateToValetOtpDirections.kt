/*
 * Describes the navigation action from the create-VDP screen to the valet OTP screen, and it
 * carries the phone number and the dial code as two separate strings under the keys "phone" and
 * "dialCode".
 */
package app.directions.vdp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class VdpCreateToValetOtpDirections(
    val phone: String,
    val dialCode: String
) : NavDirections {

    override val actionId: Int get() = R.id.action_createVDPFragment_to_valetOtpFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("phone", phone)
        bundle.putString("dialCode", dialCode)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is VdpCreateToValetOtpDirections) return false
        if (phone != other.phone) return false
        if (dialCode != other.dialCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Multiplying by 31 makes the result depend on field order, so swapping phone and dialCode
        // usually gives a different hash.
        var result = phone.hashCode()
        result = 31 * result + dialCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionCreateVDPFragmentToValetOtpFragment(phone=$phone, dialCode=$dialCode)"
    }
}
