/*
 * Runs a block in a child coroutine scope while holding a mutex, so calls sharing one mutex run
 * one at a time.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutexGuardedBlock(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.lock()
        try {
            coroutineScope { block() }
        } finally {
            // In finally, so a failing block still releases the lock.
            mutex.unlock()
        }
    }
}
