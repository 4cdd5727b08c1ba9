/*
 * Builds the menu's navigation actions, the about screen and the registration form, as
 * NavDirections. Each one wraps a fixed action id and passes no arguments. The private constructor
 * means they are reached only through the companion.
 */
package com.obtevel.iga.ui.view.lost_property.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class SolvoRiaMenuFragmentDirections private constructor() {
    companion object {
        fun actionMenuFragmentToAboutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_menuFragment_to_aboutFragment)

        fun actionMenuFragmentToRegisterFormFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_menuFragment_to_registerFormFragment)
    }
}
