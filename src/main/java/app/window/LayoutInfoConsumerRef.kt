/*
 * Wraps a MulticastConsumer as a Kotlin function, passing each WindowLayoutInfo it is called with
 * to the consumer's accept.
 */
package app.window

import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer

class LayoutInfoConsumerRef(
    private val receiver: MulticastConsumer,
) : (WindowLayoutInfo) -> Unit {
    override fun invoke(windowLayoutInfo: WindowLayoutInfo) {
        receiver.accept(windowLayoutInfo)
    }
}
