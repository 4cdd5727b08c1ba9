/*
 * Starts a lifecycle coroutine scope. It adds the impl as an observer of its lifecycle when the
 * state is at least INITIALIZED; otherwise it cancels the context of the launching coroutine.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class p_2(
    private val impl: LifecycleCoroutineScopeImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (impl.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            impl.lifecycle.addObserver(impl)
        } else {
            scope.coroutineContext.cancel()
        }
    }
}
