/*
 * Builds the navigation actions available from the products screen, each handing off to a
 * directions class: a web view for a url, the service details screen for an optional item and a
 * required productType, and the authentication flow, whose two flags default to false.
 */
package com.obtevel.iga.ui.view.dorrivex.products

import androidx.navigation.NavDirections
import app.nav.dorrivex.DorriVexProductsToServicesDirections
import app.nav.dorrivex.DorriVexProductsToWebviewDirections
import com.obtevel.iga.NavDorrivexProductsDirections
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes

/**
 * The constructor is private, so the class only holds its companion's factory methods.
 */
class DorriVexProductsFragmentDirections private constructor() {
  companion object {
    public fun actionDorrivexProductsFragmentToNavDorrivexProductsWebview(url: String):
        NavDirections = DorriVexProductsToWebviewDirections(url)

    public fun actionDorrivexProductsFragmentToDorriVexServicesDetailsFragment(item:
        DorriVexServicesRes?, productType: String): NavDirections =
        DorriVexProductsToServicesDirections(item, productType)

    public fun actionDorrivexProductsFragmentToNavAuthentication(dismissAfterLogin: Boolean = false,
        isLogin: Boolean = false): NavDirections =
        NavDorrivexProductsDirections.actionDorrivexProductsFragmentToNavAuthentication(dismissAfterLogin,
        isLogin)
  }
}
