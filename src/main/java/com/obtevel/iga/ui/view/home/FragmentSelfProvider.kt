/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.obtevel.iga.ui.view.home

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
