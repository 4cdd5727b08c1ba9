/*
 * Supplies the two argument-free navigation actions that leave the product web view screen, each
 * wrapping a resource action id; the fragment uses the memberships one after order confirmation.
 */
package com.obtevel.iga.ui.view.dorrivex.dorrivex_products_webview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class DorriVexProductsWebViewFragmentDirections {
    companion object {
        fun actionDorriVexProductsWebViewFragmentToNavHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dorriVexProductsWebViewFragment_to_nav_home)

        fun actionDorriVexProductsWebViewFragmentToNavUserDorrivexMemberships(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dorriVexProductsWebViewFragment_to_nav_user_dorrivex_memberships)
    }
}
