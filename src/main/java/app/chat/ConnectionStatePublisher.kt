package app.chat

import com.tellefen.chatbot.data.repository.SocketClientRepository

// Emits true for kind 0 and false for any other kind.
class ConnectionStatePublisher(private val repository: SocketClientRepository, private val connected: Int) {
    /**
     * connected is a kind code, not a flag: only 0 publishes true.
     */
    suspend fun publish() = repository.connectionState.emit(connected == 0)
}
