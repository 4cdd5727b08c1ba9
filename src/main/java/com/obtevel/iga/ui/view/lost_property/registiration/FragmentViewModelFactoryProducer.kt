package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default [ViewModelProvider.Factory] when it is a
 * [HasDefaultViewModelProviderFactory], otherwise the [Fragment]'s default one.
 */
class FragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner without a default factory, such as a plain ViewModelStoreOwner, falls back to
        // the fragment's own default factory.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
