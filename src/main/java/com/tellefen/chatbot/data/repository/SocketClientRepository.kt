/*
 * Keeps at most one Socket.IO connection to the chat service and exposes its events as flows.
 * connect first tears down any earlier socket, then registers one SocketEventListener per event
 * before connecting. The listeners are told apart by the numbers 0 to 3 and receive this
 * repository, so they can use its scope and flows. Screens read the read-only messages and errors
 * views.
 */
package com.tellefen.chatbot.data.repository

import app.chat.SocketEventListener
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject

/**
 * The chat service's socket side: one Socket.IO connection per session, whose connect, message,
 * error and disconnect events SocketEventListener publishes on the flows below.
 */
class SocketClientRepository {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val connectionState = MutableStateFlow(false)
    /**
     * These flows keep no replay, so a value emitted while nobody collects is lost. The extra
     * buffer of 64 (8 for errors) lets emission run ahead of slow collectors before it has to
     * suspend.
     */
    val messageFlow = MutableSharedFlow<JSONObject>(extraBufferCapacity = 64)
    val errorFlow = MutableSharedFlow<Throwable?>(extraBufferCapacity = 8)
    val messages: SharedFlow<JSONObject> get() = messageFlow
    val errors: SharedFlow<Throwable?> get() = errorFlow
    private var socket: Socket? = null

    /** Joins the session's room (the query names it); a new call replaces the previous connection. */
    fun connect(url: String, sessionId: String) {
        // off() removes the old handlers before disconnecting, so the old socket's late events
        // cannot reach the flows.
        socket?.let { it.off(); it.disconnect() }
        val options = IO.Options.builder()
            .setTransports(arrayOf(WebSocket.NAME))
            .setQuery("chatId=mobile:$sessionId")
            .build()
        socket = IO.socket(url, options).apply {
            on(Socket.EVENT_CONNECT, SocketEventListener(this@SocketClientRepository, 0))
            on(MESSAGE_EVENT, SocketEventListener(this@SocketClientRepository, 1))
            on(Socket.EVENT_CONNECT_ERROR, SocketEventListener(this@SocketClientRepository, 2))
            on(Socket.EVENT_DISCONNECT, SocketEventListener(this@SocketClientRepository, 3))
            connect()
        }
    }

    fun dispose() {
        socket?.let { it.off(); it.disconnect() }
        socket = null
    }

    companion object {
        const val MESSAGE_EVENT = "message"
    }
}
