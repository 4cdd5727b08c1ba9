/*
 * Supplies a fragment's arguments Bundle when invoked.
 */
package com.obtevel.iga.ui.view.flights.search

import android.os.Bundle
import androidx.fragment.app.Fragment

@PublishedApi
internal class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException naming the fragment when its arguments were never set.
     */
    override fun invoke() = fragment.arguments ?: error("Fragment $fragment has null arguments")
}
