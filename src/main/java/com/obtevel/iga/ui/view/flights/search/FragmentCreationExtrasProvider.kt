/*
 * Supplies the CreationExtras for a ViewModel lookup and resolves the owner lazily, so the owner
 * is not read until the extras are requested.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Producer's extras first, then the owner's defaults, else empty extras.
@PublishedApi
internal class FragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when no producer was passed.
        return extrasProducer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
