package app.window2

import androidx.window.area.WindowAreaControllerImpl
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat
import androidx.window.extensions.embedding.SplitInfo
import androidx.window.reflection.Consumer2
import kotlinx.coroutines.channels.ProducerScope

/**
 * [Consumer2] shared by two callbacks, chosen by [kind]: 0 forwards rear display status
 * changes to a [WindowAreaControllerImpl] and sends its current area infos through a
 * [ProducerScope]; any other value translates split info lists for an embedding callback.
 */
class RearDisplayStatusListener(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?
) : Consumer2<Any?> {
    /**
     * Each branch casts primary, secondary and value to the types it expects, so a mismatched kind
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val controller = primary as WindowAreaControllerImpl
                val producerScope = secondary as ProducerScope<List<Any?>>
                // The controller is updated before sending, so the sent snapshot already holds
                // this status.
                controller.c(value as Int)
                // trySend never suspends and its result is ignored, so an update is dropped if the
                // channel is full or closed.
                producerScope.channel.trySend(controller.i.values.toList())
            }
            else -> {
                val callback = primary as EmbeddingInterfaceCompat.EmbeddingCallbackInterface
                val embeddingCompat = secondary as EmbeddingCompat
                val splitInfoList = value as List<SplitInfo>
                // Split infos are translated before they reach the callback, which never sees the
                // raw list.
                callback.onSplitInfoChanged(embeddingCompat.b.translate(splitInfoList))
            }
        }
    }
}
