/*
 * Fetches the quick-answer list for a bot over a hand-built HTTP/1.1 socket connection, then picks
 * the entry whose language matches the device locale. invoke takes the configured URL or a fixed
 * default and opens either a TLS socket, with a handshake and host-name check, or a plain socket.
 * It writes the request with the bot id as a JSON body, reads the status line and headers, and
 * reads the body either raw or through readChunkedBody. The body is parsed as a list of
 * QuickAnswers, and every failure becomes a Resource.Error.
 */
package app.chat

import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.QuickAnswers
import com.tellefen.chatbot.data.repository.HttpClientRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import kotlin.io.readText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case for fetching quick answers from chat-widget-discovery endpoint.
 */
class FetchQuickAnswers(
    private val repository: HttpClientRepository,
    private val botId: String,
) {
    suspend operator fun invoke(): Resource<QuickAnswers> = withContext(Dispatchers.IO) {
        try {
            val quickAnswersUrl = repository.config.quickAnswersUrl
                ?: "https://chatbot.example/api/chat-widget-discovery"
            // Only the language code is compared, such as "en" for an English locale; the region
            // is ignored.
            val deviceLanguage = Locale.getDefault().language

            val requestBody = JsonObject().apply {
                addProperty("bot", botId)
            }.toString()

            val url = java.net.URL(quickAnswersUrl)
            val host = url.host
            // A port of -1 means the URL has no explicit port. The protocol's default port is then
            // used.
            val port = if (url.port != -1) url.port else url.defaultPort
            // A URL made of only a host still needs "/" in the request line.
            val path = if (url.path.isEmpty()) "/" else url.path

            val socket = if (url.protocol == "https") {
                val sslContext = javax.net.ssl.SSLContext.getInstance("TLS")
                // Null arguments select the platform's default key managers, trust managers and
                // random source, so the server certificate is checked against the system trust
                // store during the handshake.
                sslContext.init(null, null, null)
                val sslSocket = sslContext.socketFactory.createSocket(host, port) as SSLSocket
                // Raw SSL sockets do not check the host name, so verify it against the certificate
                try {
                    // The handshake is started explicitly so that the session holds the peer
                    // certificate before the host-name check. On failure the socket is closed
                    // before the exception is rethrown.
                    sslSocket.startHandshake()
                } catch (e: Exception) {
                    sslSocket.close()
                    throw e
                }
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSocket.session)) {
                    sslSocket.close()
                    throw SSLPeerUnverifiedException("Hostname $host not verified")
                }
                sslSocket
            } else {
                java.net.Socket(host, port)
            }

            // use closes the socket on every path, including parse errors. Because of the
            // Connection: close header, the server ends an unchunked body by closing the
            // connection, and readText reads until then.
            socket.use { s ->
                val writer = java.io.BufferedWriter(
                    java.io.OutputStreamWriter(s.getOutputStream(), Charsets.UTF_8),
                )
                val reader = java.io.BufferedReader(
                    java.io.InputStreamReader(s.getInputStream(), Charsets.UTF_8),
                )

                writer.write("GET $path HTTP/1.1\r\n")
                writer.write("Host: $host\r\n")
                writer.write("Content-Type: application/json\r\n")
                writer.write("Content-Length: ${requestBody.length}\r\n")
                writer.write("Connection: close\r\n")
                writer.write("\r\n")
                writer.write(requestBody)
                writer.flush()

                val statusLine = reader.readLine()
                // From a status line like "HTTP/1.1 200 OK", the second space-separated token
                // gives 200. A missing or malformed line gives 0, which takes the error branch.
                val statusCode = statusLine?.split(" ")?.getOrNull(1)?.toIntOrNull() ?: 0

                // Skip headers
                var line = statusLine
                var chunked = false
                // The loop stops at the empty line that ends the headers, or at end of stream.
                // Only a Transfer-Encoding header that contains chunked is noted, and both parts
                // are matched case-insensitively.
                while (line != null && line.isNotEmpty()) {
                    line = reader.readLine()
                    if (line != null && line.startsWith("transfer-encoding:", ignoreCase = true) &&
                        line.contains("chunked", ignoreCase = true)
                    ) {
                        chunked = true
                    }
                }

                val responseBody = if (chunked) readChunkedBody(reader) else reader.readText()

                if (statusCode in 200..299) {
                    try {
                        val type = object : TypeToken<List<QuickAnswers>>() {}.type
                        val answersList: List<QuickAnswers> = Gson().fromJson(responseBody, type)
                        // An empty array yields QuickAnswers with no categories rather than an
                        // Error.
                        if (answersList.isEmpty()) {
                            Resource.Success(QuickAnswers(categories = emptyList()))
                        } else {
                            // Falls back to the first entry when no entry's language equals the
                            // device language.
                            val match = answersList.find { it.language == deviceLanguage }
                                ?: answersList.first()
                            Resource.Success(match)
                        }
                    } catch (e: Exception) {
                        Resource.Error("Failed to parse quick answers: ${e.message}")
                    }
                } else {
                    Resource.Error("Failed to fetch quick answers: $responseBody")
                }
            }
        } catch (e: Exception) {
            Resource.Error("Failed to fetch quick answers: ${e.message}")
        }
    }

    /**
     * Reads chunks until a size line is missing, unparsable or zero. Chunk sizes count bytes, but
     * the reader yields decoded chars, so each char's UTF-8 width is subtracted. For example, size
     * 6 followed by "héllo" takes h=1, é=2, l, l and o=1 each, reaching 0 after five chars. A
     * surrogate counts 2, so a surrogate pair counts 4.
     */
    private fun readChunkedBody(reader: java.io.BufferedReader): String {
        val body = StringBuilder()
        while (true) {
            // Chunk extensions after ';' are dropped and the size is parsed as hex, so "1a;ext"
            // gives 26.
            val size = reader.readLine()?.substringBefore(';')?.trim()?.toIntOrNull(16) ?: break
            if (size == 0) break
            var remaining = size
            while (remaining > 0) {
                val c = reader.read()
                // If the stream ends mid-chunk, the text read so far is returned.
                if (c == -1) return body.toString()
                body.append(c.toChar())
                remaining -= when {
                    c < 0x80 -> 1
                    c < 0x800 -> 2
                    Character.isSurrogate(c.toChar()) -> 2
                    else -> 3
                }
            }
            // Consumes the line break that follows each chunk's data.
            reader.readLine()
        }
        return body.toString()
    }
}
