/*
 * Drives two Compose effects: one launches a bring-into-view responder node's coroutines, and the
 * other completes a settled navigation transition and prunes stored values.
 */
package app.compose.relocation

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.fragment.app.i_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import effects.NodeLambdas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import responder.ResponderLambdas

/**
 * Both coroutines start in this scope without waiting on each other; only the second Job is
 * returned, so cancelling it leaves the first running unless the scope is cancelled.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchBringIntoViewEffects(
    node: BringIntoViewResponderNode,
    coordinates: LayoutCoordinates,
    rect: () -> Rect,
    request: i_2,
): Job {
    launch(block = ResponderLambdas(node, coordinates, rect, null, 7) as suspend CoroutineScope.() -> Unit)
    return launch(block = NodeLambdas(node, request, null, 29) as suspend CoroutineScope.() -> Unit)
}

suspend fun NavHostController.syncNavHostBackStack(
    transition: Transition<NavBackStackEntry>,
    entriesState: State<List<NavBackStackEntry>>,
    saveableStateHolder: MutableObjectFloatMap<String>,
    navigator: ComposeNavigator
) {
    // Acts only once the transition has settled (current equals target) and the target is the
    // controller's current entry or there is none; mid-animation it does nothing.
    if (transition.currentState == transition.targetState && (currentBackStackEntry == null || transition.targetState == currentBackStackEntry)) {
        // Every entry in the list, not only the target, is reported as complete.
        entriesState.value
            .forEach { navigator.onTransitionComplete(it) }

        // Drop every value except the one for the entry that is now shown.
        saveableStateHolder.removeIf { key, _ ->
            key != transition.targetState.id
        }
    }
}
