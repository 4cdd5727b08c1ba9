/*
 * Builds the NavDirections for each destination the web view bottom sheet can open. Each
 * destination gets its own action, carrying the map id or URL when the destination needs one.
 */
package com.obtevel.iga.ui.view.webview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import app.dispatch2.WebViewBottomSheetToIndoorNavigationDirections
import app.dispatch2.WebViewBottomSheetToWebViewDirections

class WebViewBottomSheetFragmentDirections {
    companion object {
        /**
         * The mapId string is passed through unchanged into the direction object.
         */
        fun actionWebViewBottomSheetFragmentToIndoorNavigation(mapId: String): NavDirections =
            WebViewBottomSheetToIndoorNavigationDirections(mapId)

        /**
         * Video call center takes no arguments, so only the action id is needed.
         */
        fun actionWebViewBottomSheetFragmentToVideoCallCenterNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_webViewBottomSheetFragment_to_videoCallCenterNavigation)

        fun actionWebViewBottomSheetFragmentToWebViewNavigation(url: String): NavDirections =
            WebViewBottomSheetToWebViewDirections(url)
    }
}
