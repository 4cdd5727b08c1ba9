/*
 * Returns the fragment's view lifecycle owner, or null instead of throwing when the fragment
 * currently has no view.
 */
package com.obtevel.iga.domain.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun Fragment.safeOwner(): LifecycleOwner? {
    var lifCycleOwner: LifecycleOwner? = null
    try {
        lifCycleOwner = this.viewLifecycleOwner
    } catch (exception: IllegalStateException) {
        exception.printStackTrace()
    }
    return lifCycleOwner
}
