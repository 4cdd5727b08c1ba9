/*
 * Shared defaults for socket and HTTP connections, default app appearance, and Socket.IO paths.
 */
package com.tellefen.chatbot.core.util

object Constants {
    // Socket connection parameters
    const val SOCKET_TIMEOUT = 20000L
    const val SOCKET_RECONNECTION_ATTEMPTS = 10
    const val SOCKET_RECONNECTION_DELAY = 10000L

    // HTTP connection parameters
    const val CONNECT_TIMEOUT_SECONDS = 30L
    const val READ_TIMEOUT_SECONDS = 30L
    const val WRITE_TIMEOUT_SECONDS = 30L
    
    // Default configuration
    const val DEFAULT_APP_NAME = "Chatbot"
    /**
     * Six hex digits after the hash, so the color string has no alpha part.
     */
    const val DEFAULT_PRIMARY_COLOR = "#FF9800"
    
    // Socket.IO paths
    const val SOCKET_NAMESPACE = "/chat"
    const val SOCKET_PATH = "/ws"
}
