/*
 * Builds the NavDirections for each move out of the discovery screen. The details and web view
 * moves pass their code or url through classes that carry arguments. The search and video call
 * center moves are bare action ids with no arguments.
 */
package com.obtevel.iga.ui.view.discovery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import app.discovery.ui.DiscoveryToDetailsDirections
import app.discovery.ui.DiscoveryToWebViewDirections

class DiscoveryFragmentDirections {
  companion object {
    fun actionDiscoveryFragmentToDiscoveryDetailsNavigation(code: String):
        NavDirections = DiscoveryToDetailsDirections(code)

    fun actionDiscoveryFragmentToWebViewNavigation(url: String): NavDirections =
        DiscoveryToWebViewDirections(url)

    fun actionDiscoveryFragmentToDiscoverySearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discoveryFragment_to_discoverySearchFragment)

    fun actionDiscoveryFragmentToVideoCallCenterNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discoveryFragment_to_videoCallCenterNavigation)
  }
}
