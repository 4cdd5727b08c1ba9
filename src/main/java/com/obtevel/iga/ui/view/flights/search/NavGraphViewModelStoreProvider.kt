/*
 * Gives the ViewModelStore of a lazily resolved back stack entry, so ViewModels share that entry's
 * scope.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

@PublishedApi
internal class NavGraphViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
    override fun invoke() = backStackEntry.value.viewModelStore
}
