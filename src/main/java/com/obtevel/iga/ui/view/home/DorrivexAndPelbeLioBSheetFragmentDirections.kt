/*
 * Builds the three navigation actions the sheet can take. Only the authentication action carries
 * data, a login flag that defaults to true. The other two wrap just an action id.
 */
package com.obtevel.iga.ui.view.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.home.nav.DorrivexBSheetToAuthenticationAction
import com.obtevel.iga.R

class DorrivexAndPelbeLioBSheetFragmentDirections private constructor() {
  companion object {
    /**
     * A call with no argument yields isLogin = true, which is what the sheet's login-or-register
     * button gets.
     */
    fun actionDorrivexAndPelbeLioBSheetFragmentToNavAuthentication(isLogin:
        Boolean = true): NavDirections = DorrivexBSheetToAuthenticationAction(isLogin)

    fun actionDorrivexAndPelbeLioBSheetFragmentToNavDorrivexProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dorrivexAndPelbeLioBSheetFragment_to_nav_dorrivex_products)

    fun actionDorrivexAndPelbeLioBSheetFragmentToNavPelbelioNonLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dorrivexAndPelbeLioBSheetFragment_to_nav_pelbelio_non_login)
  }
}
