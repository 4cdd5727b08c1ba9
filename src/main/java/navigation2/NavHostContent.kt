/*
 * Decides which back stack entry an animated navigation slot should render, then wraps that
 * entry's content in its owners and saved state. On each composition, invoke compares the
 * transition's current state with the captured entry and reads the flag state. Unless the flag is
 * set or this slot's entry is current, it looks the target up in the list state. It then opens one
 * of two replace groups, depending on whether an entry was found.
 */
package navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation.compose.NavHostKt
import androidx.navigation.compose.d_2

/**
 * Content of one navigation animation slot. Picks the [NavBackStackEntry] to show and
 * provides the saveable state holder and owners around its content.
 */
class NavHostContent(
    @JvmField val transitionState: SeekableTransitionState<NavBackStackEntry>,
    @JvmField val entry: NavBackStackEntry?,
    @JvmField val saveableStateHolder: SaveableStateHolder,
    @JvmField val predictiveBackEntry: MutableState<Boolean>,
    @JvmField val content: androidx.compose.runtime.State<List<NavBackStackEntry>>,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, target: NavBackStackEntry, composer: Composer, changed: Int) {
        // Tracing runs only while composition tracing is active, and this start is paired with the
        // end at the bottom.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                820763100, changed, -1,
                "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:688)"
            )
        }
        // This compares with the captured entry rather than the target, so it reflects whether the
        // transition currently rests on this slot.
        val isCurrent = transitionState.currentState == entry
        var resolved: NavBackStackEntry? = target
        // Unless the flag is set or the transition shows this entry, use the last equal entry of the list, if any.
        if (!NavHostKt.`_access$NavHost$lambda$43`(predictiveBackEntry) && !isCurrent) {
            // When no equal entry remains in the list, the result is null and nothing is drawn.
            resolved = NavHostKt.`_access$NavHost$lambda$53`(content)
                .lastOrNull { target == it } as NavBackStackEntry?
        }
        // The two groups use different keys, so the composer keeps separate slots for the empty
        // case and the content case.
        if (resolved == null) {
            composer.startReplaceGroup(105930796)
        } else {
            composer.startReplaceGroup(-1520603531)
            val lambda = ComposableLambdaKt.rememberComposableLambda(
                -1263531443, true, d_2(resolved, scope), composer, 54
            )
            // The saveable state holder keeps the entry's UI state while the entry is provided as
            // the owner for its content.
            NavBackStackEntryProviderKt.LocalOwnersProvider(
                resolved,
                saveableStateHolder,
                lambda,
                composer,
                384,
            )
        }
        // This single call closes whichever group either branch opened.
        composer.endReplaceGroup()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
