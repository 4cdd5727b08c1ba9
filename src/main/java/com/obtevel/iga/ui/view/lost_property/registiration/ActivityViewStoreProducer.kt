package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting the [Fragment].
 */
class ActivityViewStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Resolved on each call, so it throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
