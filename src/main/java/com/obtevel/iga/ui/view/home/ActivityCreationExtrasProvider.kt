/*
 * Supplies CreationExtras: the optional function's non-null result wins, otherwise the host
 * activity's defaults, which requires the fragment to be attached.
 */
package com.obtevel.iga.ui.view.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val function: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        function?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
