/*
 * Turns rear display callbacks into channel sends. produceStatus registers two listeners, and each
 * one sends the controller's current area info list on every callback. It then suspends until the
 * channel closes and unregisters both listeners.
 */
package app.window2

import androidx.window.area.WindowAreaControllerImpl
import androidx.window.extensions.area.ExtensionWindowAreaStatus
import androidx.window.extensions.core.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RearDisplayFlowProducer(
    private val controller: WindowAreaControllerImpl
) {

    /**
     * Registers rear display listeners that send the controller's current area infos
     * through this [ProducerScope] and removes them once the channel is closed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun ProducerScope<List<Any?>>.produceStatus() {
        // Kind 0 selects the rear display status branch of the shared listener, with the
        // controller and this scope as its two arguments.
        val consumer =
            RearDisplayStatusListener(0, controller, this)

        val windowAreaPresentationStatusConsumer =
            RearDisplayStatusConsumer(controller, this)

        // These unchecked casts pass the Consumer2 listeners where the extension API takes its own
        // Consumer types.
        controller.d.addRearDisplayStatusListener(consumer as Consumer<Int>)
        controller.d.addRearDisplayPresentationStatusListener(
            windowAreaPresentationStatusConsumer as Consumer<ExtensionWindowAreaStatus>
        )

        // Suspends until the channel closes or the collector cancels, so both listeners stay
        // registered only for the channel's life.
        awaitClose {
            removeRearDisplayListeners(
                controller,
                consumer,
                windowAreaPresentationStatusConsumer
            )
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun removeRearDisplayListeners(
            controller: WindowAreaControllerImpl,
            consumer: RearDisplayStatusListener,
            windowAreaPresentationStatusConsumer: RearDisplayStatusConsumer
        ) {
            controller.d.removeRearDisplayStatusListener(consumer as Consumer<Int>)
            controller.d.removeRearDisplayPresentationStatusListener(
                windowAreaPresentationStatusConsumer as Consumer<ExtensionWindowAreaStatus>
            )
        }
    }
}
