/*
 * Returns the host activity's default view model factory on each call, and requireActivity throws
 * when the fragment is unattached.
 */
package com.obtevel.iga.ui.view.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
