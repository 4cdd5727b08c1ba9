/*
 * Adds a b2 observer built from the producer to the lifecycle, then suspends in awaitClose until
 * the producer closes. The observer is then removed through q_2 opcode 0.
 */
package androidx.lifecycle

import androidx.compose.ui.platform.b2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class r_2(
    private val lifecycle: Lifecycle,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any>) {
        val observer = b2(producer, 2)
        lifecycle.addObserver(observer)
        producer.awaitClose(
            block = q_2(
                0,
                lifecycle,

                observer
            ) as () -> Unit
        )
    }
}
