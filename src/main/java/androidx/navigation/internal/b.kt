/*
 * Gathers several small navigation lambdas behind one Function1 and picks the behaviour from a;
 * any a outside 0–6 falls through to the route lookup, which throws if the route is null.
 */
package androidx.navigation.internal

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder

import kotlin.jvm.functions.Function1

class b(@JvmField val a: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (a) {
            0 -> { val p = p1 as CreationExtras; return NavBackStackEntryImpl.SavedStateViewModel(p.createSavedStateHandle()) }
            // Cases 1 and 4 only check the argument type and return Unit.
            1 -> { p1 as NavBackStackEntry; return Unit }
            // Returns the parent graph only when this destination is its parent's start
            // destination; with no parent the comparison of id with null is false, so the result
            // is null.
            2 -> { val it = p1 as NavDestination; return if (it.id == it.parent?.startDestinationId) it.parent as NavGraph else null }
            3 -> { val it = p1 as NavDestination; return it.id }
            4 -> { p1 as NavBackStackEntry; return Unit }
            5 -> { val it = p1 as NavOptionsBuilder; it.restoreState = true; return Unit }
            6 -> { val it = p1 as NavDestination; return if (it.id == it.parent?.startDestinationId) it.parent as NavGraph else null }
            else -> { val p = p1 as NavDestination; return p.route!! }
        }
    }
}
