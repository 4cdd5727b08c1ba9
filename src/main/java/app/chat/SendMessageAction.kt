/*
 * Builds one chat message as a JSON object and POSTs it to the configured send-message URL through
 * the repository's HTTP client, on the IO dispatcher. The object carries the bot and tenant ids
 * from the repository config, the sender, the user and a payload object. The call's outcome
 * becomes a Resource: Success for a successful response, Error with the response body otherwise.
 * If building or sending throws, it becomes Error with the exception message. Every input is fixed
 * in the constructor, so each call to send() posts the same message.
 */
package app.chat

import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.TellefenChatUser
import com.tellefen.chatbot.data.repository.HttpClientRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SendMessageAction(
    private val repository: HttpClientRepository,
    private val messageType: String,
    private val text: String,
    private val sender: String,
    private val payload: String?,
    private val user: TellefenChatUser
) {
    /**
     * The blocking execute() below runs on Dispatchers.IO rather than on the caller's dispatcher,
     * and all failures come back as Resource.Error instead of being thrown.
     */
    suspend fun send(): Resource<Unit> = withContext(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                addProperty("id", "")
                addProperty("type", messageType)
                // Turns each backslash-slash pair into a plain slash, so "a\/b" is sent as "a/b".
                addProperty("text", text.replace("\\/", "/"))
                addProperty("botId", repository.config.botId)
                addProperty("tenantId", repository.config.tenantId)
                addProperty("sender", sender)
                add("user", JsonObject().apply {
                    addProperty("id", user.id)
                    // A user without a channel is sent with channel "mobile".
                    addProperty("channel", user.channel ?: "mobile")
                    addProperty("firstName", user.firstName)
                    // Gson stores a null String as JsonNull, so "lastName" is written as null
                    // rather than left out.
                    addProperty("lastName", null as String?)
                })
                // A JSON payload is sent as is; plain text goes into "value".
                val payloadJson = if (payload != null && repository.isValidJson(payload)) {
                    // Any Gson parse failure here, for example a string that is valid JSON but not
                    // an object, reaches the catch below and becomes an Error.
                    Gson().fromJson(payload, JsonObject::class.java)
                } else if (payload != null) {
                    // Plain text goes under "value" with every other key null, so payload "yes"
                    // becomes {"value":"yes","scope":null,...}.
                    JsonObject().apply {
                        addProperty("value", payload)
                        addProperty("scope", null as String?)
                        addProperty("field", null as String?)
                        addProperty("browserTimeZone", null as String?)
                        addProperty("browserLang", null as String?)
                        addProperty("date1", null as String?)
                        addProperty("date2", null as String?)
                        addProperty("dateType", null as String?)
                        addProperty("title", null as String?)
                        addProperty("type", null as String?)
                        addProperty("button", null as String?)
                    }
                } else {
                    // With no payload, the same keys are all sent as null, so the server always
                    // gets a payload object with these keys.
                    JsonObject().apply {
                        addProperty("scope", null as String?)
                        addProperty("field", null as String?)
                        addProperty("browserTimeZone", null as String?)
                        addProperty("browserLang", null as String?)
                        addProperty("date1", null as String?)
                        addProperty("date2", null as String?)
                        addProperty("dateType", null as String?)
                        addProperty("title", null as String?)
                        addProperty("value", null as String?)
                        addProperty("type", null as String?)
                        addProperty("button", null as String?)
                    }
                }
                add("payload", payloadJson)
                // Adding a null element stores JsonNull, so "extras" appears as null in the body.
                add("extras", null)
                addProperty("debug", null as String?)
                addProperty("createdAt", null as String?)
            }

            val requestBody = json.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())

            val request = Request.Builder()
                .url(repository.config.sendMessageUrl)
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .build()

            // execute() blocks until the response arrives, and use closes the response when the
            // block ends. The body is read before the status check so an Error can include the
            // server's text, or an empty string if there is no body.
            repository.client.newCall(request).execute().use { response ->
                val body = response.body?.string() ?: ""
                // isSuccessful means a 2xx status; return@withContext leaves the whole withContext
                // block from inside use.
                return@withContext if (response.isSuccessful) {
                    Resource.Success(Unit)
                } else {
                    Resource.Error("Failed to send message: $body")
                }
            }
        } catch (e: IOException) {
            // Covers connection and read failures; if the exception has no message, the text ends
            // in "null".
            Resource.Error("Failed to send message: ${e.message}")
        } catch (e: Exception) {
            Resource.Error("Failed to send message: ${e.message}")
        }
    }
}
