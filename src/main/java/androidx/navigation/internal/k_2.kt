/*
 * With a equal to 0, builds a route string from the captured b and the argument types of the given
 * destination via generateRouteWithArgs; any other a returns an identity test against b.
 */
package androidx.navigation.internal

import androidx.compose.runtime.RememberObserverHolder
import androidx.navigation.NavDestination
import androidx.navigation.serialization.generateRouteWithArgs

class k_2(o: Any?, i: Int) : Function1<Any?, Any?> {
    @JvmField
    val a: Int = i

    @JvmField
    val b: Any? = o

    override fun invoke(it: Any?): Any? {
        when (a) {
            0 -> {
                val destination = it as NavDestination
                // Only each argument's type is kept, and b!! throws if b is null.
                val argumentMap = destination.arguments.mapValues { (_, value) ->
                    value.type
                }
                return generateRouteWithArgs(b!!, argumentMap)
            }
            else -> {
                // Matches the observer itself or a holder wrapping it
                return it === b || (if (it is RememberObserverHolder) it.wrapped else null) === b
            }
        }
    }
}
