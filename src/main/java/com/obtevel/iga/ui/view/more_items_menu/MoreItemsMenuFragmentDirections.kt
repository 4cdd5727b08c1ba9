/*
 * Builds the navigation actions that the more-items menu screen hands to a NavController; the
 * class has no instances, only companion factories. The contact action and the one below carry
 * just an action id, while the web view and help actions return direction objects that hold a URL
 * or an origin code.
 */
package com.obtevel.iga.ui.view.more_items_menu

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.moreitems.listeners.MoreItemsToHelpDirections
import app.moreitems.listeners.MoreItemsToWebViewDirections
import com.obtevel.iga.R

@StabilityInferred(parameters = 1)
class MoreItemsMenuFragmentDirections private constructor() {
    companion object {
        /**
         * The destination receives no arguments, since only the action id is wrapped.
         */
        fun actionMoreItemsMenuFragmentToPriviTiaNavigation(): NavDirections {
            return androidx.navigation.ActionOnlyNavDirections(R.id.action_moreItemsMenuFragment_to_home_to_airport_navigation)
        }

        fun actionMoreItemsMenuFragmentToNavContact(): NavDirections {
            return androidx.navigation.ActionOnlyNavDirections(R.id.action_moreItemsMenuFragment_to_nav_contact)
        }

        fun actionMoreItemsMenuFragmentToWebViewNavigation(url: String): NavDirections {
            return MoreItemsToWebViewDirections(url)
        }

        fun actionMoreItemsMenuFragmentToNavHelp(fromWhere: Int): NavDirections {
            return MoreItemsToHelpDirections(fromWhere)
        }
    }
}
