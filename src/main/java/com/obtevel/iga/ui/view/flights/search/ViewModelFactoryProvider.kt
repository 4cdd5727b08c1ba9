/*
 * Chooses which ViewModelProvider.Factory to use and defers resolution of the lazy owner until
 * invoked.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory if it has one, otherwise the fragment's.
@PublishedApi
internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner lacking HasDefaultViewModelProviderFactory makes the cast null, so the
        // fragment's default factory is returned.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
