/*
 * Forwards each value from a window-library Consumer callback into the channel of a coroutine
 * ProducerScope, casting it to the type that kind selects.
 */
package rating;

import androidx.core.util.Consumer;
import androidx.window.embedding.EmbeddedActivityWindowInfo;
import androidx.window.embedding.OverlayInfo;
import androidx.window.layout.WindowLayoutInfo;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelConsumer implements Consumer {
    public final int kind;
    public final ProducerScope channel;

    public ChannelConsumer(ProducerScope producerScope, int i) {
        this.kind = i;
        this.channel = producerScope;
    }

    @Override
    public final void accept(Object t) {
        ProducerScope producerScope = this.channel;
        // kind selects the type of value forwarded to the channel
        switch (kind) {
            case 0:
                // trySend does not suspend, and its result is not checked, so a value the channel
                // refuses, for example after it is closed, is dropped without an error.
                producerScope.trySend_JP2dKIU((EmbeddedActivityWindowInfo) t);
                return;
            case 1:
                producerScope.trySend_JP2dKIU((OverlayInfo) t);
                return;
            case 2:
                producerScope.trySend_JP2dKIU((List) t);
                return;
            case 3:
                producerScope.trySend_JP2dKIU((WindowLayoutInfo) t);
                return;
            // kind 3 and any kind outside 0 to 3 both cast to WindowLayoutInfo; a value of another
            // type throws ClassCastException here.
            default:
                producerScope.trySend_JP2dKIU((WindowLayoutInfo) t);
                return;
        }
    }
}
