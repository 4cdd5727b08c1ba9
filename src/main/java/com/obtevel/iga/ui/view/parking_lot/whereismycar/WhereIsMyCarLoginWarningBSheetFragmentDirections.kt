package com.obtevel.iga.ui.view.parking_lot.whereismycar

import androidx.navigation.NavDirections
import app.ui.dialogs.LoginWarningNavDirections

class WhereIsMyCarLoginWarningBSheetFragmentDirections private constructor() {
  companion object {
    /**
     * Both flags default to false. The login button passes isLogin = true and leaves
     * dismissAfterLogin false.
     */
    fun actionLoginWarningToNavAuthentication(dismissAfterLogin: Boolean = false,
        isLogin: Boolean = false): NavDirections =
        LoginWarningNavDirections(dismissAfterLogin,
            isLogin)
  }
}
