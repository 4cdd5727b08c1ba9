package app.window2

import androidx.window.area.WindowAreaControllerImpl
import androidx.window.extensions.area.ExtensionWindowAreaStatus
import androidx.window.reflection.Consumer2
import kotlinx.coroutines.channels.ProducerScope

/**
 * Forwards rear display presentation status changes to the [controller] and sends its
 * current area infos through the [producerScope].
 *
 * @param controller The [WindowAreaControllerImpl] that receives the status updates.
 * @param producerScope The [ProducerScope] whose channel gets the current area infos.
 */
class RearDisplayStatusConsumer(
    private val controller: WindowAreaControllerImpl,
    private val producerScope: ProducerScope<List<Any?>>
) : Consumer2<Any?> {
    /**
     * newStatus must be an ExtensionWindowAreaStatus, or the cast throws.
     */
    override fun accept(newStatus: Any?) {
        controller.d(newStatus as ExtensionWindowAreaStatus)
        // The controller applies the status first, so the list sent reflects it; toList sends a
        // separate list rather than the live values view.
        producerScope.channel.trySend(controller.i.values.toList())
    }
}
