/*
 * Builds the two navigation actions that leave the welcome screen: one to authentication with an
 * isLogin flag defaulting to true, and one without arguments to language selection.
 */
package com.obtevel.iga.ui.view.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import welcomedirections.ActionWelcomeFragmentToNavAuthentication
import com.obtevel.iga.R

public class WelcomeFragmentDirections private constructor() {
  public companion object {
    public fun actionWelcomeFragmentToNavAuthentication(isLogin: Boolean = true): NavDirections =
        ActionWelcomeFragmentToNavAuthentication(isLogin)

    public fun actionWelcomeFragmentToNavSelectLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_nav_select_language)
  }
}
