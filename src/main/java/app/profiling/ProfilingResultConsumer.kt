/*
 * Bridges a Java Consumer callback into a coroutine channel by offering each profiling result to
 * the producer.
 */
package app.profiling

import android.os.ProfilingResult
import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope

class ProfilingResultConsumer(val producer: ProducerScope<ProfilingResult>) :
    Consumer<ProfilingResult> {
    override fun accept(result: ProfilingResult) {
        // trySend never suspends, so a result the channel cannot take is dropped.
        producer.trySend(result)
    }
}
