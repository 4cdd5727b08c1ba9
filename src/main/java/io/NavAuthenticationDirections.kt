package io

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/**
 * PelbeLio's guest introduction to authentication; isLogin picks the login (true) or register
 * (false) tab, and dismissAfterLogin closes authentication once the user is in.
 */
data class NavAuthenticationDirections(val dismissAfterLogin: Boolean = true, val isLogin: Boolean = true) : NavDirections {
    override val actionId: Int = R.id.action_pelbeLioNonLoginFragment_to_nav_authentication

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("dismissAfterLogin", dismissAfterLogin)
            putBoolean("isLogin", isLogin)
        }
}
