/*
 * Returns the wrapped fragment unchanged each time it is invoked.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.fragment.app.Fragment

@PublishedApi
internal class ViewModelFragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
