/*
 * Sets both captured flags to true, then passes the given NavBackStackEntry, the flag d and the
 * deque e to c.popEntryFromBackStack and returns Unit; an argument that is not an entry fails the
 * cast first.
 */
package androidx.navigation.internal

import androidx.navigation.NavBackStackEntry
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class h_2(
    @JvmField val a: Ref.BooleanRef,
    @JvmField val b: Ref.BooleanRef,
    @JvmField val c: NavControllerImpl,
    @JvmField val d: Boolean,
    @JvmField val e: ArrayDeque<NavBackStackEntry>
) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        a.element = true
        b.element = true
        c.popEntryFromBackStack(backStackEntry, d, e)
        return Unit
    }
}
