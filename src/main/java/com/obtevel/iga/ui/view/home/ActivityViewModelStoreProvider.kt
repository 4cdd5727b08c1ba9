/*
 * Returns the host activity's ViewModelStore, so view models kept there follow the activity's
 * lifetime, not the fragment's.
 */
package com.obtevel.iga.ui.view.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
