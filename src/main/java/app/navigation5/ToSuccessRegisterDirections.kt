/*
 * Describes the navigation step from OTP verification to the registration success screen, carrying
 * phone, password and a body message as string arguments with value-based equality.
 */
package app.navigation5

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ToSuccessRegisterDirections(
    val phone: String,
    val password: String,
    val bodyMessage: String,
) : NavDirections {

    /**
     * Unlike the getters in the sibling directions, this id is read once when the instance is
     * created and kept in a field.
     */
    override val actionId: Int =
        R.id.action_registerOTPVerificationFragment_to_successRegisterFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("phone", phone)
        bundle.putString("password", password)
        bundle.putString("bodyMessage", bodyMessage)
        return bundle
    }

    /**
     * Uses the same field order as equals: phone, then password, then bodyMessage, multiplying by
     * 31 at each step. With field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = phone
            .hashCode()
        result = 31 * result + password
            .hashCode()
        result = 31 * result + bodyMessage
            .hashCode()
        return result
    }

    override fun toString() =
        "ActionRegisterOTPVerificationFragmentToSuccessRegisterFragment(" +
                "phone=$phone, " +
                "password=$password, " +
                "bodyMessage=$bodyMessage)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToSuccessRegisterDirections) return false
        if (phone !=
            other.phone
        ) return false
        if (password !=
            other.password
        ) return false
        if (bodyMessage !=
            other.bodyMessage
        ) return false
        return true
    }
}
