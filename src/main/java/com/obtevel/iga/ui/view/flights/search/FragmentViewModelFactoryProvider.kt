/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup and reads the lazy owner only when
 * the factory is requested.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory if it has one, otherwise the fragment's.
@PublishedApi
internal class FragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner without HasDefaultViewModelProviderFactory makes the safe cast null, so the
        // fragment's own default factory is used instead.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
