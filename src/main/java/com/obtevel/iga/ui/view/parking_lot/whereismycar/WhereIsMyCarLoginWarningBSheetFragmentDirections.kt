package com.obtevel.iga.ui.view.parking_lot.whereismycar

import androidx.navigation.NavDirections
import app.ui.dialogs.LoginWarningNavDirections

class WhereIsMyCarLoginWarningBSheetFragmentDirections private constructor() {
  companion object {
    /**
     * Both flags default to false. The login button passes both as true, so a login returns to
     * where is my car.
     */
    fun actionLoginWarningToNavAuthentication(dismissAfterLogin: Boolean = false,
        isLogin: Boolean = false): NavDirections =
        LoginWarningNavDirections(dismissAfterLogin,
            isLogin)
  }
}
