package com.obtevel.iga.ui.view.profile.user_info

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

// Looks up the back stack entry of the navigation graph that scopes the view model.
class `UserInfoFragment$special$$inlined$navGraphViewModels$default$1`(
    @JvmField val fragment: Fragment,
    @JvmField val navGraphId: Int
) : () -> NavBackStackEntry {

    /**
     * Fails if the graph is not on the back stack, so call it only once this fragment sits inside
     * that graph.
     */
    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
