package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given [CreationExtras] or, if there are none, the owner's default ones,
 * falling back to [CreationExtras.Empty].
 */
class FragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy : Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Supplied extras take precedence. Otherwise only owners with a default factory provide
     * extras, and any other owner gets the empty extras instead of an exception.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        when (val owner = lazy.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
