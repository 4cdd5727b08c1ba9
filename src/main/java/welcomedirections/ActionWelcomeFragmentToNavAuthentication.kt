package welcomedirections

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/**
 * Welcome to authentication; isLogin picks the login (true) or register (false) tab.
 */
data class ActionWelcomeFragmentToNavAuthentication(val isLogin: Boolean = true) : NavDirections {
    override val actionId: Int = R.id.action_welcomeFragment_to_nav_authentication

    override val arguments: Bundle
        get() = Bundle().apply { putBoolean("isLogin", isLogin) }
}
