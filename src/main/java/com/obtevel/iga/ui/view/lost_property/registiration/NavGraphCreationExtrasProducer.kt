package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

/**
 * Supplies the given [CreationExtras] or, if there are none,
 * the default ones of the navigation graph's [NavBackStackEntry].
 */
class NavGraphCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy : Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    /**
     * Supplied extras take precedence. The back stack entry is only resolved when no extras
     * producer was given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: lazy.value.defaultViewModelCreationExtras
}
