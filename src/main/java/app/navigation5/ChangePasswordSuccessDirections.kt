/*
 * Describes one navigation action, from the change-password screen to its success screen, with the
 * phone and password as Bundle arguments. Equality, hashing and the text form are all built from
 * those two values.
 */
package app.navigation5

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ChangePasswordSuccessDirections(
    val phone: String,
    val password: String
) : NavDirections {
    override val actionId: Int = R.id.action_changePasswordFragment_to_changePasswordSuccessFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so edits to a returned Bundle do not carry into
            // the next read.
            val bundle = Bundle()
            bundle.putString("phone", this.phone)
            bundle.putString("password", this.password)
            return bundle
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChangePasswordSuccessDirections) {
            return false
        }

        if (phone != other.phone) {
            return false
        }
        if (password != other.password) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folding from 0 gives 31 * phone.hashCode() + password.hashCode(), so two directions that
        // pass equals also hash alike.
        return listOf(phone, password).fold(0) { acc, item ->
            31 * acc + item.hashCode()
        }
    }


    /**
     * The password is written as **** so its value never appears in this text.
     */
    override fun toString(): String =
        "ActionChangePasswordFragmentToChangePasswordSuccessFragment(phone=$phone, password=****)"
}
