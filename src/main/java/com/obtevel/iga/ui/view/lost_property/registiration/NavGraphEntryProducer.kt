package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * Supplies the [NavBackStackEntry] of the navigation graph with the given id.
 */
class NavGraphEntryProducer(
    private val fragment : Fragment,
    private val navGraphId : Int
) : () -> NavBackStackEntry {
    /**
     * Throws IllegalArgumentException when no entry with this graph id is on the back stack.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
