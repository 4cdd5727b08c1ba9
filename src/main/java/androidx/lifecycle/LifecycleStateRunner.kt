/*
 * Runs a block on a PausingDispatcher whose queue a LifecycleController drives using the lifecycle
 * and minState, with the caller's Job, and finishes the controller when the block ends.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class LifecycleStateRunner(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The controller is given this Job, so a scope without one fails here before any block
        // runs.
        val job = scope.coroutineContext[Job] ?: throw IllegalStateException("when[State] methods should have a parent job")
        val pausingDispatcher = PausingDispatcher()
        val controller = LifecycleController(
            lifecycle,
            minState,
            pausingDispatcher.dispatchQueue,
            job
        )

        try {
            return withContext(pausingDispatcher, block)
        } finally {
            // Placed in finally so finish runs on success, failure or cancellation.
            controller.finish()
        }
    }
}
