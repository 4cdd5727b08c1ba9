/*
 * Wraps an owner producer so that each call defers to it.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.lifecycle.ViewModelStoreOwner

class `UserInfoFragment$special$$inlined$viewModels$default$2`(
    @JvmField val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Calls ownerProducer afresh every time, with no caching.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
