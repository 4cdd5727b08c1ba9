/*
 * Builds the NavDirections that the discovery search screen passes to navigation. One action
 * carries no arguments and is identified by a resource id; the other three wrap their arguments (a
 * URL, a code, or a filter model with a category) in argument-carrying direction objects. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.obtevel.iga.ui.view.discovery.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.model.uimodel.DiscoveryFilterModel

import app.discovery.ActionDiscoverySearchToDiscoveryDetails
import app.discovery.ActionDiscoverySearchToDiscoveryFilter
import app.discovery.ActionDiscoverySearchToWebView

class DiscoverySearchFragmentDirections private constructor() {

    companion object {

        fun actionDiscoverySearchFragmentToNavSolvoRia(): NavDirections =
            ActionOnlyNavDirections(R.id.action_discoverySearchFragment_to_nav_lost_property)

        fun actionDiscoverySearchFragmentToWebViewNavigation(url: String): NavDirections =
            ActionDiscoverySearchToWebView(url)

        fun actionDiscoverySearchFragmentToDiscoveryDetailsNavigation(code: String): NavDirections =
            ActionDiscoverySearchToDiscoveryDetails(code)

        /**
         * selectedCategory may be null and is handed on as given.
         */
        fun actionDiscoverySearchFragmentToDiscoveryFilterFragment(
            filteredModel: DiscoveryFilterModel,
            selectedCategory: ShopCategoriesResponse?
        ): NavDirections = ActionDiscoverySearchToDiscoveryFilter(filteredModel, selectedCategory)
    }
}
