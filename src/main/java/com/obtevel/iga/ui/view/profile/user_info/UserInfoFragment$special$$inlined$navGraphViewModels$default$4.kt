/*
 * Returns the default view model factory of a lazily resolved navigation back stack entry.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class `UserInfoFragment$special$$inlined$navGraphViewModels$default$4`(
    @JvmField val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    /**
     * Only the first access resolves the entry.
     */
    override fun invoke(): ViewModelProvider.Factory =
        backStackEntry.value.defaultViewModelProviderFactory
}
