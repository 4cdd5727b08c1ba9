/*
 * Produces a coroutine body that fetches remote settings over HTTPS and reports the outcome to one
 * of two callbacks. A 200 response is read in full, parsed as JSON and passed to onSuccess. Any
 * other status, or any exception along the way, becomes a message for onFailure. Because onSuccess
 * runs inside the try, an exception it throws also reaches onFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sessions.settings

import com.google.firebase.sessions.settings.RemoteSettingsFetcher
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Builds the coroutine body that downloads the remote settings and reports the outcome. */
object RemoteSettingsFetchLambda {
    fun fetchRemoteSettings(
        fetcher: RemoteSettingsFetcher,
        headers: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onFailure: suspend (String) -> Unit
    ): suspend CoroutineScope.() -> Unit =
        {
            try {
                // The cast throws if the URL does not yield an HTTPS connection, and the catch
                // below turns that into a failure message.
                val urlConnection = fetcher.settingsUrl().openConnection() as HttpsURLConnection

                urlConnection.apply {
                    requestMethod = "GET"
                    setRequestProperty("Accept", "application/json")
                    // Caller headers are applied after Accept, so one with the same name replaces
                    // it.
                    headers.forEach { (key, value) -> setRequestProperty(key, value) }
                }

                // Reading the code sends the request and waits for the reply.
                val responseCode = urlConnection.responseCode
                if (responseCode == HttpsURLConnection.HTTP_OK) {
                    val stringBuilder = StringBuilder()
                    val inputStream = urlConnection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    try {
                        while (true) {
                            // Lines are joined without separators. Line breaks between JSON tokens
                            // are only whitespace, so parsing is unaffected.
                            val readLine = reader.readLine() ?: break
                            stringBuilder.append(readLine)
                        }
                    } finally {
                        reader.close()
                        inputStream.close()
                    }
                    onSuccess(JSONObject(stringBuilder.toString()))
                } else {
                    // Every code other than 200, including other 2xx codes, is reported as a
                    // failure, for example "Bad response code: 204".
                    onFailure("Bad response code: $responseCode")
                }
            } catch (e: Exception) {
                onFailure(e.message ?: e.toString())
            }
        }
}
