package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * Supplies the default [ViewModelProvider.Factory] of the navigation graph's [NavBackStackEntry].
 */
class NavGraphViewModelFactoryProducer(
    private val lazy: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    /**
     * The entry is resolved on first use, so the graph must be on the back stack then.
     */
    override fun invoke(): ViewModelProvider.Factory = lazy.value.defaultViewModelProviderFactory
}
