/*
 * Builds a seeded running-accumulation flow body; with seed 0 and a summing transform, inputs 1, 2
 * emit 0, 1, 3.
 */
package app.dispatch4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScanStartLambda(private val source: Flow<Any?>, private val initial: Any?, private val transform: suspend (Any?, Any?) -> Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val state = Ref.ObjectRef<Any?>()
        state.element = initial
        // The seed is emitted before upstream collection starts, so it arrives even when upstream
        // is empty.
        collector.emit(initial)
        source.collect(ScanEmitCollector(state, transform, collector))
    }
}
