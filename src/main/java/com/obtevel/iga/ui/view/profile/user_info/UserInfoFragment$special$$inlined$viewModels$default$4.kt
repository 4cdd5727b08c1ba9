/*
 * Picks the creation extras for a new view model from three sources in a fixed order.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplied extras first, then the owner's defaults, else empty extras.
class `UserInfoFragment$special$$inlined$viewModels$default$4`(
    @JvmField val extrasProducer: (() -> CreationExtras)?,
    @JvmField val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * A null extrasProducer, or an owner without HasDefaultViewModelProviderFactory, falls through
     * to the next source. The owner is resolved only when no producer extras are given.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
