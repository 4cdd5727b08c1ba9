/*
 * Wraps a one-argument suspend block and uses an integer mode to choose how it is applied: call it
 * and return Unit, run it against a flow collector in a new coroutine scope, freeze the
 * preferences it returns, or let it edit a mutable copy of given preferences.
 */
package androidx.lifecycle

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import flows.CollectInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The mode decides what the argument is and how the block is applied to it.
class DispatchingSuspendBlock<T>(
    private val block: suspend (T) -> Any?,
    private val mode: Int,
) : suspend (T) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(tr: T): Any? = when (mode) {
        0 -> block(tr).let { Unit }
        1 -> {
            coroutineScope(
                CollectInScope(
                    tr as FlowCollector<*>,
                    block,
                    null,
                ) as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }
        // Mode 2 expects the block to return MutablePreferences; every mode above 2 copies the
        // argument and returns that copy after the block edits it.
        2 -> (block.invoke(tr) as MutablePreferences).apply { freeze() }
        else -> (tr as Preferences).toMutablePreferences().also { block.invoke(it as T) }
    }
}
