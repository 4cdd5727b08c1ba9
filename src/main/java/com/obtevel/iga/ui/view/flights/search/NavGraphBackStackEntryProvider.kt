/*
 * Finds a back stack entry by graph id through the fragment's NavController.
 */
package com.obtevel.iga.ui.view.flights.search

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

@PublishedApi
internal class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
    /**
     * The fragment must be in a navigation host with navGraphId on the back stack, or these calls
     * throw.
     */
    override fun invoke() = fragment.findNavController().getBackStackEntry(navGraphId)
}
