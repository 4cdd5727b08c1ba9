/*
 * Applies transform to the stored accumulator and each new value, storing then emitting the
 * result. Unlike ScanCollector, it always calls transform.
 */
package app.dispatch4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ScanEmitCollector(private val previous: Ref.ObjectRef<Any?>, private val transform: suspend (Any?, Any?) -> Any?, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element = transform(previous.element, value)
        downstream.emit(previous.element)
    }
}
