/*
 * Returns the view model store of a lazily obtained store owner.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class `UserInfoFragment$special$$inlined$viewModels$default$3`(
    @JvmField val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The owner is resolved once, on its first read.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
