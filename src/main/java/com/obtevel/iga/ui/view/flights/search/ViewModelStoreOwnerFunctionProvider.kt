/*
 * Wraps an owner-producing function; each invocation calls it again, so the owner is not cached
 * here.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreOwnerFunctionProvider(
    private val function: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return function()
    }

}
