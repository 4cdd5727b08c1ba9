/*
 * Builds the CreationExtras for a ViewModel request and defers the owner lookup until invoke is
 * called.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Producer's extras first, then the owner's defaults, else empty extras.
@PublishedApi
internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer returns non-null extras, so the owner is read only when no producer was
        // supplied.
        return extrasProducer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
