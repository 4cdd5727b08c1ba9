/*
 * Builds the action from the login warning to authentication; both flags default to false and are
 * forwarded in dismissAfterLogin, isLogin order.
 */
package com.obtevel.iga.ui.view.parking_lot.payment

import androidx.navigation.NavDirections
import app.ui.dialogs.LoginWarningNavDirections

class LoginWarningFragmentDirections private constructor() {
    companion object {
        fun actionLoginWarningToNavAuthentication(
            dismissAfterLogin: Boolean = false,
            isLogin: Boolean = false
        ): NavDirections = LoginWarningNavDirections(
            dismissAfterLogin, isLogin
        )
    }
}
