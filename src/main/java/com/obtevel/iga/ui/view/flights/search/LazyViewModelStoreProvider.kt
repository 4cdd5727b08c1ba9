/*
 * Returns the ViewModelStore held by a lazily resolved owner; the owner is not touched until
 * invoke runs.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class LazyViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}
