package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

/**
 * Supplies the [ViewModelStore] of the navigation graph's [NavBackStackEntry].
 */
class NavGraphViewStoreProducer(
    private val lazy: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the back stack entry on first use.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
