/*
 * Returns the lazily resolved owner's ViewModelStore, and the first call initialises the Lazy.
 */
package com.obtevel.iga.ui.view.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
