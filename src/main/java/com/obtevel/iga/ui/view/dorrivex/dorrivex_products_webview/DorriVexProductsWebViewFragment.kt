/*
 * Reacts to pages finishing loading in the inherited web view: when a finished URL contains the
 * order confirmation path, the screen navigates to the user memberships destination.
 */
package com.obtevel.iga.ui.view.dorrivex.dorrivex_products_webview

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obtevel.iga.ui.view.webview.WebViewFragment
import kotlinx.coroutines.launch

// This step is needed to perform actions when certain pages get loaded in WEBVIEW

class DorriVexProductsWebViewFragment: WebViewFragment() {

    override fun handlePageLoadingFinishedUrl(url: String) {
        if (url.contains(ORDER_CHECKOUT_CONFIRM)) {

            // Launched in the view's lifecycle scope, so the navigation is cancelled together with
            // the fragment's view.
            viewLifecycleOwner.lifecycleScope.launch {
                findNavController().navigate(
                    DorriVexProductsWebViewFragmentDirections.actionDorriVexProductsWebViewFragmentToNavUserDorrivexMemberships()
                )
            }
        }
    }

    companion object {
        private const val ORDER_CHECKOUT_CONFIRM = ("/checkout/orderConfirmation")
    }
}
