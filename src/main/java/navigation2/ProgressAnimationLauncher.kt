package navigation2

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import animation.ProgressSeekCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a [ProgressSeekCoroutine] in [scope] for [transitionState] and [entry] with the
 * reported progress. The second value is ignored.
 */
class ProgressAnimationLauncher(
    @JvmField val scope: CoroutineScope,
    @JvmField val transitionState: SeekableTransitionState<NavBackStackEntry>,
    @JvmField val entry: NavBackStackEntry,
) : (Float, Float) -> Unit {

    /**
     * The velocity never reaches the coroutine; only the progress does.
     */
    override fun invoke(progress: Float, velocityPxPerMs: Float) {
        // Every call launches a new coroutine, and earlier ones are not cancelled here, so seeks
        // from quick calls can run at once.
        scope.launch(
            block = ProgressSeekCoroutine(progress, transitionState, entry, null, 2)
                as suspend CoroutineScope.() -> Unit
        )
    }
}
