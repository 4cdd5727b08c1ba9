/*
 * Forwards invoke to the given function through Kotlin interface delegation.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreOwnerProvider(
    private val function: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner by function
