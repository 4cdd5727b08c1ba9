package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the activity hosting the [Fragment].
 */
class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Throws IllegalStateException when called before the fragment is attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
