/*
 * Returns the default ViewModel factory of a lazily resolved navigation back stack entry.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

@PublishedApi
internal class NavGraphViewModelFactoryProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Unlike the owner-based providers, no fallback applies here.
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}
