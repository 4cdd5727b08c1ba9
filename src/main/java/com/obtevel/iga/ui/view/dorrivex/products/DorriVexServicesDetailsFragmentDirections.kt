/*
 * Offers the one action from service details to the products web view, handing the url to
 * DorriVexServicesToWebviewDirections.
 */
package com.obtevel.iga.ui.view.dorrivex.products

import app.nav.dorrivex.DorriVexServicesToWebviewDirections
import androidx.navigation.NavDirections

class DorriVexServicesDetailsFragmentDirections private constructor() {
    companion object {
        fun actionDorrivexServicesDetailsFragmentToNavDorrivexProductsWebview(url: String): NavDirections =
            DorriVexServicesToWebviewDirections(url)
    }
}
