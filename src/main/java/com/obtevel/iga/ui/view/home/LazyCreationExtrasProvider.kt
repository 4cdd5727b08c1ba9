/*
 * Supplies CreationExtras for a lazily resolved owner: the optional function's non-null result
 * first, then the owner's default extras, and finally CreationExtras.Empty.
 */
package com.obtevel.iga.ui.view.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyCreationExtrasProvider(private val function: (() -> CreationExtras)?, private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        function?.invoke()?.let { return it }
        // Owners that do not implement HasDefaultViewModelProviderFactory get empty extras rather
        // than an error.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
