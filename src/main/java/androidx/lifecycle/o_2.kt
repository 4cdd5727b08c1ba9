/*
 * Runs block through the lifecycle of the given scope: kind 0 uses whenCreated, 1 uses
 * whenResumed, and any other value uses whenStarted.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class o_2(
    private val scope: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val lifecycle = scope.lifecycle
        when (kind) {
            0 -> lifecycle.whenCreated(block)
            1 -> lifecycle.whenResumed(block)
            else -> lifecycle.whenStarted(block)
        }
    }
}
