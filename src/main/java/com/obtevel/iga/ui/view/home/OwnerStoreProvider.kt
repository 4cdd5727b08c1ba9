/*
 * Forwards to the wrapped owner function on each call, and the result is never cached here.
 */
package com.obtevel.iga.ui.view.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val provider: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
