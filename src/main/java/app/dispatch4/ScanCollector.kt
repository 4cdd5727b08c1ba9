/*
 * Collects upstream values, emitting an accumulated result for each; with a summing transform,
 * inputs 1, 2, 3 emit 1, 3, 6.
 */
package app.dispatch4

import androidx.paging.FlowExtKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ScanCollector(private val previous: Ref.ObjectRef<Any?>, private val transform: suspend (Any?, Any?) -> Any?, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The sentinel marks that no value has been accumulated yet
        val result = when (previous.element === FlowExtKt.a) {
            true -> value
            else -> transform(previous.element, value)
        }
        // The state is stored before emitting, so it is already updated if the downstream emit
        // suspends or throws.
        previous.element = result
        downstream.emit(previous.element)
    }
}
