/*
 * The navigation action for action_callValetFragment_to_valetInfoBSheetFragment passes a text and
 * a flag as the "info" and "navBack" Bundle arguments, and compares instances by both values.
 */
package app.valet.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class CallValetInfoSheetDirections(val info: String, val navBack: Boolean) : NavDirections {
    override val actionId = R.id.action_callValetFragment_to_valetInfoBSheetFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments.
            val result = Bundle()
            result.putString("info", this.info)
            result.putBoolean("navBack", this.navBack)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallValetInfoSheetDirections) {
            return false
        }
        if (this.info != other.info) {
            return false
        }
        if (this.navBack != other.navBack) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The fields are combined with a multiplier of 31: info "a" hashes to 97 and true hashes
        // to 1231, giving 97 * 31 + 1231 = 4238.
        var result = this.info.hashCode()
        return result * 31 + this.navBack.hashCode()
    }

    override fun toString(): String = "ActionCallValetFragmentToValetInfoBSheetFragment(info=${this.info}, navBack=${this.navBack})"
}
