/*
 * Chooses the view model factory, with the fragment as the fallback source.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, else the fragment's.
class `UserInfoFragment$special$$inlined$viewModels$default$5`(
    @JvmField val fragment: Fragment,
    @JvmField val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * The owner is always resolved here. If it lacks a default factory, the fragment's factory is
     * used, so some factory is always returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
