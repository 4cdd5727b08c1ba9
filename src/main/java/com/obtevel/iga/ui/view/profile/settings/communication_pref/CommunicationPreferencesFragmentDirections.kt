/*
 * Builds navigation directions from the communication preferences screen to a web view bottom
 * sheet by wrapping the given url in WebViewNavDirections.
 */
package com.obtevel.iga.ui.view.profile.settings.communication_pref

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import app.dialogs.WebViewNavDirections

@StabilityInferred(parameters = 1)
class CommunicationPreferencesFragmentDirections {
    companion object {
        /**
         * The url is handed on unchanged, with no checks or encoding here.
         */
        fun actionCommunicationPreferencesFragmentToWebViewBottomSheetNavigation(
            url: String
        ): NavDirections =
            WebViewNavDirections(
                url
            )
    }
}
