/*
 * Builds the navigation actions that leave the web view screen: one to indoor navigation carrying
 * a map id, and one without arguments to the video call center destination.
 */
package com.obtevel.iga.ui.view.webview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.dispatch2.WebViewToIndoorNavigationDirections
import com.obtevel.iga.R

public class WebViewFragmentDirections private constructor() {
  public companion object {
    public fun actionWebViewFragmentToIndoorNavigation(mapId: String): NavDirections =
        WebViewToIndoorNavigationDirections(mapId)

    public fun actionWebViewFragmentToVideoCallCenterNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_videoCallCenterNavigation)
  }
}
