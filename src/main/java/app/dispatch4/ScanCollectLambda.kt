/*
 * Builds a running-accumulation flow body with no seed: the first upstream value passes through
 * unchanged, and each later value is combined with the last result. Each invoke uses its own
 * state.
 */
package app.dispatch4

import androidx.paging.FlowExtKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScanCollectLambda(private val source: Flow<Any?>, private val transform: suspend (Any?, Any?) -> Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val filter = Ref.ObjectRef<Any?>()
        // Fresh per collection, so collecting twice restarts the accumulation.
        filter.element = FlowExtKt.a
        source.collect(ScanCollector(filter, transform, collector))
    }
}
