/*
 * Hands back the fragment it was given, as a no-argument function returning that fragment.
 */
package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.fragment.app.Fragment

/**
 * Supplies the [Fragment] itself.
 */
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
