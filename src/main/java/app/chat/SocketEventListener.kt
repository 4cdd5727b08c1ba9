/*
 * Socket.IO listener that moves events into the repository's flows, with kind picking the event.
 * Kind 0 publishes connected true, 1 forwards a JSON message, 2 forwards an error, and any other
 * kind publishes false. Each emit is launched in the repository scope on Main, so call() returns
 * without suspending.
 */
package app.chat

import com.tellefen.chatbot.data.repository.SocketClientRepository
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// kind selects which socket event this listener handles.
class SocketEventListener(
    private val repository: SocketClientRepository,
    private val kind: Int
) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> repository.scope.launch(Dispatchers.Main) { ConnectionStatePublisher(repository, 0).publish() }
            1 -> {
                // Events whose first argument is not a JSONObject are dropped without emitting
                // anything.
                val payload = args.firstOrNull() as? JSONObject ?: return
                repository.scope.launch(Dispatchers.Main) { repository.messageFlow.emit(payload) }
            }
            2 -> {
                // If the first argument is not a Throwable, null is emitted to errorFlow.
                val err = args.firstOrNull() as? Throwable
                repository.scope.launch(Dispatchers.Main) { repository.errorFlow.emit(err) }
            }
            else -> repository.scope.launch(Dispatchers.Main) { ConnectionStatePublisher(repository, 1).publish() }
        }
    }
}
