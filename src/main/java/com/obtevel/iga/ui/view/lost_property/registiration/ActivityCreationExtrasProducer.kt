package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given [CreationExtras] or, if there are none,
 * the default ones of the activity hosting the [Fragment].
 */
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Supplied extras take precedence. The activity is only required when no extras producer
        // was given.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
