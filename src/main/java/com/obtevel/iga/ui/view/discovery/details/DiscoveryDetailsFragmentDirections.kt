/*
 * Maps the two moves out of the discovery details screen to NavDirections, passing the url to the
 * web view action and the mapId to the indoor navigation action.
 */
package com.obtevel.iga.ui.view.discovery.details

import androidx.navigation.NavDirections
import app.discovery.listeners.ActionDiscoveryWebViewNavigation
import app.discovery.listeners.ActionIndoorNavigation

class DiscoveryDetailsFragmentDirections {
  companion object {
    fun actionDiscoveryDetailsFragmentToWebViewNavigation(url: String): NavDirections =
        ActionDiscoveryWebViewNavigation(url)

    fun actionDiscoveryDetailsFragmentToIndoorNavigation(mapId: String): NavDirections =
        ActionIndoorNavigation(mapId)
  }
}
