package com.obtevel.iga.ui.view.flights.search

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

// Falls back to the back stack entry's default extras when no producer is given or it yields null.
@PublishedApi
internal class NavGraphCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs on every call, and the back stack entry is read only on fallback.
        return extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
    }
}
