package com.obtevel.iga.ui.view.profile.user_info

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

// Prefers the supplied extras and falls back to those of the back stack entry.
class `UserInfoFragment$special$$inlined$navGraphViewModels$default$3`(
    @JvmField val extrasProducer: (() -> CreationExtras)?,
    @JvmField val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

    /**
     * The producer's result is non-null, so the entry's defaults apply only when no producer was
     * passed.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
}
