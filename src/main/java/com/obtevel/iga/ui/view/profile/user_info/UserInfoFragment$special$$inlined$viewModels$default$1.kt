package com.obtevel.iga.ui.view.profile.user_info

import androidx.fragment.app.Fragment

// The fragment itself is the default view model store owner.
class `UserInfoFragment$special$$inlined$viewModels$default$1`(
    @JvmField val fragment: Fragment
) : () -> Fragment {

    /**
     * Returning the fragment scopes view models to it rather than to a graph.
     */
    override fun invoke(): Fragment = fragment
}
