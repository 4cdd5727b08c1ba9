/*
 * Predicate over destinations: both branches return true exactly when the destination's id is not
 * a key in b.m.
 */
package androidx.navigation.internal

import androidx.navigation.NavDestination

class c_2(
        @JvmField val b: NavControllerImpl,
        @JvmField val a: Int,
    ) : (NavDestination) -> Boolean {
    override fun invoke(p1: NavDestination): Boolean {
        when (a) {
            0 -> return !b.m.containsKey(p1.id)
            else -> return !b.m.containsKey(p1.id)
        }
    }
}
