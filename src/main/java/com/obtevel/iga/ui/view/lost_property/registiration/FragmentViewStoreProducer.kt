package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily produced [ViewModelStoreOwner].
 */
class FragmentViewStoreProducer(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The owner is resolved on first access and cached by the Lazy afterwards.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
