/*
 * Builds the action to the authentication graph. Both flags default to false and are passed, in
 * order, to NavAuthenticationDirections.
 */
package com.obtevel.iga.ui.view.pelbelio.non_login

import androidx.navigation.NavDirections
import io.NavAuthenticationDirections

class PelbeLioNonLoginFragmentDirections {
    companion object {
        fun actionPelbeLioNonLoginFragmentToNavAuthentication(
            dismissAfterLogin: Boolean = false,
            isLogin: Boolean = false
        ): NavDirections {
            return NavAuthenticationDirections(dismissAfterLogin, isLogin)
        }
    }
}
