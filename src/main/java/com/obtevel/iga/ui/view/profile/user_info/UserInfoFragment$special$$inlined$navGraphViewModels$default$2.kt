/*
 * Returns the view model store of a lazily resolved navigation back stack entry.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class `UserInfoFragment$special$$inlined$navGraphViewModels$default$2`(
    @JvmField val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {

    /**
     * The first call resolves the entry.
     */
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
