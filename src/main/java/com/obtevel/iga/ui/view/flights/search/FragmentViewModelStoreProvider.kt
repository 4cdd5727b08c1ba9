/*
 * Yields the ViewModelStore of a lazily resolved owner, so the owner is first read on invocation.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class FragmentViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}
