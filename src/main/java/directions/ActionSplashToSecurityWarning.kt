/*
 * Navigation action from the splash screen to the security warning sheet that carries one message
 * string. Equality, hashing and the text form all depend only on message.
 */
package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ActionSplashToSecurityWarning(val message: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_splashFragment_to_securityWarningBottomSheetFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSplashToSecurityWarning) return false
        if (this.message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSplashFragmentToSecurityWarningBottomSheetFragment(message=" + message + ")"
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Stored under the key "message", so the destination must read that same key or it
            // gets no value.
            result.putString("message", this.message)
            return result
        }
}
